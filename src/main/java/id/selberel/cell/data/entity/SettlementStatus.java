/*
 * Holds the two settlement status codes, DRAFT and COMPLETED, as constants on a class with a
 * private constructor and one shared INSTANCE.
 */
package id.selberel.cell.data.entity;

public final class SettlementStatus {
    public static final String COMPLETED = "COMPLETED";

    public static final String DRAFT = "DRAFT";

    public static final SettlementStatus INSTANCE = new SettlementStatus();
    public static final int $stable = 0;

    private SettlementStatus() {
        super();
    }
}
