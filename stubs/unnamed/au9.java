// Stands for androidx.compose.material3.AlertDialog (AlertDialog-Oix01E0) under its R8 name (a; AccountScreens' adjust-balance
// dialog), as FloatingSurfaceLayout.show; the slots come typed as the caller holds them (r92 lambdas, z44).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class au9 {
    private au9() {}

    public static void a(Function0 onDismissRequest, r92 confirmButton, Modifier modifier, r92 dismissButton, r92 icon, r92 title, r92 text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        FloatingSurfaceLayout.show(onDismissRequest, (Function2) (Object) confirmButton, modifier, (Function2) (Object) dismissButton,
                (Function2) (Object) icon, (Function2) (Object) title, (Function2) (Object) text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    // a with the slots as plain two-argument lambdas (the service detail's fixed titles, IconIds).
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        FloatingSurfaceLayout.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
