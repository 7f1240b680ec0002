package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * purchase_order_detail's composable singletons (R8's ComposableSingletons of the detail): the gaps PurchaseOrderContent
 * puts before and after the returns and at the end of the list (PurchaseDetailGap).
 */
public final class Divider implements Function3 {
    public static final ComposableLambda returnsTop = ComposableLambdaKt.composableLambdaInstance(-1174245563, false, new Divider(0));
    public static final ComposableLambda returnsBottom = ComposableLambdaKt.composableLambdaInstance(-1174245564, false, new Divider(1));
    public static final ComposableLambda contentBottom = ComposableLambdaKt.composableLambdaInstance(-1174245565, false, new Divider(2));

    public final int kind;

    private Divider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        PurchaseOrderDetailPartsKt.PurchaseDetailGap((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** StoreSetupContent's name (checkbox) for Checkbox(checked, onCheckedChange, modifier, enabled, colors) (as tba.a). */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, l12 colors, Object composer, int changed, int defaults) {
        tba.a(checked, onCheckedChange, modifier, enabled, colors, (z64) composer, changed, defaults);
    }
}
