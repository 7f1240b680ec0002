// Not a library alias: R8's `new LayoutWeightElement(weight, fill)` as PrinterScreenLambda writes it (`new WeightModifier(weight,
// fill)`), a holder of the two values; SizeModifiers.height(WeightModifier, height) makes it RowScope.weight(Modifier, weight, fill)
// (RowScopeInstance) before the height.
package unnamed;

public final class WeightModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    androidx.compose.ui.Modifier toModifier() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }
}
