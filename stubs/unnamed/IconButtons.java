// Stands for androidx.compose.material3.IconButtonKt.IconButton (iconButton) and FilledIconButton (filledIconButton) under
// ProductVariantEditor's names (onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
// they hand on to VariantEditorLib.IconBtn/FilledIconBtn (modifier and colors at their defaults when null).
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        VariantEditorLib.IconBtn(onClick, modifier, (defaults & 4) != 0 || enabled, (IconButtonColors) colors, (Function2) content,
                composer, 0);
    }

    public static void filledIconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object content, Composer composer, int changed, int defaults) {
        VariantEditorLib.FilledIconBtn(onClick, modifier, (defaults & 4) != 0 || enabled, (Function2) content, composer, 0);
    }
}
