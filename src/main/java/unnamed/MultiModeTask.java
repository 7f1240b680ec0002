package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.ServiceOrder;

import java.util.List;

/**
 * The service order's "Konfirmasi Pelanggan via WA" click (CashInSectionContent kind 2 builds it): the confirmation text goes
 * to the customer's WhatsApp (DebtPaymentsKt.sendWhatsAppReminder, the wa.me link the service order screen opens too); a
 * missing phone or WhatsApp shows its message. The amount and the parts list are the ones the text was written from.
 */
public final class MultiModeTask implements Task {
    public final double amount;
    public final CoroutineScope3 scope;
    public final UiMessenger messenger;
    public final Context context;
    public final ServiceOrder order;
    public final String text;
    public final List parts;

    public MultiModeTask(double amount, CoroutineScope3 scope, UiMessenger messenger, Context context, ServiceOrder order, String text,
            List parts) {
        this.amount = amount;
        this.scope = scope;
        this.messenger = messenger;
        this.context = context;
        this.order = order;
        this.text = text;
        this.parts = parts;
    }

    @Override
    public Object invoke() {
        String problem = DebtPaymentsKt.sendWhatsAppReminder(this.context, this.order.getCustomerPhone(), this.text);
        if (problem != null) {
            this.messenger.show(problem);
        }
        return kotlin.Unit.INSTANCE;
    }
}
