/*
 * Runs one of two unrelated actions, chosen by which constructor built the instance. One action
 * validates a name and quantity and then inserts a new product unit. The other composes a pickup
 * notice for a finished service order and sends it through ServiceOrderScreen.sendWhatsApp. Both
 * constructors fill the same untyped fields, and execute casts them back according to mode, so
 * what each field means depends on the mode.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.util.CurrencyFormatter;

import kotlin.Unit;

public final class OrderUnitTask implements Task {
    /**
     * Set to 0 by the unit constructor and to 1 by the service-order constructor; execute treats
     * any non-zero value as the service-order case.
     */
    public final int mode;
    public final double amount;
    public final Object target;
    public final Object payload;
    public final Object listener;
    public final Object extra;
    public final Object output;

    /**
     * Mode 1: amount is the remaining payment, target is the order and payload is the text placed
     * before the service number.
     */
    public OrderUnitTask(double remaining, CoroutineScope3 scope, UiMessenger messenger, Context context, ServiceOrder order, String serviceDescription) {
        this.mode = 1;
        this.target = order;
        this.payload = serviceDescription;
        this.amount = remaining;
        this.listener = scope;
        this.extra = context;
        this.output = messenger;
    }

    /**
     * Mode 0: amount is the new unit's quantity, listener is the task run after a successful
     * insert, extra is the name state and output is the state that receives validation messages.
     */
    public OrderUnitTask(double quantity, BatchRepository2 repository, ProductUnit unit, Task task, MutableState2 nameState, MutableState2 outputState) {
        this.mode = 0;
        this.amount = quantity;
        this.target = repository;
        this.payload = unit;
        this.listener = task;
        this.extra = nameState;
        this.output = outputState;
    }

    @Override
    public final Object execute() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object outputValue = this.output;
        Object contextValue = this.extra;
        Object listenerValue = this.listener;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        switch (mode) {
            case 0:
                BatchRepository2 repository = (BatchRepository2) targetValue;
                ProductUnit unitEntity = (ProductUnit) payloadValue;
                Task task = (Task) listenerValue;
                MutableState2 nameState = (MutableState2) contextValue;
                MutableState2 outputState = (MutableState2) outputValue;
                String currentName = (String) nameState.getValue();
                // The name is checked first, so a blank name sets its own message without the
                // quantity being examined.
                if (!StringUtils2.isBlank(currentName)) {
                    double quantity = this.amount;
                    // A zero or negative quantity clears the message to an empty string and
                    // inserts nothing.
                    if (quantity <= 0.0d) {
                        outputState.setValue("");
                    } else if (quantity == 1.0d) {
                        outputState.setValue("Jumlah tidak boleh sama dengan 1");
                    } else {
                        // Copies the given unit with 0L, the current name, the quantity, four
                        // nulls and the current time in milliseconds, plus a fixed final integer.
                        ProductUnit newUnit = ProductUnit.copy(unitEntity, 0L, (String)nameState.getValue(), quantity, null, null, null, null, System.currentTimeMillis(), 16359);
                        repository.insert(newUnit);
                        // The follow-up task runs only on this path and only after insert has
                        // returned.
                        task.execute();
                    }
                } else {
                    outputState.setValue("Nama satuan harus diisi");
                }
                return unit;
            default:
                ServiceOrder order = (ServiceOrder) targetValue;
                String serviceDescription = (String) payloadValue;
                CoroutineScope3 scope = (CoroutineScope3) listenerValue;
                Context context = (Context) contextValue;
                UiMessenger messenger = (UiMessenger) outputValue;
                String customerName = order.getCustomerName();
                String serviceNumber = order.getServiceNumber();
                // For example, a remaining amount of 50000 is formatted by CurrencyFormatter
                // before it is appended.
                String remainingText = CurrencyFormatter.format(this.amount);
                StringBuilder sb = new StringBuilder("Halo ");
                sb.append(customerName);
                sb.append(", servisan ");
                sb.append(serviceDescription);
                // Nothing separates the description from the service number, and the literal after
                // the number begins with a closing parenthesis.
                String message = sb.append(serviceNumber).append(") sudah SELESAI dan siap diambil. Sisa pembayaran: ").append(remainingText).append(". Mohon bawa nota tanda terima saat pengambilan. Terima kasih \uD83D\uDE4F").toString();
                // Sending is delegated along with the order, scope, context and messenger, and the
                // method then returns Unit.
                ServiceOrderScreen.sendWhatsApp(order, scope, context, messenger, message);
                return unit;
        }
    }
}
