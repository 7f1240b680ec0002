/*
 * Draws one transaction item in a refund list with Compose. The row has a checkbox that selects
 * the item and a text column with the name, an optional variant, a quantity-times-price line and
 * the subtotal. Below these come a refund status line and, for a selected item, either a
 * serial-number picker or a quantity stepper with an input dialog. Layout nodes are opened in
 * nested order inside a root row, and each is closed with q(true) in reverse order. Click and
 * change handlers are remembered in the composer's slots, and most of them receive the shared
 * MutableState2 maps. Through those maps, selections, chosen serials and refund quantities are
 * written back to state held outside the row. The nested helper forwards the composer to qb4 for
 * typography and colours.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductSerialNumber;
import id.selberel.cell.data.entity.TransactionItem;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.QuantityFormatter;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds per-row snapshots: selection, the fully-refunded flag, the remaining quantity and the
 * current refund quantity. It also holds map states that the row's callbacks read or write.
 */
public final class RefundItemRow implements p54 {
    public final boolean selected;
    public final boolean fullyRefunded;
    public final TransactionItem item;
    public final double remainingQuantity;
    /**
     * selectedItems and refundQuantities are passed into the callbacks but are not part of the
     * keys those callbacks are remembered under.
     */
    public final MutableState2 selectedItems;
    public final MutableState2 refundQuantities;
    /**
     * Maps an item id to its list of ProductSerialNumber. A missing entry is what allows the
     * quantity stepper instead of the serial picker.
     */
    public final MutableState2 availableSerials;
    /**
     * Maps an item id to the set of serial ids that are ticked. A missing set means no serial of
     * that item is ticked.
     */
    public final MutableState2 selectedSerials;
    public final double refundQuantity;
    /**
     * Maps a product id to a flag that is compared with Boolean.TRUE through do4.h before it is
     * handed to the quantity dialog.
     */
    public final MutableState2 allowDecimalByProduct;

    public RefundItemRow(boolean selected, boolean fullyRefunded, TransactionItem item, double remainingQuantity, MutableState2 selectedItems, MutableState2 refundQuantities, MutableState2 availableSerials, MutableState2 selectedSerials, double refundQuantity, MutableState2 allowDecimalByProduct) {
        this.selected = selected;
        this.fullyRefunded = fullyRefunded;
        this.item = item;
        this.remainingQuantity = remainingQuantity;
        this.selectedItems = selectedItems;
        this.refundQuantities = refundQuantities;
        this.availableSerials = availableSerials;
        this.selectedSerials = selectedSerials;
        this.refundQuantity = refundQuantity;
        this.allowDecimalByProduct = allowDecimalByProduct;
    }

