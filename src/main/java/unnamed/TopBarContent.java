package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot lambdas of screen scaffolds (R8-merged; kind picks one). Kind 8: OrderScreens.OrderListScreen's snackbar
 * host, SnackbarHost(hostState). Kind 1: the redemption promo form's top bar (PromoTopBar: title, back, delete while editing).
 */
public final class TopBarContent implements Function2 {
    public final int kind;
    public final Object hostState;

    public TopBarContent(du4 hostState, int kind) {
        this.kind = kind;
        this.hostState = hostState;
    }

    /** Kind 1's values: whether the form edits a promo, its navigator, the loaded promo and the delete dialog's flag. */
    public boolean editing;
    public Object navigator;
    public Object redemptionState;
    public Object deleteDialogOpen;

    public TopBarContent(boolean editing, Navigator navigator, MutableState2 redemptionState, MutableState2 deleteDialogOpen, int kind) {
        this.kind = kind;
        this.hostState = null;
        this.editing = editing;
        this.navigator = navigator;
        this.redemptionState = redemptionState;
        this.deleteDialogOpen = deleteDialogOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            PromoTopBar.render(editing, (androidx.navigation.NavHostController) navigator, (androidx.compose.runtime.MutableState) redemptionState,
                    (androidx.compose.runtime.MutableState) deleteDialogOpen, (Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            x2a.b((SnackbarHostState) hostState, null, c, 0, 2);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
