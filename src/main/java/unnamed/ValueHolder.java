/*
 * Exposes one value through getValue; DebtReminderAction proceeds only when it is non-null.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
