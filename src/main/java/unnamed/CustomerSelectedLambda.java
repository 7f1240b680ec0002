package unnamed;

import id.selberel.cell.data.entity.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged callbacks of a picked customer. Kind 1: the service form's customer picker; the customer's id, name and phone
 * fill the form and the picker closes.
 */
public final class CustomerSelectedLambda implements Function1 {
    public final fs5 selectedId;
    public final fs5 name;
    public final fs5 phone;
    public final fs5 pickerShown;
    public final int kind;

    public CustomerSelectedLambda(fs5 selectedId, fs5 name, fs5 phone, fs5 pickerShown, int kind) {
        this.selectedId = selectedId;
        this.name = name;
        this.phone = phone;
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (kind != 1) throw new IllegalStateException("CustomerSelectedLambda kind " + kind);
        Customer customer = (Customer) picked;
        selectedId.setValue(customer.getId());
        name.setValue(customer.getName());
        phone.setValue(customer.getPhone() != null ? customer.getPhone() : "");
        pickerShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
