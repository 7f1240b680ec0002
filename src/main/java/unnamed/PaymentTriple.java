package unnamed;

/** The payment screen's record of a payment: the account, the money received and the change (first, second, third). */
public final class PaymentTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public PaymentTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
