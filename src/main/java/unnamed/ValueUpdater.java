/*
 * Runs a stored double through a callback when the task executes, and run always returns Unit.
 * Variant 2 passes the value reduced by one and clamped at zero; every other variant passes the
 * value unchanged. The two-argument constructor fixes the variant at 2, while the three-argument
 * one accepts any variant.
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdater implements Task {

    public final int variant;

  public final double value;

  public final Callback callback;

  public ValueUpdater(double value, Callback callback) {
    this.variant = 2;
    this.value = value;
    this.callback = callback;
  }

  @Override
  public final Object run() {
    Unit unit = Unit.INSTANCE;
    // Variants 0 and 1 and any unlisted variant behave identically.
    switch (this.variant) {
        case 0:
            this.callback.accept(this.value);
            return unit;
        case 1:
            this.callback.accept(this.value);
            return unit;
        case 2:
            // Decrements the value, never going below zero.
            double decremented = this.value - 1.0;
            Callback callback = this.callback;
            // For example, a value of 0.4 gives -0.6, which is clamped to 0; a value of 3 gives 2.
            if (decremented < 0.0d) {
                decremented = 0.0d;
            }
            callback.accept(decremented);
            return unit;
        default:
            this.callback.accept(this.value);
            return unit;
    }
  }

  public ValueUpdater(Callback callback, double value, int variant) {
    this.variant = variant;
    this.callback = callback;
    this.value = value;
  }
}
