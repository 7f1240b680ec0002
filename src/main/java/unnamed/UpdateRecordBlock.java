package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * KasForm.showKasForm's restart block (R8 merged the two: tag 1 is the owner-notice path's, tag 2 the form's). Both
 * compose the form again with the same navController, kasId and defaults; changed gets its force bit.
 */
public final class UpdateRecordBlock implements Function2 {
    public final NavController navController;
    public final Long kasId;
    public final int changed;
    public final int defaults;
    public final int tag;

    public UpdateRecordBlock(NavController navController, Long kasId, int changed, int defaults, int tag) {
        this.navController = navController;
        this.kasId = kasId;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        KasForm.showKasForm(navController, kasId, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
