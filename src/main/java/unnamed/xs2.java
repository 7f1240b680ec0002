/*
 * A composable card body that forwards isEditing, the customer and the credit-limit state to
 * CustomerFormPartsKt.CreditSection; the column scope argument is not passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import id.selberel.cell.data.entity.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Customer form card (variant 0): the credit limit field, and when editing the customer's current debt. */
public final class xs2 implements Function3 {
    public final boolean isEditing;
    public final Customer customer;
    public final MutableState creditLimit;
    public final int variant;

    public xs2(boolean isEditing, Customer customer, MutableState creditLimit, int variant) {
        this.isEditing = isEditing;
        this.customer = customer;
        this.creditLimit = creditLimit;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other card bodies: changed 16 masked by 17 lets a skipping
        // composer jump to the group end, while 17 composes the section.
        if (composer.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            CustomerFormPartsKt.CreditSection(isEditing, customer, creditLimit, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
