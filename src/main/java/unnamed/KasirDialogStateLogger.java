/*
 * Keeps the serial-number inputs of a cashier dialog the same length as the typed quantity, or
 * logs the dialog's state, depending on resumeIndex. The class extends ed8 and implements p54, so
 * the caller supplies the body. Calling p makes a fresh copy through s, bound to the given
 * completion, and then runs w on that copy. The four MutableState2 fields are read, and in role 0
 * written, directly from w. The role decides what each field holds. In role 0 they are the
 * product, the quantity text, the serial list and a parallel list. In role 1 they are two
 * Booleans, a Product and a ProductUnit.
 */
package unnamed;

import android.util.Log;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;

import java.util.ArrayList;
import java.util.List;

public final class KasirDialogStateLogger extends ed8 implements p54 {
    // 0 keeps the serial inputs in sync with the quantity, otherwise logs the dialog state
    public final int resumeIndex;
    /**
     * In role 1, w casts this field and quantityInputFlow to Boolean, serialsFlow to Product and
     * unitFlow to ProductUnit, so one constructor serves both roles.
     */
    public final MutableState2 productFlow;
    public final MutableState2 quantityInputFlow;
    public final MutableState2 serialsFlow;
    public final MutableState2 unitFlow;

    public KasirDialogStateLogger(MutableState2 productFlow, MutableState2 quantityInputFlow, MutableState2 serialsFlow, MutableState2 unitFlow, mk2 completion, int resumeIndex) {
        super(2, completion);
        this.resumeIndex = resumeIndex;
        this.productFlow = productFlow;
        this.quantityInputFlow = quantityInputFlow;
        this.serialsFlow = serialsFlow;
        this.unitFlow = unitFlow;
    }

    @Override
    public final Object p(Object receiver, Object continuation) {
        rw8 unit = rw8.a;
        CoroutineScope3 scope = (CoroutineScope3) receiver;
        mk2 completion = (mk2) continuation;
        switch (this.resumeIndex) {
            case 0:
                ((KasirDialogStateLogger) s(completion, scope)).w(unit);
                return unit;
            default:
                ((KasirDialogStateLogger) s(completion, scope)).w(unit);
                return unit;
        }
    }

    @Override
    public final mk2 s(mk2 completion, Object value) {
        switch (this.resumeIndex) {
            case 0:
                return new KasirDialogStateLogger(this.productFlow, this.quantityInputFlow, this.serialsFlow, this.unitFlow, completion, 0);
            default:
                return new KasirDialogStateLogger(this.productFlow, this.quantityInputFlow, this.serialsFlow, this.unitFlow, completion, 1);
        }
    }

    @Override
    public final Object w(Object result) {
        rw8 unit = rw8.a;
        int i = 0;
        switch (this.resumeIndex) {
            case 0:
                uw9.c(result);
                Product product = (Product) this.productFlow.getValue();
                if (product != null && product.isSerialTracked()) {
                    // A null parse result counts as quantity 0, which leads into the clearing
                    // branch below.
                    Integer parsedQuantity = StringNumbersKt.q((String) this.quantityInputFlow.getValue());
                    int quantity = parsedQuantity != null ? parsedQuantity.intValue() : 0;
                    // Resizes only when the count differs. With quantity 3, serials [A, B, C, D]
                    // become [A, B, C] and [A] becomes [A, "", ""]. Existing entries keep their
                    // positions.
                    if (quantity > 0 && quantity != ((List) this.serialsFlow.getValue()).size()) {
                        ArrayList serials = new ArrayList(quantity);
                        for (int index = 0; index < quantity; index++) {
                            serials.add(index < ((List) this.serialsFlow.getValue()).size() ? (String) ((List) this.serialsFlow.getValue()).get(index) : "");
                        }
                        this.serialsFlow.setValue(serials);
                        // The parallel list is rebuilt as quantity nulls. Earlier entries are
                        // dropped, even at indexes whose serial was kept.
                        ArrayList emptyEntries = new ArrayList(quantity);
                        while (i < quantity) {
                            emptyEntries.add(null);
                            i++;
                        }
                        this.unitFlow.setValue(emptyEntries);
                    } else if (quantity <= 0) {
                        tl3 emptyList = tl3.c;
                        this.serialsFlow.setValue(emptyList);
                        this.unitFlow.setValue(emptyList);
                    }
                }
                return unit;
            default:
                uw9.c(result);
                // Both casts unbox, so in this role these two states must hold non-null Booleans.
                boolean showUnitSelector = (Boolean) this.productFlow.getValue();
                boolean showQuantity = (Boolean) this.quantityInputFlow.getValue();
                Product selectedProduct = (Product) this.serialsFlow.getValue();
                String name = selectedProduct != null ? selectedProduct.getName() : null;
                ProductUnit productUnit = (ProductUnit) this.unitFlow.getValue();
                // The product and unit names print as null when no product or unit is selected.
                Log.d("KasirDialog", "State Change - showUnitSelector: " + showUnitSelector + ", showQuantity: " + showQuantity + ", product: " + name + ", unit: " + (productUnit != null ? productUnit.getName() : null));
                return unit;
        }
    }
}
