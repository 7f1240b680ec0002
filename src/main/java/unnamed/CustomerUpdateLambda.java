/*
 * Holds the arguments of one CustomerDetailSections.customerSummary call and replays it when p
 * runs. p casts its first argument to z64, ignores the second, and returns rw8.a.
 */
package unnamed;

import id.selberel.cell.data.entity.Customer;

public final class CustomerUpdateLambda implements p54 {
    public final Customer customer;
    public final int index;
    public final double amount;
    public final int count;
    public final z44 onClick;
    public final int changed;

    public CustomerUpdateLambda(Customer customer, int i, double d, int i2, z44 task, int i3) {
        this.customer = customer;
        this.index = i;
        this.amount = d;
        this.count = i2;
        this.onClick = task;
        this.changed = i3;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        z64 composer = (z64) obj;
        // The lowest bit of changed is forced on before vt9.f is applied.
        int flags = vt9.f(this.changed | 1);
        CustomerDetailSections.customerSummary(this.customer, this.index, this.amount, this.count, this.onClick, composer, flags);
        return rw8.a;
    }
}
