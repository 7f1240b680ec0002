/*
 * Mutable single-slot holder for a g59 value, null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public g59 value;
}
