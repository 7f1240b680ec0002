// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) (as wda.e) under OrderDetailContent2's
// name.
package unnamed;

public final class ComposableInlineClass2 {
    private ComposableInlineClass2() {}

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return (Modifier2) (Object) wda.e((androidx.compose.runtime.Composer) (Object) composer, (androidx.compose.ui.Modifier) (Object) modifier);
    }
}
