/*
 * Rebuilds a call to ComposeSettingsScreens.StoreLogoSection from the arguments captured when it
 * first ran, so the Compose runtime can restart just that section; the composer arrives as
 * invoke's first argument and the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeSettingsScreens.StoreLogoSection's restart block: the section again with its arguments and flags (changed | 1). */
public final class StoreLogoSectionRestarter implements Function2 {
    private final String title;
    private final String subtitle;
    private final Action onClick;
    private final CallbackHolder callbackHolder;
    private final ColorAlphaHelper color;
    private final boolean enabled;
    /**
     * The caller's change flags, sent again with bit 0 added; defaults below is the
     * default-argument mask and goes through unchanged.
     */
    private final int changed;
    private final int defaults;

    public StoreLogoSectionRestarter(String title, String subtitle, Action onClick, CallbackHolder callbackHolder, ColorAlphaHelper color,
            boolean enabled, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.callbackHolder = callbackHolder;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to UiComposer, the type the section takes; or-ing 1 sets the lowest
        // flag bit before ChangedFlags.updateChangedFlags adjusts it, so changed 6 goes in as 7.
        ComposeSettingsScreens.StoreLogoSection(title, subtitle, onClick, callbackHolder, color, enabled, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
