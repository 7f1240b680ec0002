package id.selberel.cell.data.entity;

import java.util.List;

import unnamed.CollectionHelpers;

/**
 * Service order states kept as plain strings. toDisplayLabel maps each one to a title-case label.
 */
public final class ServiceStatus {
    public static final String ANTRIAN = "ANTRIAN";

    public static final String BATAL = "BATAL";

    public static final String DIAMBIL = "DIAMBIL";

    public static final String DIKERJAKAN = "DIKERJAKAN";

    public static final String GAGAL = "GAGAL";

    public static final ServiceStatus INSTANCE = new ServiceStatus();

    public static final String SELESAI = "SELESAI";

    private static final List<String> ACTIVE;
    public static final int $stable = 0;

    static {
        // BATAL, GAGAL and DIAMBIL are left out of the active list.
        ACTIVE = CollectionHelpers.listOf(new String[]{"ANTRIAN", "DIKERJAKAN", "SELESAI"});
    }

    private ServiceStatus() {}

    public static final List<String> getActiveStatuses() {
        return ACTIVE;
    }

    /**
     * An unknown status is returned unchanged. A null status throws NullPointerException, because
     * a switch on a null String throws.
     */
    public static final String toDisplayLabel(String status) {
        switch (status) {
            case "DIAMBIL":
                return "Diambil";
            case "SELESAI":
                return "Selesai";
            case "ANTRIAN":
                return "Antrian";
            case "BATAL":
                return "Batal";
            case "GAGAL":
                return "Gagal";
            case "DIKERJAKAN":
                return "Dikerjakan";
            default:
                return status;
        }
    }

    /** The statuses whose order can print a device label (the device is in the shop: the active ones), as the service order's print row asks (CategoriesBody variant 8). */
    public static final List<String> getLabelStatuses() {
        return ACTIVE;
    }

    /** toDisplayLabel under the name the first commit's CancelServiceOrderJob calls it by (session 17, respB). */
    public static final String displayName(String status) {
        return toDisplayLabel(status);
    }
}
