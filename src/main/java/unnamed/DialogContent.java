/*
 * Holds the settings for a dialog and, when composed, passes them all to NavTabBar2.render
 * together with the composer.
 */
package unnamed;

import java.util.List;

public final class DialogContent implements SuspendFunction2 {
    public final boolean enabled;
    public final Callback onDismiss;
    public final List items;
    public final boolean dismissable;
    public final boolean fullWidth;
    public final boolean centered;
    public final Task shape;
    public final Callback footer;

    public DialogContent(boolean enabled, Callback onDismiss, List items, boolean dismissable, boolean fullWidth,
            boolean centered, Task shape, Callback footer, int changedMask) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.items = items;
        this.dismissable = dismissable;
        this.fullWidth = fullWidth;
        this.centered = centered;
        this.shape = shape;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        ((Integer) changed).getClass();
        int flags = ChangedFlags.update(49);
        NavTabBar2.render(enabled, onDismiss, items, dismissable, fullWidth, centered, shape, footer, context, flags);
        return UnitResult.INSTANCE;
    }
}
