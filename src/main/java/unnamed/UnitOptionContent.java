/*
 * Handles three jobs chosen by kind, and reads its Object fields as different types for each kind.
 * Kinds 0 and 1 take two Strings, a Double and an Integer, and start a UnitOptionJob or a
 * PrintBarcodeLabels through n2a.g on the yl2 scope, passing along the du4, the state holder and
 * the Context. Kind 2 draws one clickable unit card for a list index. The constructor called fixes
 * the kind; the two yl2 overloads differ only in whether du4 or fs5 comes third.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;

import java.util.List;

public final class UnitOptionContent implements s54 {
    /**
     * Each Object field holds a kind-specific type. context is a Context for kinds 0 and 1 but the
     * selected-unit fs5 for kind 2, and secondary is a du4 or a String label.
     */
    public final Object primary;
    public final Object context;
    public final Object secondary;
    public final fs5 unitsState;
    /**
     * Set only by the constructors. 0 and 1 pick a job; any other value takes the card path.
     */
    public final int kind;

    public UnitOptionContent(yl2 primary, Context context, du4 secondary, fs5 unitsState) {
        this.kind = 0;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
        this.unitsState = unitsState;
    }

    public UnitOptionContent(yl2 primary, Context context, fs5 unitsState, du4 secondary) {
        this.kind = 1;
        this.primary = primary;
        this.context = context;
        this.unitsState = unitsState;
        this.secondary = secondary;
    }

    public UnitOptionContent(ProductVariant primary, fs5 unitsState, fs5 context, String secondary) {
        this.kind = 2;
        this.primary = primary;
        this.unitsState = unitsState;
        this.context = context;
        this.secondary = secondary;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3, Object object4) {
        rw8 value = rw8.a;
        yl2 messenger;
        fs5 listState;
        switch (this.kind) {
            case 0:
                {
                    yl2 uiScope = (yl2) primary;
                    messenger = uiScope;
                    Context navController = (Context) context;
                    du4 datasourceType = (du4) secondary;
                    listState = unitsState;
                String string = (String) object;
                String string2 = (String) object2;
                double doubleValue = ((Double) object3).doubleValue();
                int intValue = ((Integer) object4).intValue();
                UnitOptionJob unitOptionJob = new UnitOptionJob(doubleValue, intValue, null, datasourceType, listState, navController, string, string2);
                // n2a.g receives the scope, two nulls, the job and 3. The method returns rw8.a
                // right after the call.
                n2a.g(messenger, null, null, unitOptionJob, 3);
                return value;
                }

            case 1:
                {
                yl2 uiScope = (yl2) primary;
                messenger = uiScope;
                Context navController = (Context) context;
                du4 datasourceType = (du4) secondary;
                listState = unitsState;

                String string = (String) object;
                String string2 = (String) object2;
                double doubleValue = ((Double) object3).doubleValue();
                int intValue = ((Integer) object4).intValue();
                // Both Strings must be non-null: getClass throws NullPointerException before the
                // job is made.
                string.getClass();
                string2.getClass();
                n2a.g(messenger, null,
                        null, new PrintBarcodeLabels(doubleValue, intValue, null, datasourceType, listState, navController, string, string2), 3);
                return value;
                }

            default:
                // For the card, the arguments are the a25 scope, the index, the composer and the
                // changed flags.
                buildUnitOptionItem((ProductVariant) primary, (fs5) context,
                        (String) secondary, (a25) object, ((Integer) object2).intValue(), (z64) object3, ((Integer) object4).intValue());
                return value;
        }
    }

    // Kartu pilihan satuan: harga satuan (atau harga varian) dikali faktor konversi
    private final void buildUnitOptionItem(ProductVariant variant, fs5 mutableState2, String label, a25 colScope, int index, z64 composer, int changedFlags) {
        int flags = changedFlags;
        // A null colScope throws NullPointerException here.
        colScope.getClass();
        if ((changedFlags & 0x30) == 0) {
            flags |= (composer).e(index) ? 0x20 : 0x10;
        }

        // Example: with changedFlags 0 the test always passes, since 0x20 or 0x10 masked by 0x91
        // never equals 0x90. With changedFlags 0x80 and composer.e false, flags is 0x90 and the
        // card is skipped.
        if (composer.V(flags & 1, (flags & 0x91) != 0x90)) {

            // index must be within the list in unitsState; List.get throws
            // IndexOutOfBoundsException otherwise.
            ProductUnit productUnit = (ProductUnit) ((List) unitsState.getValue()).get(index);
            boolean isSelected = false;
            ProductUnit currentSelected = (ProductUnit) mutableState2.getValue();
            // Selection matches by id, so a null selection leaves every card unselected.
            if (currentSelected != null && currentSelected.getId() == productUnit.getId()) {
                isSelected = true;
            }

            Number unitPriceObj = productUnit.getSellingPrice();
            // Example: unit price null, variant price 3000 and conversion factor 12 give 36000. A
            // unit price of 2500 would give 30000.
            double unitPrice = (unitPriceObj != null) ? unitPriceObj.doubleValue() : variant.getSellingPrice();
            double convertedSellingPrice = productUnit.getConversionFactor() * unitPrice;

            wm5 companion = wm5.c;
            zm5 wrappedModifier = kz7.t(companion, 100.0F);
            ProductUnit capturedUnit = productUnit;
            boolean changed = (composer).i(capturedUnit);

            Object onClickHandler = (composer).S();
            // Rebuilt when the unit changes. UnitSelectAction kind 1 captures the unit and
            // mutableState2.
            if (changed || onClickHandler == ae2.a) {
                onClickHandler = new UnitSelectAction(capturedUnit, mutableState2, 1);
                (composer).o0(onClickHandler);
            }

            z44 onClick = (z44) onClickHandler;
            zm5 clickableModifier = gi9.g(15, onClick, wrappedModifier, null, false);
            long borderColor;
            yi3 typography2;

            if (isSelected) {
                (composer).e0(1443128781);
                typography2 = l62.a;
                borderColor = ((j62) (composer).k(typography2)).c;
                (composer).q(false);
            } else {
                (composer).e0(1443132747);
                typography2 = l62.a;
                borderColor = ((j62) (composer).k(typography2)).r;
                (composer).q(false);
            }

            gf7 rounded = hf7.a(8.0F);
            // Selected cards get width 2 instead of 1. The contentColor below is paired with this
            // width in d2a.a, while borderColor goes to oc8.a directly.
            float borderWidth = isSelected ? 2.0F : 1.0F;
            long contentColor;
            if (isSelected) {
                (composer).e0(1443144484);
                contentColor = ((j62) (composer).k(typography2)).a;
                (composer).q(false);
            } else {
                (composer).e0(1443148420);
                contentColor = ((j62) (composer).k(typography2)).A;
                (composer).q(false);
            }

            oc8.a(clickableModifier,
             rounded, borderColor, 0L, 0.0F, 0.0F, d2a.a(borderWidth, contentColor),
             oda.f(213420162, new UnitOptionLabel(capturedUnit, isSelected, convertedSellingPrice, label), composer),
             composer, 0xC00000, 0x38);
        } else {
            composer.Y();
            return;
        }
    }
}
