// Stands for androidx.compose.material3.ButtonKt.Button (b) and TextButton (d)(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
// interactionSource, content); R8 dropped the border and interactionSource arguments, whose $default bits the caller keeps.
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class h3a {
    private h3a() {}

    // colors and contentPadding are taken as Object, so ProductListScreen's dl0 and b76 (aliases) pass as they are.
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, (ButtonColors) colors, elevation, null, (PaddingValues) contentPadding, null, content, composer, changed,
                defaults);
    }

    /** d = TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content);
     * R8 dropped the elevation, border and interaction source arguments (always defaulted, bits 5, 6 and 8 of the caller's
     * mask). The printer settings' margin test button. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            b76 contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, (PaddingValues) (Object) contentPadding, null, content,
                composer, changed,
                defaults);
    }

    /** a = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) with
     *  R8's interactionSource dropped (always defaulted, bit 8 of the caller's mask). The batch detail's Kembali button. */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed,
                defaults | 256);
    }

    /** a with the colours typed as the caller holds them (dl0, the alias of ButtonColors: BackupSettingsContent's deactivate button). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, (ButtonColors) colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
