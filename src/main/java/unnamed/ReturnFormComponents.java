// The first commit's ReturnFormComponents.render (ComposeActionLambda kind 1): R8's class for ReturnFormComponents.kt's
// composables, whose render(label, value, valueColor, composer, $changed, $default) is showLabeledValue (the same
// parameters, valueColor a Color with its default); ComposeActionLambda is its restart block. The Kotlin-mangled JVM name
// is reached through a MethodHandle so the $changed/$default bits pass through unchanged.
package unnamed;

import java.lang.invoke.MethodHandle;

public final class ReturnFormComponents {
    private static final MethodHandle SHOW_LABELED_VALUE = Mangled.find(ReturnFormComponentsKt.class, "showLabeledValue-FNF3uiM",
            void.class, String.class, String.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private ReturnFormComponents() {}

    public static void render(String label, String value, long valueColor, Composer composer, int changed, int defaults) {
        Mangled.call(SHOW_LABELED_VALUE, label, value, valueColor, composer, changed, defaults);
    }
}
