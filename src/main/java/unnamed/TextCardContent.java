/*
 * Slot for a dashboard card's content that picks the body by kind. Kind 16 treats first as an
 * Announcement and second as a State and passes the unread count that unreadOf derives from it.
 * Every other kind treats all three fields as strings for the header. Before drawing, the composer
 * is asked whether to run, using whether the masked change bits differ from 16, and the group is
 * skipped when it declines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import id.selberel.cell.data.model.Announcement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card contents of the home dashboard, by kind: 16 the first announcement (with the unread count), 17 the store header
 * (title, subtitle, caption).
 */
public final class TextCardContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last constructor argument. The three values must be passed in the order the
     * chosen body reads them, because the casts in invoke rely on that order.
     */
    public TextCardContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (kind == 16) {
                DashboardScreenKt.announcementCardBody((Announcement) first, DashboardScreenKt.unreadOf((State) second), composer, 0);
            } else {
                // Any kind other than 16 lands here. A first, second or third value that is not a
                // String makes the cast throw ClassCastException, while a null passes the cast.
                DashboardScreenKt.headerCardBody((String) first, (String) second, (String) third, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
