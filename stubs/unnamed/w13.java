// Stands for androidx.compose.material3.DatePickerDialog_androidKt.DatePickerDialog(onDismissRequest, confirmButton, modifier,
// dismissButton, shape, tonalElevation, colors, properties, content) (a; JVM name DatePickerDialog-GmEhDVc). R8 dropped the
// tonal elevation argument, always defaulted here.
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class w13 {
    private static final MethodHandle DIALOG = Mangled.find(DatePickerDialog_androidKt.class, "DatePickerDialog-GmEhDVc", void.class,
            Function0.class, Function2.class, Modifier.class, Function2.class, Shape.class, float.class, DatePickerColors.class,
            DialogProperties.class, Function3.class, Composer.class, int.class, int.class);

    private w13() {}

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Shape shape,
            DatePickerColors colors, DialogProperties properties, Function3 content, Composer composer, int changed, int defaults) {
        // The fixed 0.0F tonal elevation is used only when bit 0x20 of defaults is clear; with
        // that bit set, DatePickerDialog applies its own default elevation instead.
        Mangled.call(DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, shape, 0.0F, colors, properties, content,
                composer, changed, defaults);
    }
}
