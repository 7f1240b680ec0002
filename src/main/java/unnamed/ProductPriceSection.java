/*
 * Builds the add-product sheet as a composable body run through m, which reads and writes shared
 * holders: selectedVariant, unitState, priceInput (which holds the quantity text) and priceState
 * (which holds the price field value). The content is laid out top to bottom in one scrollable
 * column. Every child node is opened with i0, then either created with l(nodeFactory) or resumed
 * with r0, configured through the same four td2 setters, and closed with q(true). Each optional
 * part opens a keyed group with e0 and closes it with q(false) in both branches. Callbacks are
 * kept in composer slots and rebuilt only when their keys change.
 */
package unnamed;

import android.content.res.Configuration;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.List;

/**
 * Sheet content for adding a product: header with cost price and stock, variant and unit
 * chips, quantity stepper with unit conversion, price field, subtotal and the action buttons.
 */
public final class ProductPriceSection
implements r54 {
    public final Product product;
    /**
     * Variant choices; the chip row appears only when the product has variants and this list is
     * non-empty.
     */
    public final List variants;
    /**
     * Unit choices; the unit chooser appears only when there are at least two.
     */
    public final List units;
    /**
     * Holder for the chosen ProductVariant. A null value makes the header fall back to the product
     * price and keeps confirm disabled for products with variants.
     */
    public final fs5 selectedVariant;
    /**
     * Holder whose value is read as an xk8; its a.f text is the price that the subtotal and
     * confirm checks parse.
     */
    public final fs5 priceState;
    public final fs5 unitState;
    /**
     * Shown, formatted, in the conversion hint and passed to the confirm action; it is also one of
     * the keys that rebuilds that action.
     */
    public final double basePrice;
    public final String unitLabel;
    /**
     * Despite its name, this holds the quantity text: it feeds the quantity field, both step
     * buttons, the conversion hint and the subtotal.
     */
    public final fs5 priceInput;
    /**
     * Shared by the quantity and price fields, wrapped in TextLabelContent with modes 24 and 25.
     */
    public final String placeholder;
    /**
     * Click action of the cancel button.
     */
    public final z44 contentLambda;
    /**
     * Handed to the confirm action and used as one of its rebuild keys.
     */
    public final b54 onChange;

    public ProductPriceSection(Product product, List variants, List units, fs5 selectedVariant, fs5 priceState, fs5 unitState, double basePrice, String unitLabel, fs5 priceInput, String placeholder, z44 contentLambda, b54 onChange) {
        this.product = product;
        this.variants = variants;
        this.units = units;
        this.selectedVariant = selectedVariant;
        this.priceState = priceState;
        this.unitState = unitState;
        this.basePrice = basePrice;
        this.unitLabel = unitLabel;
        this.priceInput = priceInput;
        this.placeholder = placeholder;
        this.contentLambda = contentLambda;
        this.onChange = onChange;
    }

    @Override
    public final Object m(Object object, Object object2, Object object3) {
        // The three untyped arguments are cast to the scope, the composer and the change bit mask.
        a72 columnScope = (a72) object;
        z64 composer = (z64) object2;
        int changed = (Integer) object3;
        // Vertical alignment reused by the subtotal and button rows.
        qd0 rowAlignment = u32.v0;
        // The low bit of changed, and whether bits 0x11 equal exactly 16, go to V. When V returns
        // false, the whole body is skipped through Y and nothing below runs.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            wm5 companion = wm5.c;
            // Full width, at most 72% of the screen height, vertically scrollable and padded.
            zm5 sheetModifier = wfa.s(wfa.q(y72.s(kz7.j(ij9.n(kz7.f(companion, 1.0F)), 0.0F,
                    ((Configuration) composer.k(vh.a)).screenHeightDp * 0.72F, 1), y72.q(composer), true), 20.0F, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, 16.0F, 7);
            // 14-unit spacing between the sheet's sections.
            gt sheetSpacing = qx6.g(14.0F);
            pd0 start = u32.y0;
            z62 sheetPolicy = x62.a(sheetSpacing, start, composer, 6);
            // Key hash taken from composer.T before the node starts; every node below captures its
            // own hash in the same way.
            int sheetKeyHash = Long.hashCode(composer.T);
            tf6 sheetLocals = composer.m();
            zm5 sheetMaterialized = wda.e(composer, sheetModifier);
            ne2 nodeFactory = td2.b;
            // Opens the node. A fresh one is built from nodeFactory only while composer.S is set;
            // otherwise r0 is called instead.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // These four setters and the key-hash applier are kept in locals and reused for every
            // later node. They are applied in the order measure policy, locals, key hash,
            // modifier.
            qm setMeasurePolicy = td2.f;
            nfa.f(setMeasurePolicy, composer, sheetPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, sheetLocals);
            Integer boxedKeyHash = sheetKeyHash;
            qm setKeyHash = td2.g;
            nfa.f(setKeyHash, composer, boxedKeyHash);
            yg applyKeyHash = td2.h;
            nfa.e(composer, applyKeyHash);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, sheetMaterialized);

            // The header column uses qx6.c spacing instead of a fixed value.
            z62 headerPolicy = x62.a(qx6.c, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            tf6 headerLocals = composer.m();
            zm5 headerModifier = wda.e(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setMeasurePolicy, composer, headerPolicy);
            nfa.f(setLocals, composer, headerLocals);
            // Boxes the hash, stores it through setKeyHash and runs applyKeyHash, as the three
            // separate steps above do for the sheet node.
            ComposeNodeHelper.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            nfa.f(setModifier, composer, headerModifier);
            Product product = this.product;
            String name = product.getName();
            gm8 titleStyle = qb4.x(composer).g;
            d24 titleWeight = d24.s0;
            kl8.b(name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            fs5 selectedVariant = this.selectedVariant;
            ProductVariant variant = (ProductVariant) selectedVariant.getValue();
            // Cost price comes from the selected variant when there is one, otherwise from the
            // product. For example, a variant priced 12000 overrides a product price of 10000.
            double costPrice = variant != null ? variant.getPrice() : product.getPrice();
            // The stock suffix is added only for products without variants. For example, stock 5
            // in unit pcs gives "HPP: <formatted price> • Stok: 5 pcs", while a product with
            // variants shows the price part alone.
            String info = IdPrefixer.concat("HPP: ", CurrencyFormatter.format(costPrice),
                    !product.hasVariants() ? CommonHelpers.concat(" \u2022 Stok: ", LoyaltyReportRenderer.formatQuantity(product.getStock()), " ", product.getUnit()) : "");
            gm8 infoStyle = qb4.x(composer).l;
            kl8.b(info, null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 131066);
            // Closes the header column.
            composer.q(true);

            boolean hasVariants = product.hasVariants();
            fs5 priceState = this.priceState;
            List variants;
            // Both conditions must hold. A product flagged with variants but given an empty list
            // gets no chip row.
            if (hasVariants && !(variants = this.variants).isEmpty()) {
                composer.e0(-616401785);
                z62 variantPolicy = x62.a(qx6.g(6.0F), start, composer, 6);
                int variantKeyHash = Long.hashCode(composer.T);
                tf6 variantLocals = composer.m();
                zm5 variantModifier = wda.e(composer, companion);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                nfa.f(setMeasurePolicy, composer, variantPolicy);
                nfa.f(setLocals, composer, variantLocals);
                ComposeNodeHelper.applyKeyHash(variantKeyHash, composer, setKeyHash, composer, applyKeyHash);
                nfa.f(setModifier, composer, variantModifier);
                gm8 variantLabelStyle = qb4.x(composer).m;
                d24 variantLabelWeight = d24.r0;
                kl8.b("Varian", null, qb4.v(composer).s, 0L, null, variantLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, variantLabelStyle, composer, 1572870,
                        0, 131002);
                // The chips receive the variant list together with the selected-variant and price
                // holders, wrapped by oda.f under a fixed key, with spacings 8 and 4.
                qt9.c(null, qx6.g(8.0F), qx6.g(4.0F), null, 0, 0, oda.f(-2111320815, new VariantChipsContent(variants, selectedVariant, priceState, 0), composer), composer,
                        1573296, 57);
                composer.q(true);
                // Closes the keyed group opened for this branch; the else branch opens a
                // differently keyed, empty group.
                composer.q(false);
            } else {
                composer.e0(-614537445);
                composer.q(false);
            }

            List units = this.units;
            int unitCount = units.size();
            fs5 unitState = this.unitState;
            // A single unit, or none, shows no chooser.
            if (unitCount > 1) {
                composer.e0(-614370045);
                z62 unitPolicy = x62.a(qx6.g(6.0F), start, composer, 6);
                int unitKeyHash = Long.hashCode(composer.T);
                tf6 unitLocals = composer.m();
                zm5 unitModifier = wda.e(composer, companion);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                nfa.f(setMeasurePolicy, composer, unitPolicy);
                nfa.f(setLocals, composer, unitLocals);
                ComposeNodeHelper.applyKeyHash(unitKeyHash, composer, setKeyHash, composer, applyKeyHash);
                nfa.f(setModifier, composer, unitModifier);
                gm8 unitLabelStyle = qb4.x(composer).m;
                d24 unitLabelWeight = d24.r0;
                kl8.b("Satuan", null, qb4.v(composer).s, 0L, null, unitLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, unitLabelStyle, composer, 1572870,
                        0, 131002);
                // Unit chips write the choice into unitState; mode 7 selects their behaviour
                // inside ListStateContent.
                qt9.c(null, qx6.g(8.0F), qx6.g(4.0F), null, 0, 0, oda.f(590829626, new ListStateContent(units, unitState, 7), composer), composer, 1573296,
                        57);
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(-613024645);
                composer.q(false);
            }

            // The quantity column holds the label, the stepper row and the conversion hint.
            z62 quantityPolicy = x62.a(qx6.g(6.0F), start, composer, 6);
            int quantityKeyHash = Long.hashCode(composer.T);
            tf6 quantityLocals = composer.m();
            zm5 quantityModifier = wda.e(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setMeasurePolicy, composer, quantityPolicy);
            nfa.f(setLocals, composer, quantityLocals);
            ComposeNodeHelper.applyKeyHash(quantityKeyHash, composer, setKeyHash, composer, applyKeyHash);
            nfa.f(setModifier, composer, quantityModifier);
            gm8 quantityLabelStyle = qb4.x(composer).m;
            d24 quantityLabelWeight = d24.r0;
            kl8.b("Jumlah", null, qb4.v(composer).s, 0L, null, quantityLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, quantityLabelStyle, composer, 1572870, 0,
                    131002);
            qd0 stepperAlignment = u32.w0;
            // Row with 10-unit gaps holding the step button, the text field and the second step
            // button.
            of7 stepperPolicy = nf7.a(qx6.g(10.0F), stepperAlignment, composer, 54);
            int stepperKeyHash = Long.hashCode(composer.T);
            tf6 stepperLocals = composer.m();
            zm5 stepperModifier = wda.e(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setMeasurePolicy, composer, stepperPolicy);
            nfa.f(setLocals, composer, stepperLocals);
            ComposeNodeHelper.applyKeyHash(stepperKeyHash, composer, setKeyHash, composer, applyKeyHash);
            nfa.f(setModifier, composer, stepperModifier);
            // composer.i reports whether product differs from the last composition. The slot value
            // is replaced only then, or when it still holds the empty marker ae2.a, so the same
            // lambda is reused otherwise.
            boolean productChanged = composer.i(product);
            Object leadingStep = composer.S();
            fs5 priceInput = this.priceInput;
            g7a empty = ae2.a;
            if (productChanged || leadingStep == empty) {
                leadingStep = new ProductQuantityStep(product, priceInput, 0);
                composer.o0(leadingStep);
            }
            // The leading button runs ProductQuantityStep in mode 0; the trailing one uses mode 1
            // with the same product and quantity holder.
            hea.c((z44) leadingStep, null, false, null, null, ProductSheetSingletons.leadingStepIcon, composer, 1572864, 62);
            String quantityValue = (String) priceInput.getValue();
            rf7 rowScope = rf7.a;
            // Weight 1 lets the field take the width left between the two step buttons.
            zm5 fieldModifier = rowScope.b(companion, 1.0F, true);
            // Keyboard type 9 when the product allows fractional quantities, otherwise 3.
            dy4 quantityKeyboard = new dy4(product.allowsDecimal() ? 9 : 3, 0, 123);
            // Copies the h text style with the title's weight for the quantity digits.
            gm8 quantityStyle = gm8.a(qb4.x(composer).h, 0L, 0L, titleWeight, null, 0L, 0L, null, 16744443);
            // Same slot pattern as the step buttons: the input handler is rebuilt when the product
            // changes.
            boolean productChangedForInput = composer.i(product);
            Object quantityChange = composer.S();
            if (productChangedForInput || quantityChange == empty) {
                quantityChange = new ProductQuantityInput(0, product, priceInput);
                composer.o0(quantityChange);
            }
            String placeholder = this.placeholder;
            FilteredDebtRendererCall: {
            }
            // The field shows the quantity text and reports edits to ProductQuantityInput, which
            // receives the product and the quantity holder.
            rfa.d(quantityValue, (b54) quantityChange, fieldModifier, false, false, quantityStyle, null, null, null, null,
                    oda.f(-1188756274, new TextLabelContent(placeholder, 24), composer), null, false, null, quantityKeyboard, null, true, 0, 0, null,
                    null, null, composer, 0, 12582960, 0, 8222680);
            boolean productChangedForStep = composer.i(product);
            Object trailingStep = composer.S();
            if (productChangedForStep || trailingStep == empty) {
                trailingStep = new ProductQuantityStep(product, priceInput, 1);
                composer.o0(trailingStep);
            }
            hea.c((z44) trailingStep, null, false, null, null, ProductSheetSingletons.trailingStepIcon, composer, 1572864, 62);
            // Closes the stepper row.
            composer.q(true);

            ProductUnit selectedUnit = (ProductUnit) unitState.getValue();
            double basePrice = this.basePrice;
            // Shows the entered quantity converted to the base unit when a non-base unit is selected.
            if (selectedUnit != null) {
                ProductUnit currentUnit = (ProductUnit) unitState.getValue();
                // The hint needs a non-base unit and a quantity that parses. The text is parsed
                // once here for the null check and again below for the sign.
                if (!currentUnit.isBaseUnit() && a78.h((String) priceInput.getValue()) != null) {
                    Double parsedQuantity = a78.h((String) priceInput.getValue());
                    // Zero or negative quantities show no hint.
                    if (parsedQuantity > 0.0) {
                        composer.e0(-368654963);
                        String quantityText = (String) priceInput.getValue();
                        ProductUnit unit = (ProductUnit) unitState.getValue();
                        String unitName = unit.getName();
                        String baseQuantity = LoyaltyReportRenderer.formatQuantity(basePrice);
                        // The result reads "≈ <quantity> <unit name> = <basePrice> <unitLabel>".
                        // For example, quantity 2 in a unit named Dus, with basePrice 24 and
                        // unitLabel pcs, gives "≈ 2 Dus = 24 pcs".
                        StringBuilder builder = CommonHelpers.buildFiveStrings("\u2248 ", quantityText, " ", unitName, " = ");
                        String conversion = ErrorFactory.appendAndBuild(baseQuantity, " ", this.unitLabel, builder);
                        gm8 conversionStyle = qb4.x(composer).l;
                        kl8.b(conversion, null, dda.c(4284513675L), 0L, null, d24.Z, null, 0L, null, null, 0L, 0, false, 0, 0,
                                conversionStyle, composer, 1573248, 0, 131002);
                        composer.q(false);
                    } else {
                        composer.e0(-368334392);
                        composer.q(false);
                    }
                } else {
                    composer.e0(-368334392);
                    composer.q(false);
                }
            } else {
                composer.e0(-368334392);
                composer.q(false);
            }
            // Closes the quantity column.
            composer.q(true);

            xk8 priceValue = (xk8) priceState.getValue();
            zm5 priceModifier = kz7.f(companion, 1.0F);
            // Same keyboard type 3 as a whole-number quantity.
            dy4 priceKeyboard = new dy4(3, 0, 123);
            Object priceChange = composer.S();
            // No key is checked, so the price updater is created only once, on the first
            // composition, and then reused.
            if (priceChange == empty) {
                priceChange = new StateUpdater(priceState, 18);
                composer.o0(priceChange);
            }
            b54 onPriceChange = (b54) priceChange;
            r92 priceLabel = oda.f(1284641855, new TextLabelContent(placeholder, 25), composer);
            rfa.c(priceValue, onPriceChange, priceModifier, false, null, ProductSheetSingletons.priceFieldLabel, null, null, ProductSheetSingletons.priceFieldLeading, priceLabel, null, false, null, priceKeyboard, null, true, 0, 0,
                    null, null, composer, 1573296, 12779574, 8221624);
            // A quantity that does not parse counts as 0, which hides the subtotal.
            Double parsedAmount = a78.h((String) priceInput.getValue());
            double quantityAmount;
            if (parsedAmount != null) {
                quantityAmount = parsedAmount;
            } else {
                quantityAmount = 0.0;
            }
            String priceText = ((xk8) priceState.getValue()).a.f;
            // The price text goes through parseDigitsOrNull with the pattern \D and an empty
            // replacement; a null result counts as 0.
            Double parsedPrice = IdPrefixer.parseDigitsOrNull("\\D", priceText, priceText, "");
            double priceAmount;
            if (parsedPrice != null) {
                priceAmount = parsedPrice;
            } else {
                priceAmount = 0.0;
            }
            boolean canConfirm;
            // Both amounts must be positive. For example, quantity 2 and price 15000 show a
            // subtotal of 30000 formatted as currency.
            if (quantityAmount > 0.0 && priceAmount > 0.0) {
                composer.e0(-608386239);
                zh5.b(null, 0.0F, 0L, composer, 0, 7);
                zm5 subtotalModifier = kz7.f(companion, 1.0F);
                of7 subtotalPolicy = nf7.a(qx6.f, rowAlignment, composer, 6);
                int subtotalKeyHash = Long.hashCode(composer.T);
                tf6 subtotalLocals = composer.m();
                zm5 subtotalMaterialized = wda.e(composer, subtotalModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                nfa.f(setMeasurePolicy, composer, subtotalPolicy);
                nfa.f(setLocals, composer, subtotalLocals);
                ComposeNodeHelper.applyKeyHash(subtotalKeyHash, composer, setKeyHash, composer, applyKeyHash);
                nfa.f(setModifier, composer, subtotalMaterialized);
                gm8 subtotalLabelStyle = qb4.x(composer).k;
                kl8.b("Subtotal", null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtotalLabelStyle, composer, 6,
                        0, 131066);
                String subtotal = CurrencyFormatter.format(quantityAmount * priceAmount);
                gm8 subtotalStyle = qb4.x(composer).h;
                kl8.b(subtotal, null, dda.c(4284513675L), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, subtotalStyle, composer,
                        1573248, 0, 131002);
                composer.q(true);
                // Both branches leave canConfirm false; only the check below can enable the
                // button.
                canConfirm = false;
                composer.q(false);
            } else {
                canConfirm = false;
                composer.e0(-607653957);
                composer.q(false);
            }
            // Confirm needs non-empty quantity text, a positive parsed quantity, non-empty price
            // text, and a chosen variant when the product has variants. The price is checked only
            // for being non-empty here, not for being positive.
            if (((String) priceInput.getValue()).length() > 0 && quantityAmount > 0.0 && ((xk8) priceState.getValue()).a.f.length() > 0
                    && (!product.hasVariants() || (ProductVariant) selectedVariant.getValue() != null)) {
                canConfirm = true;
            }

            zm5 buttonsModifier = kz7.f(companion, 1.0F);
            of7 buttonsPolicy = nf7.a(qx6.g(10.0F), rowAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            tf6 buttonsLocals = composer.m();
            zm5 buttonsMaterialized = wda.e(composer, buttonsModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setMeasurePolicy, composer, buttonsPolicy);
            nfa.f(setLocals, composer, buttonsLocals);
            ComposeNodeHelper.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            nfa.f(setModifier, composer, buttonsMaterialized);
            zm5 cancelModifier = rowScope.b(companion, 1.0F, true);
            // The cancel button runs contentLambda directly and takes the same weight as confirm,
            // so the two buttons split the row evenly.
            rs7.b(this.contentLambda, cancelModifier, false, null, null, null, null, ProductSheetSingletons.cancelContent, composer, 805306368, 508);
            zm5 confirmModifier = rowScope.b(companion, 1.0F, true);
            b76 buttonDefaults = el0.a;
            // The confirm colour uses the same value as the conversion hint and subtotal text.
            dl0 confirmColors = el0.a(dda.c(4284513675L), 0L, 0L, composer, 14);
            boolean productChangedForConfirm = composer.i(product);
            b54 onChange = this.onChange;
            // Uses | rather than || so that all three checks run on every composition. The action
            // is rebuilt when the product, onChange or basePrice changes.
            boolean confirmChanged = productChangedForConfirm | composer.g(onChange) | composer.c(basePrice);
            Object confirmAction = composer.S();
            if (confirmChanged || confirmAction == empty) {
                // The action receives the holders themselves, not their current values, along with
                // product, onChange and basePrice.
                confirmAction = new MultiModeTask(product, onChange, basePrice, priceInput, priceState, selectedVariant, unitState);
                composer.o0(confirmAction);
            }
            h3a.a((z44) confirmAction, confirmModifier, canConfirm, null, confirmColors, null, null, null, ProductSheetSingletons.confirmContent, composer, 805306368, 488);
            composer.q(true);
            // Closes the button row and then the sheet column.
            composer.q(true);
        } else {
            // Skips the content when V reported that no work is needed.
            composer.Y();
        }
        return rw8.a;
    }
}
