package unnamed;

/**
 * The name CustomerOrderDao_Impl (first commit) gives the R8 class that ReportQueryCallable (first commit) holds: three
 * longs and a kind, the customer-order kinds 2 (complete an order: completedAt/updatedAt, transactionId, order id) and
 * 3 (pickupDate, updatedAt, order id). Their statements stand in ReportQueryCallable; this name hands on to it.
 */
public final class ThreeLongCallable implements Callback {
    private final ReportQueryCallable query;

    public ThreeLongCallable(long first, long second, long third, int kind) {
        this.query = new ReportQueryCallable(first, second, third, kind);
    }

    @Override
    public final Object invoke(Object connection) {
        return query.call(connection);
    }
}
