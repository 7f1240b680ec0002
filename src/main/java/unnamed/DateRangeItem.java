package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * A two-state content lambda (R8-merged with a kind):
 * kind 19: the product form body's category card (the chosen category's name, a tap opens the category picker: the flag
 * ProductFormKt shows VariantSheet by);
 * the service intake form's items (OrderDetailContent): 22 (selected member id, picker flag) the "Pilih Pelanggan" button,
 * 23 (brand, model) the Merk and Model/Tipe fields, 24 (accessories, other accessories) the Kelengkapan chips and field,
 * 25 (phone, selected member id) the phone field, locked while a member is chosen.
 */
public final class DateRangeItem implements ComposeLambda {
    private final int kind;
    private final MutableState first;
    private final MutableState second;

    public DateRangeItem(int kind, MutableState2 first, MutableState2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 22:
                ServiceIntakePartsKt.IntakeCustomerPick(first, second, c, 0);
                break;
            case 23:
                ServiceIntakePartsKt.IntakeBrandModel(first, second, c, 0);
                break;
            case 24:
                ServiceIntakePartsKt.IntakeAccessories(first, second, c, 0);
                break;
            case 25:
                ServiceIntakePartsKt.IntakePhoneField(first, second, c, 0);
                break;
            default:
                ProductFormUi.CategoryField(first, second, c, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
