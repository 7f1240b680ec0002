/*
 * Turns a menu route and an operation type into an Indonesian label for display. Eight routes have
 * labels of their own for some operations; for any of those routes, an operation without its own
 * label returns the enum constant name, such as UPDATE, and never reaches the generic labels.
 * Every other route gets one generic label per operation from the second switch.
 */
package id.selberel.cell.data.entity;

import unnamed.Logger2;

/**
 * Display labels for the operations of each menu.
 */
public final class MenuOperations {
    public static final int $stable = 0;
    public static final MenuOperations INSTANCE = new MenuOperations();

    private MenuOperations() {}

    public static final String getOperationLabel(String menuRoute, OperationType operationType) {
        // A null menuRoute makes this string switch throw NullPointerException, and a null
        // operationType fails either in the second switch or on name().
        switch (menuRoute) {
            case "home":
                // Example: home with READ gives Lihat Dashboard, but home with DELETE returns
                // DELETE, not Hapus.
                return operationType == OperationType.READ ? "Lihat Dashboard" : operationType.name();
            case "kasir":
                return operationType == OperationType.ACCESS ? "Akses Kasir" : operationType.name();
            case "kas_dashboard":
                if (operationType == OperationType.READ) return "Lihat Saldo & Riwayat Kas";
                if (operationType == OperationType.CREATE) return "Transfer Antar Kas";
                if (operationType == OperationType.UPDATE) return "Sesuaikan Saldo";
                return operationType.name();
            case "settings":
                 if (operationType == OperationType.READ) return "Lihat Pengaturan";
                 if (operationType == OperationType.UPDATE) return "Edit Pengaturan";
                 return operationType.name();
            case "reports":
                 if (operationType == OperationType.READ) return "Lihat Laporan";
                 return operationType.name();
            case "services":
                 if (operationType == OperationType.READ) return "Lihat Servis";
                 if (operationType == OperationType.CREATE) return "Terima Servis";
                 if (operationType == OperationType.UPDATE) return "Kerjakan / Update Status";
                 if (operationType == OperationType.DELETE) return "Batal / Gagal";
                 return operationType.name();
            case "transactions":
                 if (operationType == OperationType.READ) return "Lihat Riwayat";
                 if (operationType == OperationType.DELETE) return "Refund";
                 return operationType.name();
            case "stock":
                 if (operationType == OperationType.READ) return "Lihat Stok";
                 if (operationType == OperationType.CREATE) return "Tambah Stok";
                 return operationType.name();
        }

        // Fallback to generic labels
        switch (operationType) {
            case ACCESS: return "Akses";
            case READ: return "Lihat";
            case CREATE: return "Tambah";
            case UPDATE: return "Edit";
            case DELETE: return "Hapus";
        }

        // Reached only for an operation type outside the five cases above, after the route switch
        // found no match.
        Logger2.unreachable();
        return null;
    }
}
