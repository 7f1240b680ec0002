/*
 * Captures the arguments of one CoroutineLauncher.render call so the call can be replayed later
 * with a composer. p casts its first argument to z64, passes every stored field through unchanged
 * and returns rw8.a.
 */
package unnamed;

public final class IconButtonContent implements p54 {
    public final int changedBits;
    public final int defaultBits;
    public final String label;
    public final boolean primary;
    public final Modifier2 colors;
    public final boolean enabled;
    public final boolean selected;
    public final z44 content;
    public final ki4 icon;

    public IconButtonContent(z44 content, String label, ki4 icon, Modifier2 colors, boolean enabled, boolean selected, boolean primary, int changedBits, int defaultBits) {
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
    public final Object p(Object obj, Object obj2) {
        // The second argument is only checked to be an Integer: a null or another type throws, and
        // its value is otherwise ignored.
        z64 composer = (z64) obj;
        ((Integer) obj2).getClass();
        z44 task = content;
        String text = label;
        ki4 imageVector = icon;
        Modifier2 colorsValue = colors;
        boolean enabledValue = enabled;
        boolean selectedValue = selected;
        boolean primaryValue = primary;
        int changed = changedBits;
        int defaults = defaultBits;
        // Bit 0 of changedBits is always set before the value goes to vt9.f, whatever was stored;
        // defaultBits is passed as it is.
        int updatedChanged = vt9.f(changed | 1);
        CoroutineLauncher.render(task, text, imageVector, colorsValue, enabledValue, selectedValue, primaryValue, composer, updatedChanged, defaults);
        return rw8.a;
    }
}
