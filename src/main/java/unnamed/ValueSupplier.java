/*
 * Declares a single method that returns a SuppliedValue on each call.
 */
package unnamed;

public interface ValueSupplier {
    SuppliedValue get();
}
