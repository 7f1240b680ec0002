/*
 * Adapts one customers-menu card's values into the three-argument content lambda that Compose
 * passes with a scope, a Composer and a changed mask. The scope argument is ignored, and
 * everything the constructor stores except variant is passed to
 * CustomerMenuPartsKt.LoyaltyCardBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of one customers-menu card (LoyaltyComposables.loyaltyStatCard, variant 0): the card's ColumnScope content, drawn by
 * CustomerMenuPartsKt.LoyaltyCardBody.
 */
public final class LoyaltyCardContent implements Function3 {
    public final long primaryColor;
    public final boolean highlighted;
    public final String note;
    public final long secondaryColor;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final int variant;

    public LoyaltyCardContent(long primaryColor, boolean highlighted, String note, long secondaryColor, ImageVector icon, String title,
            String subtitle, int variant) {
        this.primaryColor = primaryColor;
        this.highlighted = highlighted;
        this.note = note;
        this.secondaryColor = secondaryColor;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For example, changed 16 gives (16 & 17) == 16, so the body may be skipped. Changed 17
        // forces it to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Passes 0 as the changed mask, so LoyaltyCardBody checks its own arguments again.
            CustomerMenuPartsKt.LoyaltyCardBody(primaryColor, highlighted, note, secondaryColor,
                    (androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, title, subtitle, composer, 0);
        } else {
            // When skipped, the group's earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