    @Override
    public final Object p(Object receiver, Object changedFlags) {
        z64 composer = (z64) receiver;
        int changed = ((Number) changedFlags).intValue();
        qd0 serialRowAlignment = LockMonitor.w0;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            wm5 modifier = wm5.c;
            Modifier4 paddedModifier = PaddingFactory.o(modifier, 12.0F);
            qd0 rowAlignment = LockMonitor.v0;
            dt startArrangement = Theme.a;
            of7 rowPolicy = TextFieldFactory.a(startArrangement, rowAlignment, composer, 48);
            // Every layout node here follows the same sequence. It computes a policy, a key from
            // composer.T, the current local map and the modifier. Then it calls i0, creates the
            // node with constructor when composer.S is set or reuses it via r0, and finally sets
            // the policy, the locals, the key and the modifier. Later nodes fold the two key steps
            // into ErrorReporter.u.
            int compositeKey = Long.hashCode(composer.T);
            ContextHolder localMap = composer.m();
            Modifier4 rowModifier = ComposeModifierUtils.e(composer, paddedModifier);
            ne2 constructor = ComposeKeys.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            PropertyMerger setMeasurePolicy = ComposeKeys.f;
            ComposeSetter.f(setMeasurePolicy, composer, rowPolicy);
            PropertyMerger setLocalMap = ComposeKeys.e;
            ComposeSetter.f(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            PropertyMerger setCompositeKey = ComposeKeys.g;
            ComposeSetter.f(setCompositeKey, composer, keyValue);
            yg applyCompositeKey = ComposeKeys.h;
            ComposeSetter.e(composer, applyCompositeKey);
            PropertyMerger setModifier = ComposeKeys.d;
            ComposeSetter.f(setModifier, composer, rowModifier);

            // Checkbox selecting the whole item for refund
            boolean fullyRefunded = this.fullyRefunded;
            TransactionItem item = this.item;
            double remainingQuantity = this.remainingQuantity;
            // The callback is cached through S and o0. It is rebuilt only when fullyRefunded, item
            // or remainingQuantity changes, or when the slot still holds ae2.a. Every remembered
            // value below follows this pattern with its own inputs.
            boolean checkboxChanged = composer.h(fullyRefunded) | composer.i(item) | composer.c(remainingQuantity);
            Object checkedChange = composer.S();
            g7a empty = ae2.a;
            MutableState2 refundQuantities = this.refundQuantities;
            if (checkboxChanged || checkedChange == empty) {
                checkedChange = new RefundItemCheckedChange(fullyRefunded, item, remainingQuantity, this.selectedItems, refundQuantities);
                composer.o0(checkedChange);
            }
            l12 checkboxColors = sba.c(ColorFactory.c(4293212469L), 0L, composer, 62);
            boolean selected = this.selected;
            // The checked value comes from the selected snapshot. The checkbox is disabled once
            // the item is fully refunded.
            tba.a(selected, (b54) checkedChange, null, !fullyRefunded, checkboxColors, composer, 0, 36);

            if (!(1.0F > 0.0)) {
                ik4.a("invalid weight; must be greater than zero");
            }
            // Gives the text column weight 1.0 beside the checkbox. The inner name-and-price
            // column gets the same weight inside the summary row.
            v05 outerWeight = new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            pd0 columnAlignment = LockMonitor.y0;
            et topArrangement = Theme.c;
            z62 outerColumnPolicy = PainterFactory.a(topArrangement, columnAlignment, composer, 0);
            int outerColumnKey = Long.hashCode(composer.T);
            ContextHolder outerColumnLocalMap = composer.m();
            Modifier4 outerColumnModifier = ComposeModifierUtils.e(composer, outerWeight);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            ComposeSetter.f(setMeasurePolicy, composer, outerColumnPolicy);
            ComposeSetter.f(setLocalMap, composer, outerColumnLocalMap);
            ErrorReporter.u(outerColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
            ComposeSetter.f(setModifier, composer, outerColumnModifier);

            // A full-width row arranged with Theme.f. It holds the name-and-price column on one
            // side and the subtotal on the other.
            Modifier4 fullWidth = kz7.f(modifier, 1.0F);
            of7 summaryRowPolicy = TextFieldFactory.a(Theme.f, rowAlignment, composer, 6);
            int summaryRowKey = Long.hashCode(composer.T);
            ContextHolder summaryRowLocalMap = composer.m();
            Modifier4 summaryRowModifier = ComposeModifierUtils.e(composer, fullWidth);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            ComposeSetter.f(setMeasurePolicy, composer, summaryRowPolicy);
            ComposeSetter.f(setLocalMap, composer, summaryRowLocalMap);
            ErrorReporter.u(summaryRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            ComposeSetter.f(setModifier, composer, summaryRowModifier);

            if (!(1.0F > 0.0)) {
                ik4.a("invalid weight; must be greater than zero");
            }
            v05 innerWeight = new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            z62 innerColumnPolicy = PainterFactory.a(topArrangement, columnAlignment, composer, 0);
            int innerColumnKey = Long.hashCode(composer.T);
            ContextHolder innerColumnLocalMap = composer.m();
            Modifier4 innerColumnModifier = ComposeModifierUtils.e(composer, innerWeight);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            ComposeSetter.f(setMeasurePolicy, composer, innerColumnPolicy);
            ComposeSetter.f(setLocalMap, composer, innerColumnLocalMap);
            ErrorReporter.u(innerColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
            ComposeSetter.f(setModifier, composer, innerColumnModifier);

            String productName = item.getProductName();
            gm8 titleStyle = SeedingServiceHub.x(composer).k;
            FontWeightValue mediumWeight = FontWeightValue.Z;
            // hj8.d is passed as the text decoration only when the item is fully refunded,
            // otherwise null.
            TextRenderer.b(productName, null, 0L, 0L, null, mediumWeight, null, 0L, fullyRefunded ? hj8.d : null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    130494);
            String variantName = item.getVariantName();
            // The variant line appears only for a non-null name that StringUtils2.F rejects. Each
            // branch opens and closes its own group under a distinct key, so the slots stay
            // aligned when the branch flips.
            if (variantName != null && !StringUtils2.F(variantName)) {
                composer.e0(834139728);
                String variant = item.getVariantName();
                gm8 variantStyle = SeedingServiceHub.x(composer).l;
                TextRenderer.b(variant, null, SeedingServiceHub.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, variantStyle, composer, 0, 0,
                        131066);
                composer.q(false);
            } else {
                composer.e0(834466685);
                composer.q(false);
            }
            String quantity = QuantityFormatter.format(item.getQuantity());
            String unitName = item.getUnitName();
            // A missing unit falls back to "pcs". With a null unit, the line reads the formatted
            // quantity, then "pcs x", then the formatted product price.
            String unit = unitName == null ? "pcs" : unitName;
            String priceLine = quantity + " " + unit + " x " + CurrencyFormatter.format(item.getProductPrice());
            gm8 priceStyle = SeedingServiceHub.x(composer).l;
            TextRenderer.b(priceLine, null, SeedingServiceHub.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
            // Closes the inner column that holds the name, variant and price lines.
            composer.q(true);

            String subtotal = CurrencyFormatter.format(item.getSubtotal());
            gm8 subtotalStyle = SeedingServiceHub.x(composer).k;
            FontWeightValue semiBold = FontWeightValue.s0;
            long subtotalColor;
            // The subtotal takes c62.c when the item is fully refunded and the colour scheme's a
            // colour otherwise.
            if (fullyRefunded) {
                composer.e0(1424398259);
                composer.q(false);
                subtotalColor = c62.c;
            } else {
                composer.e0(1424399414);
                subtotalColor = SeedingServiceHub.v(composer).a;
                composer.q(false);
            }
            TextRenderer.b(subtotal, null, subtotalColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, subtotalStyle, composer, 1572864, 0, 131002);
            // Closes the summary row. The status line and the controls that follow are placed in
            // the outer column.
            composer.q(true);

            // Exactly one of three groups is opened. The first is for a fully refunded item, the
            // second for a partly refunded one and the third draws nothing.
            if (fullyRefunded) {
                composer.e0(-1163038208);
                gm8 statusStyle = SeedingServiceHub.x(composer).l;
                TextRenderer.b("Sudah di-refund", null, ColorFactory.c(4293212469L), 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, statusStyle, composer, 1573254, 0, 131002);
                composer.q(false);
            } else if (item.getRefundedQuantity() > 0.0) {
                composer.e0(-1162625815);
                double refundedQuantity = item.getRefundedQuantity();
                // Whole numbers print without decimals through the int cast, while fractions print
                // as doubles. A refunded quantity of 2.0 with 3.0 remaining gives "Sudah
                // di-refund: 2, sisa: 3", and 1.5 stays "1.5".
                String refundedText = refundedQuantity % 1.0 == 0.0 ? String.valueOf((int) refundedQuantity) : String.valueOf(refundedQuantity);
                String remainingText = remainingQuantity % 1.0 == 0.0 ? String.valueOf((int) remainingQuantity) : String.valueOf(remainingQuantity);
                String status = "Sudah di-refund: " + refundedText + ", sisa: " + remainingText;
                gm8 statusStyle = SeedingServiceHub.x(composer).l;
                TextRenderer.b(status, null, ColorFactory.c(4294940672L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer,
                        384, 0, 131066);
                composer.q(false);
            } else {
                composer.e0(-1162182825);
                composer.q(false);
            }

            // This is null when the map has no entry for the item's id. An empty list is not null,
            // but it also hides the serial picker.
            List serials = (List) ((Map) this.availableSerials.getValue()).get(item.getId());
            // The serial picker shows only for a selected item that has at least one listed
            // serial.
            if (selected && serials != null && !serials.isEmpty()) {
                // Serial-tracked item: pick the serial numbers to refund
                ErrorReporter.v(composer, -1161845111, modifier, 8.0F, composer);
                TextRenderer.b("Pilih serial number untuk refund:", null, 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, SeedingServiceHub.x(composer).l, composer, 1572870, 0, 131006);
                // One clickable row per serial. The checked state is looked up afresh in
                // selectedSerials for each serial, and a missing set for the item reads as
                // unchecked.
                for (ProductSerialNumber number : (List<ProductSerialNumber>) serials) {
                    MutableState2 selectedSerials = this.selectedSerials;
                    Set selectedIds = (Set) ((Map) selectedSerials.getValue()).get(item.getId());
                    boolean checked = selectedIds != null && selectedIds.contains(number.getId());
                    Modifier4 serialRowWidth = kz7.f(modifier, 1.0F);
                    // The row click is also keyed on checked, so it is rebuilt whenever the
                    // serial's tick state changes. The checkbox callback further down is keyed
                    // only on item and serial.
                    boolean rowChanged = composer.i(item) | composer.h(checked) | composer.i(number);
                    Object rowClick = composer.S();
                    if (rowChanged || rowClick == empty) {
                        rowClick = new SerialRowClick(item, checked, number, selectedSerials, refundQuantities);
                        composer.o0(rowClick);
                    }
                    // gi9.g wraps the full-width modifier before padding. A tap anywhere on the
                    // row reaches SerialRowClick, not only a tap on the checkbox.
                    Modifier4 clickableRow = PaddingFactory.q(gi9.g(15, (z44) rowClick, serialRowWidth, null, false), 0.0F, 4.0F, 1);
                    of7 serialRowPolicy = TextFieldFactory.a(startArrangement, serialRowAlignment, composer, 48);
                    int serialRowKey = Long.hashCode(composer.T);
                    ContextHolder serialRowLocalMap = composer.m();
                    Modifier4 serialRowModifier = ComposeModifierUtils.e(composer, clickableRow);
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    ComposeSetter.f(setMeasurePolicy, composer, serialRowPolicy);
                    ComposeSetter.f(setLocalMap, composer, serialRowLocalMap);
                    Integer serialKeyValue = serialRowKey;
                    ComposeSetter.f(setCompositeKey, composer, serialKeyValue);
                    ComposeSetter.e(composer, applyCompositeKey);
                    ComposeSetter.f(setModifier, composer, serialRowModifier);
                    boolean serialChanged = composer.i(item) | composer.i(number);
                    Object serialCheckedChange = composer.S();
                    if (serialChanged || serialCheckedChange == empty) {
                        serialCheckedChange = new SerialCheckedChange(item, number, selectedSerials, refundQuantities);
                        composer.o0(serialCheckedChange);
                    }
                    // The checkbox gets size 24 through kz7.p and its own SerialCheckedChange,
                    // separate from the row click. An 8-wide spacer then separates it from the
                    // serial text.
                    tba.a(checked, (b54) serialCheckedChange, kz7.p(modifier, 24.0F), false, sba.c(ColorFactory.c(4293212469L), 0L, composer, 62), composer, 384, 40);
                    SectionDivider.b(composer, kz7.t(modifier, 8.0F));
                    TextRenderer.b(number.getSerialNumber(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.k(LocalAppTypography.a)).l, composer, 0, 0, 131070);
                    // Closes this serial's row. The loop opens and closes one row per serial, so
                    // the nesting stays balanced.
                    composer.q(true);
                }
                composer.q(false);
            } else if (selected && (remainingQuantity > 1.0 && serials == null)) {
                // Item without serial numbers: choose the quantity to refund
                composer.e0(-1158626071);
                SectionDivider.b(composer, kz7.h(modifier, 8.0F));
                of7 quantityRowPolicy = TextFieldFactory.a(new ChipStyle(8.0F, true, new Logger2(10)), serialRowAlignment, composer, 54);
                int quantityRowKey = Long.hashCode(composer.T);
                ContextHolder quantityRowLocalMap = composer.m();
                Modifier4 quantityRowModifier = ComposeModifierUtils.e(composer, modifier);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                ComposeSetter.f(setMeasurePolicy, composer, quantityRowPolicy);
                ComposeSetter.f(setLocalMap, composer, quantityRowLocalMap);
                ErrorReporter.u(quantityRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                ComposeSetter.f(setModifier, composer, quantityRowModifier);
                TextRenderer.b("Jumlah refund:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SeedingServiceHub.x(composer).l,
                        composer, 6, 0, 131070);
                boolean decreaseChanged = composer.i(item) | composer.c(remainingQuantity);
                Object decrease = composer.S();
                if (decreaseChanged || decrease == empty) {
                    // The final argument tells the two buttons apart: 0 for decrease, 1 for
                    // increase. Both capture item, remainingQuantity and refundQuantities.
                    decrease = new RefundQuantityStep(item, remainingQuantity, refundQuantities, 0);
                    composer.o0(decrease);
                }
                hea.d((z44) decrease, kz7.p(modifier, 28.0F), false, null, null, RefundButtonIcons.decrease, composer, 1572912, 60);
                // The dialog flag is remembered under the item id and starts as false. A row that
                // switches to another item gets a fresh closed flag instead of reusing the old
                // one.
                boolean itemChanged = composer.f(item.getId());
                Object dialogState = composer.S();
                if (itemChanged || dialogState == empty) {
                    dialogState = t9a.f(Boolean.FALSE);
                    composer.o0(dialogState);
                }
                MutableState2 showDialog = (MutableState2) dialogState;
                boolean dialogVisible = (Boolean) showDialog.getValue();
                double refundQuantity = this.refundQuantity;
                // The dialog is composed only while the flag is true. Otherwise an empty group
                // keeps the slot structure stable.
                if (dialogVisible) {
                    composer.e0(1140742861);
                    String dialogUnitName = item.getUnitName();
                    String dialogUnit = dialogUnitName == null ? "pcs" : dialogUnitName;
                    boolean allowDecimal = do4.h(((Map) this.allowDecimalByProduct.getValue()).get(item.getProductId()), Boolean.TRUE);
                    // Dismiss uses DialogVisibilityAction mode 1, and tapping the quantity box
                    // uses mode 2. Both act on the same showDialog state.
                    boolean dismissChanged = composer.g(showDialog);
                    Object dismiss = composer.S();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new DialogVisibilityAction(showDialog, 1);
                        composer.o0(dismiss);
                    }
                    boolean confirmChanged = composer.i(item) | composer.g(showDialog);
                    Object confirm = composer.S();
                    if (confirmChanged || confirm == empty) {
                        confirm = new RefundQuantityConfirm(item, refundQuantities, showDialog, 2);
                        composer.o0(confirm);
                    }
                    // Receives the current refund quantity, the remaining quantity and 0. It also
                    // gets the callbacks, the unit name with its "pcs" fallback and the decimal
                    // flag for this product.
                    QuantityInputDialog.show(refundQuantity, remainingQuantity, 0, (z44) dismiss, (b54) confirm, composer, dialogUnit, allowDecimal);
                    composer.q(false);
                } else {
                    composer.e0(1141552984);
                    composer.q(false);
                }
                String quantityText = QuantityFormatter.format(refundQuantity);
                gm8 quantityStyle = SeedingServiceHub.x(composer).k;
                Modifier4 quantityBox = b2a.b(ica.a(kz7.u(modifier, 36.0F, 0.0F, 2), hf7.a(6.0F)), 1.0F, c62.c(0.4F, ColorFactory.c(4293212469L)),
                        hf7.a(6.0F));
                boolean openChanged = composer.g(showDialog);
                Object open = composer.S();
                if (openChanged || open == empty) {
                    open = new DialogVisibilityAction(showDialog, 2);
                    composer.o0(open);
                }
                // Tapping the quantity text runs the open action, which is the only way the dialog
                // is reached from this row.
                TextRenderer.b(quantityText, PaddingFactory.p(gi9.g(15, (z44) open, quantityBox, null, false), 8.0F, 3.0F), 0L, 0L, null, semiBold, null, 0L, null,
                        new ci8(3), 0L, 0, false, 0, 0, quantityStyle, composer, 1572864, 0, 129980);
                boolean increaseChanged = composer.i(item) | composer.c(remainingQuantity);
                Object increase = composer.S();
                if (increaseChanged || increase == empty) {
                    increase = new RefundQuantityStep(item, remainingQuantity, refundQuantities, 1);
                    composer.o0(increase);
                }
                hea.d((z44) increase, kz7.p(modifier, 28.0F), false, null, null, RefundButtonIcons.increase, composer, 1572912, 60);
                // Uses the same whole-number rule as the status line. 3.0 remaining shows "/ 3"
                // and 2.5 shows "/ 2.5".
                String maximumText = "/ " + (remainingQuantity % 1.0 == 0.0 ? String.valueOf((int) remainingQuantity) : String.valueOf(remainingQuantity));
                gm8 maximumStyle = SeedingServiceHub.x(composer).l;
                TextRenderer.b(maximumText, null, SeedingServiceHub.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, maximumStyle, composer, 0, 0,
                        131066);
                // The first call closes the quantity row node, and the second closes the stepper
                // group opened at its start.
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(-1154030569);
                composer.q(false);
            }
            // Closes the outer column and then the root row, which are the first two nodes opened
            // by this body.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    // Appended (not first-commit lines): SeedingServiceHub here is the theme's accessors under an R8 name (the first
    // commit's SeedingServiceHub.kt, left out, is another class): x = MaterialTheme.typography, v = MaterialTheme.colorScheme.
    static final class SeedingServiceHub {
        private SeedingServiceHub() {}

        /**
         * Forwards the composer to qb4.x. In the row, field k of the result styles the product
         * name, subtotal and quantity, and field l styles the secondary lines.
         */
        static TypeScale x(z64 composer) {
            return qb4.x((androidx.compose.runtime.Composer) (Object) composer);
        }

        /**
         * Forwards the composer to qb4.v and casts the result to j62. The row reads field s for
         * muted text and field a for the subtotal colour.
         */
        static j62 v(z64 composer) {
            return (j62) (Object) qb4.v((androidx.compose.runtime.Composer) (Object) composer);
        }
    }
}
