package unnamed;

/**
 * A checked exception that pairs a message with a typed {@link FailureReason}.
 */
public final class CodedException extends Exception {

    /**
     * Stored as given; nothing here checks it for null.
     */
    public final FailureReason reason;

    public CodedException(String message, FailureReason reason) {
        super(message);
        this.reason = reason;
    }
}
