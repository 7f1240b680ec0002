package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged composable slots that take the controller. Kind 26: the bulk price screen's top bar (title and back). */
public final class ContentSlotLambda implements Function2 {
    public final NavHostController nav;
    public final int kind;
    public final int changed;

    public ContentSlotLambda(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
        this.changed = 0;
    }

    /** Kind 15: BackupScreens.BackupScreen's restart block, with the caller's changed bits. */
    public ContentSlotLambda(ScreenNavigator nav, int changed, int kind) {
        this.nav = (NavHostController) (Object) nav;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 26:
                BulkPriceScreenPartsKt.BulkPriceTopBar(nav, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 15:
                BackupScreens.BackupScreen((ScreenNavigator) (Object) nav, (UiComposer) composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentSlotLambda kind " + kind);
        }
    }
}
