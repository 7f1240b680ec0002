/*
 * Composes one mutation row again by calling AccountScreens.mutationItem with the three values
 * captured when its scope was set up, cast back to their types. The Integer argument of invoke is
 * ignored in favour of the stored flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import id.selberel.cell.data.entity.KasMutation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block (kind 16: AccountScreens.mutationItem's): the row is composed again with the same inputs. */
public final class GroupRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public GroupRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of changed marks the restarted call as forced before the flags are
        // adjusted.
        AccountScreens.mutationItem((KasMutation) first, (String) second, (z44) third, (z64) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
