package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged composable slots that take the controller. Kind 26: the bulk price screen's top bar (title and back). */
public final class ContentSlotLambda implements Function2 {
    public final NavHostController nav;
    public final int kind;

    public ContentSlotLambda(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 26:
                BulkPriceScreenPartsKt.BulkPriceTopBar(nav, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentSlotLambda kind " + kind);
        }
    }
}
