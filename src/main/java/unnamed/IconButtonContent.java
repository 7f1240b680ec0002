package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores arguments and forwards them to CoroutineLauncher.render with the composer it is called
 * with.
 */
public final class IconButtonContent implements Function2 {
    public final int changedBits;
    public final int defaultBits;
    public final String label;
    public final boolean primary;
    public final Modifier colors;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 content;
    public final ImageVector icon;

    public IconButtonContent(Function0 content, String label, ImageVector icon, Modifier colors, boolean enabled, boolean selected, boolean primary, int changedBits, int defaultBits) {
        this.content = content;
        this.label = label;
        this.icon = icon;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.primary = primary;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0 task = content;
        String text = label;
        ImageVector imageVector = icon;
        Modifier colorsValue = colors;
        boolean enabledValue = enabled;
        boolean selectedValue = selected;
        boolean primaryValue = primary;
        int changed = changedBits;
        int defaults = defaultBits;
        // Bit 0 of changedBits is forced on before vt9.f.
        int updatedChanged = vt9.f(changed | 1);
        CoroutineLauncher.render(task, text, imageVector, colorsValue, enabledValue, selectedValue, primaryValue, composer, updatedChanged, defaults);
        return rw8.a;
    }
}
