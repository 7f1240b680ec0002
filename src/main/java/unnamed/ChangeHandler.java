package unnamed;

/**
 * What a GuardedCallback forwards to (written from GuardedCallback.java, the only first-commit file that names it: it calls
 * handler.onChanged(previous, current) with the old and new PaymentSummary value).
 */
public interface ChangeHandler {
    void onChanged(PaymentSummary previous, PaymentSummary current);
}
