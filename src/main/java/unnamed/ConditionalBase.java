/*
 * Abstract base declaring isEnabled; its int constructor ignores the argument.
 */
package unnamed;

public abstract class ConditionalBase {
    public ConditionalBase() {}

    public abstract boolean isEnabled();

    public ConditionalBase(int i) {}
}
