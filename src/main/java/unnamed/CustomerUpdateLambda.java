package unnamed;

import id.selberel.cell.data.entity.Customer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CustomerUpdateLambda implements Function2 {
    public final Customer customer;
    public final int index;
    public final double amount;
    public final int count;
    public final Function0 onClick;
    public final int changed;

    public CustomerUpdateLambda(Customer customer, int i, double d, int i2, Function0 task, int i3) {
        this.customer = customer;
        this.index = i;
        this.amount = d;
        this.count = i2;
        this.onClick = task;
        this.changed = i3;
    }

    /**
     * Re-invokes customerSummary with the captured arguments and the given composer. The lowest
     * bit of changed is forced on before vt9.f.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = vt9.f(this.changed | 1);
        CustomerDetailSections.customerSummary(this.customer, this.index, this.amount, this.count, this.onClick, composer, flags);
        return rw8.a;
    }
}
