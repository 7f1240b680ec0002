/*
 * Runs as a composable content lambda. invoke unboxes the composer and the changed word, then
 * either draws the card body through profileCardBody or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import id.selberel.cell.data.entity.UserRole;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home dashboard's user card content (kind 1): the name, login name and role; a profile state holding a name wins. */
public final class ProfileContent implements Function3 {
    public final UserRole role;
    public final boolean viewOnly;
    public final State profileState;
    public final String name;
    public final String detail;
    public final int kind;

    public ProfileContent(UserRole role, boolean viewOnly, State profileState, String name, String detail, int kind) {
        this.role = role;
        this.viewOnly = viewOnly;
        this.profileState = profileState;
        this.name = name;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // lets a skipping composer skip, while 17 or 0 pass true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Object profile = profileState.getValue();
            // Any non-String value, null included, falls back to name; a String state wins even
            // when it is empty.
            String shown = profile instanceof String ? (String) profile : name;
            DashboardScreenKt.profileCardBody(role, viewOnly, shown, detail, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
