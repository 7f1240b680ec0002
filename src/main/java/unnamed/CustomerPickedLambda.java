package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment screen's "Tambah Pelanggan" (kind 1): the number of customers is kept and the reload flag raised, then
 * customer_form/0 opens; back on the screen SelectionFlowLambda picks the customer added.
 */
public final class CustomerPickedLambda implements Function0 {
    private final int kind;
    private final MutableState customers;
    private final MutableState countBefore;
    private final MutableState reloadFlag;
    private final ScreenNavigator navigator;

    public CustomerPickedLambda(int kind, MutableState customers, MutableState countBefore, MutableState reloadFlag, ScreenNavigator navigator) {
        this.kind = kind;
        this.customers = customers;
        this.countBefore = countBefore;
        this.reloadFlag = reloadFlag;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new IllegalStateException("CustomerPickedLambda kind " + kind);
        List list = (List) customers.getValue();
        countBefore.setValue(list != null ? list.size() : 0);
        reloadFlag.setValue(Boolean.TRUE);
        ((NavHostController) (Object) navigator).navigate("customer_form/0", null, null);
        return Unit.INSTANCE;
    }
}
