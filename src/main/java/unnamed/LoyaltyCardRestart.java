package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoyaltyComposables.loyaltyStatCard with its arguments and the caller's changed. */
public final class LoyaltyCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final long primaryColor;
    public final String note;
    public final long secondaryColor;
    public final boolean highlighted;
    public final Task onClick;
    public final int changed;

    public LoyaltyCardRestart(String title, String subtitle, ImageVector icon, long primaryColor, String note, long secondaryColor,
            boolean highlighted, Task onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.primaryColor = primaryColor;
        this.note = note;
        this.secondaryColor = secondaryColor;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LoyaltyComposables.loyaltyStatCard(title, subtitle, icon, primaryColor, note, secondaryColor, highlighted, onClick,
                (Composer) composer, vt9.f(changed | 1));
        return Unit.INSTANCE;
    }
}
