/*
 * Jetpack Compose functions for choosing a product variant and its quantity, plus a side-by-side
 * debit and credit account card. Each composable follows the same steps. It opens a restart group
 * and packs a change field for each parameter into an int. It then either runs its body or skips
 * to the group end. Finally it registers a block that re-invokes it with the same arguments.
 * VariantPicker owns the sheet's state in remembered slots and launches effects that load units
 * and prices. It opens the bottom sheet and, when the flags are set, the price dialog or the
 * PriceTextSection quantity dialog. That dialog reports back through QuantityApplyLambda. The
 * small static helpers compute available stock and unwrap state values for the sheet's content
 * lambdas.
 */
package unnamed;

import id.selberel.cell.R;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.util.VariantSorter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class VariantSelectorSections {

    /**
     * A shared zero-length array; having no elements, it cannot be changed through this reference.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Lays out a centred row with two half-width columns, one for the debit account and one for
     * the credit account. Both columns share one remembered SummaryState and one upper-cased
     * position label.
     */
    public static final void VariantSummaryCard(Long selectedDebit, Long selectedCredit, BiCallback onPostingDone, ChartState chartState, ChartMatrix chartMatrix, StyleHolder styleKey, LabelHolder labelKey, ChartData dataKey, DataRefresher refreshKey, UiComposer composer, int changed) {
        composer.startRestartGroup(1372713366);
        // Each parameter gets a three-bit field. A field value of 4, 32, 256 and so on means the
        // composer saw a new value, and 2, 16, 128 and so on means the same value. For example,
        // selectedDebit occupies bits 1 to 3 and refreshKey occupies bits 25 to 27.
        int dirty = changed | (composer.changed(selectedDebit) ? 4 : 2) | (composer.changed(selectedCredit) ? 32 : 16)
                | (composer.changedInstance(onPostingDone) ? 256 : 128) | (composer.changedInstance(chartState) ? 2048 : 1024)
                | (composer.changedInstance(chartMatrix) ? 16384 : 8192) | (composer.changed(styleKey) ? 131072 : 65536)
                | (composer.changed(labelKey) ? 1048576 : 524288)
                | (composer.changed(dataKey) ? 8388608 : 4194304) | (composer.changed(refreshKey) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the low bit of every field. The body is skipped only when
        // that equals 0x2492492, meaning every field reads "same" and bit 0 is clear. If any one
        // argument changed, the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The label is recomputed when the locale changes or on first composition; otherwise
            // the remembered one is reused.
            boolean localeChanged = composer.changed(chartState.locale);
            Object labelSlot = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (localeChanged || labelSlot == empty) {
                labelSlot = chartState.labelFor(chartState.locale);
                composer.updateRememberedValue(labelSlot);
            }
            LabelInfo positionLabel = (LabelInfo) labelSlot;
            String str = StringResources.get(R.string.bs_posting_account, composer);
            String str3 = StringResources.get(R.string.bs_poi_amount, composer);
            String str4 = StringResources.get(R.string.bs_note, composer);
            String str2 = StringResources.get(R.string.bs_select_account, composer);
            // The summary state is rebuilt when the position label changes or when styleKey's
            // field (bits 16 to 18) reads 131072, which means changed. A change to chartMatrix,
            // labelKey or the strings alone keeps the old instance.
            boolean stateChanged = composer.changed(positionLabel) | (dirty & 0x70000) == 131072;
            Object stateQueue = composer.rememberedValue();
            if (stateChanged || stateQueue == empty) {
                stateQueue = new SummaryState(chartMatrix, labelKey, positionLabel, styleKey, str, str3, str4, str2);
                composer.updateRememberedValue(stateQueue);
            }
            SummaryState summaryState = (SummaryState) stateQueue;
            // The selected ids are written into the state on every run of the body, so they stay
            // current without rebuilding it.
            summaryState.debitId = selectedDebit;
            summaryState.creditId = selectedCredit;
            UiModifier alignModifier = AlignModifiers.align(BaseModifier.INSTANCE, SummaryLayouts.CENTER);
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementAlign(10)), Alignments.ROW_ALIGNMENT, composer, 6);
            int hash = CompositeKeys.currentHash(composer);
            LocalValueMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, alignModifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // Emits the row node: a new node is created when the composer is inserting, otherwise
            // the existing one is reused. Its measure policy, locals, key hash and modifier are
            // then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, locals);
            KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids redundant node updates.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), hash)) {
                KeyHashApplier.apply(hash, composer, hash, setKeyHash);
            }
            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, modifier);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a lowercase
            // i always maps to I.
            String obj18 = positionLabel.text.toUpperCase(Locale.ROOT);
            String debit = StringResources.get(R.string.bs_debit, composer);
            WeightModifier weightModifier = new WeightModifier(0.5f, true);
            Locale debitLocale = chartState.locale;
            // Bits 7 to 9 hold onPostingDone's field (256 means changed), and bits 4 to 6 hold
            // selectedCredit's field (32 means changed).
            int callbackDirty = dirty & 0x380;
            int creditDirty = dirty & 0x70;
            // The debit callback captures selectedCredit, so it must be rebuilt when either the
            // callback or the credit id changes; otherwise it would check against a stale credit
            // account.
            boolean debitCallbackChanged = callbackDirty == 256 | creditDirty == 32;
            Object debitSlot = composer.rememberedValue();
            if (debitCallbackChanged || debitSlot == empty) {
                // the debit selection is checked against the current credit account
                debitSlot = new SelectionLambda(onPostingDone, selectedCredit, 0);
                composer.updateRememberedValue(debitSlot);
            }
            Callback onDebitSelected = (Callback) debitSlot;
            ComposableBlock lambdaC1 = ComposableLambdaFactory2.remember(1740538748, new SummaryLabelLambda(debit, obj18, 1), composer);
            ComposableBlock suspendResult2 = ComposableLambdaFactory2.remember(1229526589, new VariantContentLambda(obj18, 5), composer);
            // Bits 10 to 12 are chartState's field, which is passed through unchanged to the
            // layout call.
            int chartStateDirty = dirty & 0x1c00;
            // Shifting right by 21 moves dataKey's field (bits 22 to 24) to bits 1 to 3 and
            // refreshKey's field (bits 25 to 27) to bits 4 to 6. The mask 0x7e keeps both for
            // layout's second flag word.
            int upperDirty = dirty >> 21;
            // The shift dirty << 3 & 0x70 moves selectedDebit's field from bits 1 to 3 into bits 4
            // to 6, the slot of layout's second argument. The integer 1 marks this column as the
            // debit side.
            SummaryLayouts.layout(weightModifier, selectedDebit, onDebitSelected, chartState, lambdaC1, suspendResult2, 1, summaryState, positionLabel, debitLocale, dataKey, refreshKey, composer, dirty << 3 & 0x70 | 0x1b6000 | chartStateDirty, upperDirty & 0x7e);
            String credit = StringResources.get(R.string.bs_credit, composer);
            WeightModifier weightModifier2 = new WeightModifier(0.5f, true);
            Locale creditLocale = chartState.locale;
            // The credit callback captures selectedDebit, so it is rebuilt when the callback
            // changes or when debit's field (bits 1 to 3) reads 4.
            boolean creditCallbackChanged = callbackDirty == 256 | (dirty & 0xe) == 4;
            Object tagKey = composer.rememberedValue();
            if (creditCallbackChanged || tagKey == empty) {
                tagKey = new SelectionLambda(onPostingDone, selectedDebit, 1);
                composer.updateRememberedValue(tagKey);
            }
            // The credit column passes column index 2 and null in place of refreshKey. Its flag
            // word therefore keeps only dataKey's field (& 0xe) and sets 0x30 in the slot where
            // refreshKey's field would go.
            SummaryLayouts.layout(weightModifier2, selectedCredit, (Callback) tagKey, chartState,
                    ComposableLambdaFactory2.remember(-882370893, new SummaryLabelLambda(credit, obj18, 2), composer),
                    ComposableLambdaFactory2.remember(1956183348, new VariantContentLambda(obj18, 6), composer), 2, summaryState, positionLabel, creditLocale, dataKey, null, composer, creditDirty | 0x1b6000 | chartStateDirty, upperDirty & 0xe | 0x30);
            // Closes the row node opened with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this function with the original arguments and the
            // caller's changed bits.
            endRestartGroup.block = new SummaryCardRestart(selectedDebit, selectedCredit, onPostingDone, chartState, chartMatrix, styleKey, labelKey, dataKey, refreshKey, changed);
        }
    }

    /**
     * Wraps a ParagraphMetrics built from the text, style, density and hint style into a
     * PagerHolder. The two item lists are filled with the empty NoItems instance, and the constant
     * 1 is passed between startY and modifier.
     */
    public static PagerHolder newItemPager(String contentDescription, TextLayoutStyle imageId, long modifier, DensityInfo headerContent, HintStyle startColor, int startY, int endX) {
        NoItems none = NoItems.INSTANCE;
        return new PagerHolder(new ParagraphMetrics(contentDescription, imageId, none, none, startColor, headerContent), startY, 1, modifier);
    }

    /**
     * Shows the quantity dialog. minLimit seeds the editable quantity and its text, originalPrice
     * and imgUrl go to the quantity field, and maxLines becomes the title. cornerRadiusPx carries
     * the caller's change bits: a field the caller already set is taken as given, and a zero field
     * is filled by asking the composer.
     */
    public static final void PriceTextSection(final double minLimit, final double originalPrice, final int cornerRadiusPx, final Task onDismiss, final Callback shadowPx, UiComposer composer, final String maxLines, final boolean imgUrl) {
        composer.startRestartGroup(1756182613);
        int dirty;
        if ((cornerRadiusPx & 6) == 0) {
            dirty = (composer.changed(maxLines) ? 4 : 2) | cornerRadiusPx;
        } else {
            dirty = cornerRadiusPx;
        }
        if ((cornerRadiusPx & 48) == 0) {
            dirty |= composer.changedDouble(minLimit) ? 32 : 16;
        }
        if ((cornerRadiusPx & 384) == 0) {
            dirty |= composer.changedDouble(originalPrice) ? 256 : 128;
        }
        if ((cornerRadiusPx & 3072) == 0) {
            dirty |= composer.changedBoolean(imgUrl) ? 2048 : 1024;
        }
        if ((cornerRadiusPx & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & cornerRadiusPx) == 0) {
            dirty |= composer.changedInstance(shadowPx) ? 131072 : 65536;
        }
        // 74898 selects the "same" bit of all six fields (bits 1, 4, 7, 10, 13 and 16). The body
        // is skipped only when all six report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (74898 & dirty) != 74898)) {
            Object quantitySlot = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (quantitySlot == empty) {
                // The quantity state is remembered without keys. A later call with a different
                // minLimit keeps the first value until the slot is discarded.
                quantitySlot = StateFactory.create(minLimit);
                composer.updateRememberedValue(quantitySlot);
            }
            StateHolder mutableState = (StateHolder) quantitySlot;
            Object textSlot = composer.rememberedValue();
            if (textSlot == empty) {
                String startX;
                // whole numbers are shown without decimals, others with at most two
                if (minLimit % 1.0 == 0.0) {
                    startX = String.valueOf((int) minLimit);
                } else {
                    startX = TextTrim.trimEnd(TextTrim.trimEnd(Formats.formatReplace(new Object[]{minLimit}, 1, "%.2f", ",", "."), '0'), '.');
                }
                textSlot = StateFactory.create(startX);
                composer.updateRememberedValue(textSlot);
            }
            StateHolder textState = (StateHolder) textSlot;
            Object errorFlagSlot = composer.rememberedValue();
            if (errorFlagSlot == empty) {
                errorFlagSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(errorFlagSlot);
            }
            StateHolder mutableState6 = (StateHolder) errorFlagSlot;
            Object errorTextSlot = composer.rememberedValue();
            if (errorTextSlot == empty) {
                errorTextSlot = StateFactory.create(null);
                composer.updateRememberedValue(errorTextSlot);
            }
            StateHolder mutableState5 = (StateHolder) errorTextSlot;
            // When imgUrl is true the field is given a step of 0.1 and a minimum of 0.01.
            // Otherwise it gets a step and minimum of 1.
            double stepSize = imgUrl ? 0.1 : 1.0;
            double minValue = imgUrl ? 0.01 : 1.0;
            // The shift dirty >> 12 & 0xe moves onDismiss's field from bits 13 to 15 into bits 1
            // to 3, the slot of show's first argument. The confirm lambda receives the quantity,
            // error and text states, so it can read what the field edits.
            FloatingSurfaceLayout.show(onDismiss,
                    ComposableLambdaFactory2.remember(-888959219, new ConfirmButtonLambda(shadowPx, mutableState, mutableState6, textState, 1), composer), null,
                    ComposableLambdaFactory2.remember(1210779211, new DismissButtonLambda(2, onDismiss), composer), null,
                    ComposableLambdaFactory2.remember(-984449655, new TitleLambda(maxLines, 19), composer),
                    ComposableLambdaFactory2.remember(65419560, new QuantityFieldLambda(originalPrice, minValue, stepSize, imgUrl, mutableState, textState, mutableState6, mutableState5, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes cornerRadiusPx, the caller's own change bits, rather than
            // the computed dirty value.
            endRestartGroup.block = new PriceTextUpdate(maxLines, minLimit, originalPrice, imgUrl, onDismiss, shadowPx, cornerRadiusPx, 1);
        }
    }

    /**
     * Rebuilds the quantity text from the numeric state using the same whole-number and
     * two-decimal rule as PriceTextSection, then clears both error states. Example: a quantity of
     * 3.0 gives "3", and 0.25 gives "0.25".
     */
    public static final void updateQuantityDisplay(StateHolder selectedQty, StateHolder quantityText, StateHolder variantQtyError, StateHolder qtyError) {
        quantityText.setValue(((Number) selectedQty.getValue()).doubleValue() % 1.0 == 0.0
                ? String.valueOf((int) ((Number) selectedQty.getValue()).doubleValue())
                : TextTrim.trimEnd(TextTrim.trimEnd(Formats.formatReplace(new Object[]{((Number) selectedQty.getValue()).doubleValue()}, 1, "%.2f",
                ",", "."), '0'), '.'));
        variantQtyError.setValue(Boolean.FALSE);
        qtyError.setValue(null);
    }

    /**
     * Draws one full-width clickable card for a variant. Clicking it runs setter with the variant,
     * and the card is dimmed when it is not selectable.
     */
    public static final void VariantCheckbox(final ProductVariant variant, final Callback setter, final boolean required, final boolean loading, final double quantity, UiComposer composer, int changed) {
        composer.startRestartGroup(1570688146);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is set, the variant is compared by identity; otherwise it is
            // compared by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(variant) : composer.changedInstance(variant)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The second field is filled by checking the constant false, so it can never read as
            // changed after the first composition.
            dirty |= composer.changedBoolean(false) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(setter) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(required) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(loading) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedDouble(quantity) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 74898) != 74898)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the composer skips the defaults
            // block; there are no defaults to compute in either case.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // the card is disabled while loading without a positive quantity
            boolean selected = !(loading && !(quantity > 0.0));
            UiModifier modifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            // The click lambda captures setter and variant, so it is rebuilt when setter's field
            // reads 256, when variant's field reads 4, or, for identity-compared variants, when
            // the instance changes.
            boolean clickChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(variant));
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == SlotMarkers.EMPTY) {
                clickSlot = new VariantClickLambda(26, setter, variant);
                composer.updateRememberedValue(clickSlot);
            }
            // The selectable flag is handed to the clickable modifier together with the remembered
            // click task.
            UiModifier clickable = ClickModifiers.clickable(14, (Task) clickSlot, modifier, null, selected);
            long color;
            if (!selected) {
                composer.startReplaceGroup(1897813220);
                // An unselectable card uses the palette's card background at 50% alpha. Separate
                // replace groups keep the two branches' slots apart.
                color = ColorAlpha.withAlpha(0.5F, ((ColorPalette) composer.consume(PaletteLocals.CURRENT)).cardBackground);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1897815296);
                color = ((ColorPalette) composer.consume(PaletteLocals.CURRENT)).cardBackground;
                composer.end(false);
            }
            CardLayouts.card(clickable, CornerShapes.of(12.0F), color, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory2.remember(976813655, new VariantLabelLambda(loading, quantity, required, variant, selected), composer), composer,
                    12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VariantCheckboxUpdate(variant, setter, required, loading, quantity, changed);
        }
    }

    /**
     * Shows the variant bottom sheet when visible is true, keeping all selection, unit, price and
     * discount state in remembered slots. It opens the price or quantity dialog on top of the
     * sheet when their flags are set and a variant is selected.
     */
    public static final void VariantPicker(boolean visible, Task onDismiss, String title, List variants, SelectionListener onConfirm, boolean trackStock, Map quantities, boolean unitsEnabled,
            String label, BiCallback loadUnits, boolean allowDecimal, boolean allowOversell, PriceQuery fetchPrice, UiComposer composer, int changed) {
        Double zero = 0.0;
        composer.startRestartGroup(-1901315178);
        // Parameters are packed into this word in three-bit fields: visible at bits 1 to 3, title
        // at 7 to 9, variants at 10 to 12, onConfirm at 13 to 15, trackStock at 16 to 18,
        // quantities at 19 to 21, unitsEnabled at 22 to 24, label at 25 to 27 and loadUnits at 28
        // to 30.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(title) ? 256 : 128) | (composer.changed(variants) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192) | (composer.changedBoolean(trackStock) ? 131072 : 65536)
                | (composer.changed(quantities) ? 1048576 : 524288) | (composer.changedBoolean(unitsEnabled) ? 8388608 : 4194304)
                | (composer.changed(label) ? 67108864 : 33554432) | (composer.changed(loadUnits) ? 536870912 : 268435456);
        // A second flag word covers the remaining parameters: allowDecimal at bits 1 to 3 and
        // fetchPrice at bits 7 to 9. The field at bits 4 to 6 is preset to 0x30.
        int dirty1 = 0x30 | (composer.changedBoolean(allowDecimal) ? 4 : 2) | (composer.changed(fetchPrice) ? 256 : 128);
        RestartScope scope;
        // The body runs when bit 0 is set, when any field in the first word is not "same" (the
        // 0x12492493 mask against 0x12492492), or when either field in the second word is not
        // "same" (0x93 against 0x92).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // A hidden sheet ends the group early but still registers the restart block. Without
            // it, a later change of visible to true could not recompose this function.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new VariantPickerRestart(visible, onDismiss, title, variants, onConfirm, trackStock, quantities, unitsEnabled, label, loadUnits, allowDecimal, allowOversell, fetchPrice, changed, 0);
                }
                return;
            }
            // Stock limits the quantity only when stock is tracked and overselling is not allowed.
            boolean limitByStock = trackStock && !allowOversell;
            EmptyMarker empty = SlotMarkers.EMPTY;
            // Remembered slots are read back in call order. These thirteen states must stay in
            // this fixed sequence and must not be made conditional, or later reads would receive
            // another slot's value.
            Object variantSlot = composer.rememberedValue();
            if (variantSlot == empty) {
                variantSlot = StateFactory.create(null);
                composer.updateRememberedValue(variantSlot);
            }
            StateHolder selectedVariant = (StateHolder) variantSlot;
            Object unitSlot = composer.rememberedValue();
            if (unitSlot == empty) {
                unitSlot = StateFactory.create(null);
                composer.updateRememberedValue(unitSlot);
            }
            StateHolder selectedUnit = (StateHolder) unitSlot;
            Object quantitySlot = composer.rememberedValue();
            if (quantitySlot == empty) {
                quantitySlot = StateFactory.create(1.0);
                composer.updateRememberedValue(quantitySlot);
            }
            StateHolder quantity = (StateHolder) quantitySlot;
            Object specialPriceSlot = composer.rememberedValue();
            if (specialPriceSlot == empty) {
                specialPriceSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(specialPriceSlot);
            }
            StateHolder useSpecialPrice = (StateHolder) specialPriceSlot;
            Object quantityDialogSlot = composer.rememberedValue();
            if (quantityDialogSlot == empty) {
                quantityDialogSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(quantityDialogSlot);
            }
            StateHolder showQuantityDialog = (StateHolder) quantityDialogSlot;
            Object priceDialogSlot = composer.rememberedValue();
            if (priceDialogSlot == empty) {
                priceDialogSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(priceDialogSlot);
            }
            StateHolder showPriceDialog = (StateHolder) priceDialogSlot;
            Object discountTypeSlot = composer.rememberedValue();
            if (discountTypeSlot == empty) {
                // The discount type starts as "NONE" and the discount value and amount start at
                // 0.0. DiscountChangeLambda and QuantityApplyLambda later write to all three.
                discountTypeSlot = StateFactory.create("NONE");
                composer.updateRememberedValue(discountTypeSlot);
            }
            StateHolder discountType = (StateHolder) discountTypeSlot;
            Object discountValueSlot = composer.rememberedValue();
            if (discountValueSlot == empty) {
                discountValueSlot = StateFactory.create(zero);
                composer.updateRememberedValue(discountValueSlot);
            }
            StateHolder discountValue = (StateHolder) discountValueSlot;
            Object discountAmountSlot = composer.rememberedValue();
            if (discountAmountSlot == empty) {
                discountAmountSlot = StateFactory.create(zero);
                composer.updateRememberedValue(discountAmountSlot);
            }
            StateHolder discountAmount = (StateHolder) discountAmountSlot;
            Object unitsSlot = composer.rememberedValue();
            if (unitsSlot == empty) {
                unitsSlot = StateFactory.create(NoItems.INSTANCE);
                composer.updateRememberedValue(unitsSlot);
            }
            StateHolder units = (StateHolder) unitsSlot;
            Object unitsLoadingSlot = composer.rememberedValue();
            if (unitsLoadingSlot == empty) {
                unitsLoadingSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(unitsLoadingSlot);
            }
            StateHolder unitsLoading = (StateHolder) unitsLoadingSlot;
            Object customPriceSlot = composer.rememberedValue();
            if (customPriceSlot == empty) {
                customPriceSlot = StateFactory.create(null);
                composer.updateRememberedValue(customPriceSlot);
            }
            StateHolder customPrice = (StateHolder) customPriceSlot;
            Object priceLoadingSlot = composer.rememberedValue();
            if (priceLoadingSlot == empty) {
                priceLoadingSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(priceLoadingSlot);
            }
            StateHolder priceLoading = (StateHolder) priceLoadingSlot;

            // loads the units of the selected variant
            ProductVariant currentVariant = (ProductVariant) selectedVariant.getValue();
            // The unit effect is rebuilt when unitsEnabled's field reads 8388608 or loadUnits's
            // field reads 536870912, both meaning changed.
            boolean unitEffectChanged = (0x1c00000 & dirty) == 8388608 | (0x70000000 & dirty) == 536870912;
            Object unitEffect = composer.rememberedValue();
            if (unitEffectChanged || unitEffect == empty) {
                UnitLoadEffect effect = new UnitLoadEffect(unitsEnabled, loadUnits, selectedVariant, unitsLoading, units, selectedUnit, null);
                composer.updateRememberedValue(effect);
                unitEffect = effect;
            }
            // The effect is keyed on the selected variant, so it restarts, and reloads units, each
            // time a different variant is chosen.
            Effects.launchedEffect((BiCallback) unitEffect, composer, currentVariant);

            // looks up the price whenever variant, unit or quantity change
            ProductVariant effectVariant = (ProductVariant) selectedVariant.getValue();
            ProductUnit effectUnit = (ProductUnit) selectedUnit.getValue();
            Double effectQuantity = ((Number) quantity.getValue()).doubleValue();
            // The price effect is rebuilt only when fetchPrice's field in the second word reads
            // 256.
            boolean priceEffectChanged = (dirty1 & 0x380) == 256;
            Object priceEffect = composer.rememberedValue();
            if (priceEffectChanged || priceEffect == empty) {
                priceEffect = new PriceLookupEffect(fetchPrice, selectedVariant, quantity, priceLoading, selectedUnit, customPrice, null, 21);
                composer.updateRememberedValue(priceEffect);
            }
            // Keying on variant, unit and quantity restarts the price lookup when any of the three
            // changes.
            Effects.launchedEffectForKeys(effectVariant, effectUnit, effectQuantity, (BiCallback) priceEffect, composer);
            // Units count as present when there are two or more, or exactly one that is not the
            // base unit. Example: an empty list or a list holding only the base unit gives false,
            // and base plus box gives true.
            boolean hasUnits = ((List) units.getValue()).size() > 1
                    || ((List) units.getValue()).size() == 1 && !((ProductUnit) ListOps.first((List) units.getValue())).isBaseUnit();

            // variants are grouped by group name only when at least one of them belongs to a group
            int variantsDirty = dirty & 0x1c00;
            Object groupedSlot = composer.rememberedValue();
            // Both the grouping and the sorted list are recomputed only on first composition or
            // when variants' field reads 2048, meaning the list changed.
            if (variantsDirty == 2048 || groupedSlot == empty) {
                boolean anyGrouped = false;
                if (!variants.isEmpty()) {
                    Iterator iterator = variants.iterator();
                    while (iterator.hasNext()) {
                        if (((ProductVariant) iterator.next()).getGroup() != null) {
                            anyGrouped = true;
                            break;
                        }
                    }
                }
                if (anyGrouped) {
                    // Variants are first bucketed by group name in the order they are met. The
                    // TreeMap then reorders the buckets with comparator 24, and each bucket's
                    // contents are sorted with comparator 25.
                    LinkedHashMap byGroup = new LinkedHashMap<>();
                    Iterator iterator1 = variants.iterator();
                    while (iterator1.hasNext()) {
                        Object item = iterator1.next();
                        String groupName = ((ProductVariant) item).getGroupName();
                        Object bucket = byGroup.get(groupName);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byGroup.put(groupName, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    TreeMap sortedGroups = new TreeMap<>(new VariantComparator(24));
                    sortedGroups.putAll(byGroup);
                    // The map is presized from the group count so that copying the sorted entries
                    // does not trigger a resize.
                    LinkedHashMap sortedVariants = new LinkedHashMap<>(MapSizing.capacity(sortedGroups.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                        Object key = entry.getKey();
                        List groupVariants = (List) entry.getValue();
                        sortedVariants.put(key, ListOps.sortedWith(groupVariants, new VariantComparator(25)));
                    }
                    groupedSlot = sortedVariants;
                } else {
                    // With no grouped variant the slot holds an empty map, which makes hasGroups
                    // false below.
                    groupedSlot = NoEntries.INSTANCE;
                }
                composer.updateRememberedValue(groupedSlot);
            }
            Map groupedVariants = (Map) groupedSlot;
            Object sortedSlot = composer.rememberedValue();
            if (variantsDirty == 2048 || sortedSlot == empty) {
                // The flat list passed to the sheet comes from VariantSorter and is computed
                // whether or not groups exist.
                sortedSlot = VariantSorter.sort(variants);
                composer.updateRememberedValue(sortedSlot);
            }
            List visibleVariants = (List) sortedSlot;
            boolean hasGroups = !groupedVariants.isEmpty();
            // The sheet content receives every state holder, so edits made inside the sheet land
            // in the slots remembered above.
            BottomSheets.show(onDismiss, null, BottomSheets.rememberState(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaFactory2.remember(1540797428,
                    new VariantPickerContent(quantities, hasGroups, groupedVariants, variants, limitByStock, visibleVariants, onDismiss, title, selectedVariant, unitsEnabled, hasUnits, label, unitsLoading, selectedUnit, units, useSpecialPrice, customPrice,
                    quantity, discountAmount, discountType, discountValue, allowDecimal, showQuantityDialog, showPriceDialog, onConfirm), composer), composer, 6, 3072, 8186);

            // Computes the price shown in the dialog. The base price is the unit's own price if it
            // has one, otherwise the variant's, and it is multiplied by the unit's conversion rate
            // (1 with no unit). Example: with a variant price of 5000, a box with rate 12 and no
            // price of its own, and quantity 3, the price is 60000 and the total is 180000.
            if ((Boolean) showPriceDialog.getValue() && (ProductVariant) selectedVariant.getValue() != null) {
                composer.startReplaceGroup(-13332891);
                ProductUnit rateUnit = (ProductUnit) selectedUnit.getValue();
                double rate;
                if (rateUnit != null) {
                    rate = rateUnit.getConversionRate();
                } else {
                    rate = 1.0;
                }
                ProductUnit priceUnit = (ProductUnit) selectedUnit.getValue();
                Number unitPrice;
                double basePrice;
                if (priceUnit != null && (unitPrice = priceUnit.getPrice()) != null) {
                    basePrice = unitPrice.doubleValue();
                } else {
                    basePrice = ((ProductVariant) selectedVariant.getValue()).getPrice();
                }
                double price = basePrice * rate;
                Double specialPrice = null;
                ProductUnit specialUnit = (ProductUnit) selectedUnit.getValue();
                Number special;
                // The special price also falls back from unit to variant and is scaled by the same
                // rate. It stays null when neither defines one.
                if (specialUnit == null || (special = specialUnit.getSpecialPrice()) == null) {
                    special = ((ProductVariant) selectedVariant.getValue()).getSpecialPrice();
                    if (special != null) {
                        specialPrice = special.doubleValue() * rate;
                    }
                } else {
                    specialPrice = special.doubleValue() * rate;
                }
                // An applicable special price takes precedence. Otherwise a custom price, used
                // without the rate, replaces the computed one.
                if (readBoolean(useSpecialPrice) && specialPrice != null) {
                    price = specialPrice;
                } else {
                    Double custom = (Double) customPrice.getValue();
                    if (custom != null) {
                        price = custom;
                    }
                }
                double total = ((Number) quantity.getValue()).doubleValue() * price;
                String dialogTitle = TextJoin.concat(title, " - ", ((ProductVariant) selectedVariant.getValue()).getName());
                double dialogQuantity = ((Number) quantity.getValue()).doubleValue();
                String type = (String) discountType.getValue();
                double value = readDouble(discountValue);
                // The hide and discount lambdas are remembered without keys, which is sufficient
                // because they capture only remembered states that never change identity.
                Object hideSlot = composer.rememberedValue();
                if (hideSlot == empty) {
                    hideSlot = new HideDialogLambda(showPriceDialog, 19);
                    composer.updateRememberedValue(hideSlot);
                }
                Task hide = (Task) hideSlot;
                Object discountSlot = composer.rememberedValue();
                if (discountSlot == empty) {
                    discountSlot = new DiscountChangeLambda(discountType, discountValue, discountAmount, 22);
                    composer.updateRememberedValue(discountSlot);
                }
                PriceDialogs.show(dialogTitle, total, dialogQuantity, type, value, hide, (TriCallback) discountSlot, composer, 1769472);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-12188340);
                composer.end(false);
            }
            // Bounds the quantity dialog by stock. What is already reserved for the variant in
            // quantities is subtracted from its stock, the result is floored at 0, and it is
            // divided by the unit rate and truncated. Example: stock 30, 5 reserved and rate 12
            // give 25 / 12, so a maximum of 2 boxes.
            if ((Boolean) showQuantityDialog.getValue() && (ProductVariant) selectedVariant.getValue() != null) {
                composer.startReplaceGroup(-12029713);
                double rate = 1.0;
                ProductUnit rateUnit = (ProductUnit) selectedUnit.getValue();
                if (rateUnit != null) {
                    rate = rateUnit.getConversionRate();
                }
                double available = 0.0;
                ProductVariant stockVariant = (ProductVariant) selectedVariant.getValue();
                if (stockVariant != null) {
                    Double reserved = (Double) quantities.get(stockVariant.getId());
                    double used = reserved != null ? reserved.doubleValue() : 0.0;
                    double remaining = stockVariant.getStock() - used;
                    if (!(remaining < 0.0)) {
                        available = remaining;
                    }
                }
                // Without a stock limit the maximum is Double.MAX_VALUE, which leaves the quantity
                // effectively unbounded.
                double maxQuantity = limitByStock ? (int) (available / rate) : Double.MAX_VALUE;
                String dialogTitle = TextJoin.concat(title, " - ", ((ProductVariant) selectedVariant.getValue()).getName());
                double currentQuantity = ((Number) quantity.getValue()).doubleValue();
                Object hideSlot = composer.rememberedValue();
                if (hideSlot == empty) {
                    hideSlot = new HideDialogLambda(showQuantityDialog, 20);
                    composer.updateRememberedValue(hideSlot);
                }
                Task hide = (Task) hideSlot;
                Object applySlot = composer.rememberedValue();
                if (applySlot == empty) {
                    applySlot = new QuantityApplyLambda(quantity, discountType, selectedUnit, selectedVariant, useSpecialPrice, customPrice, discountValue, discountAmount, showQuantityDialog, 8);
                    composer.updateRememberedValue(applySlot);
                }
                // The current quantity becomes PriceTextSection's minLimit and the maximum becomes
                // its originalPrice. The shift dirty1 << 9 & 0x1c00 moves allowDecimal's field
                // into bits 10 to 12, imgUrl's slot. The value 0x36000 fills the hide and apply
                // fields so PriceTextSection does not compare those remembered lambdas.
                PriceTextSection(currentQuantity, maxQuantity, dirty1 << 9 & 0x1c00 | 0x36000, hide, (Callback) applySlot, composer, dialogTitle, allowDecimal);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-9910708);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Ending with index 1 distinguishes this restart from the early return for a hidden sheet,
        // which uses 0. Both re-invoke the function with the same arguments.
        scope.block = new VariantPickerRestart(visible, onDismiss, title, variants, onConfirm, trackStock, quantities, unitsEnabled, label, loadUnits, allowDecimal, allowOversell, fetchPrice, changed, 1);
    }

    /**
     * Returns the variant's stock minus the quantity already reserved for its id, never below 0.
     * Example: stock 4 with 6 reserved gives 0, and stock 10 with no entry gives 10.
     */
    public static final double getAvailableQuantity(Map quantities, ProductVariant variant) {
        Double reserved = (Double) quantities.get(variant.getId());
        double used = reserved != null ? reserved.doubleValue() : 0.0;
        double available = variant.getStock() - used;
        if (available < 0.0) {
            return 0.0;
        }
        return available;
    }

    public static final boolean readBoolean(StateHolder state) {
        // Unboxes the state's value, so a null or non-Boolean value fails at runtime.
        return (Boolean) state.getValue();
    }

    public static final double readDouble(StateHolder state) {
        // Accepts any Number held by the state and widens it to double.
        return ((Number) state.getValue()).doubleValue();
    }

    public static final void writeDouble(double d, StateHolder state) {
        state.setValue(d);
    }

    /** VariantPickerContent's names for this file's own helpers (R8 gave each accessor two names): getAvailableQuantity. */
    public static final double availableStock(Map quantities, ProductVariant variant) {
        // Delegates directly, so both names return the same reserved-stock result.
        return getAvailableQuantity(quantities, variant);
    }

    /** readDouble under VariantPickerContent's name. */
    public static final double amountOf(ObservableState state) {
        // Same unboxing as readDouble, but taking an ObservableState.
        return ((Number) state.getValue()).doubleValue();
    }

    /** readBoolean under VariantPickerContent's name. */
    public static final boolean isEnabled(ObservableState state) {
        // Same unboxing as readBoolean, but taking an ObservableState.
        return (Boolean) state.getValue();
    }

    /**
     * rememberComposableLambda(key, true, block, composer) typed as this file keeps it, ComposableBlock (the package's
     * ComposableLambdaFactory2 types it ComposableLambda, the same real type).
     */
    static final class ComposableLambdaFactory2 {
        private ComposableLambdaFactory2() {}

        static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
            // The cast through Object lets the result be typed as ComposableBlock without a
            // compile-time check; a mismatch would surface as a ClassCastException here.
            return (ComposableBlock) (Object) oda.f(key, block, composer);
        }
    }

    /**
     * The quantity dialog's confirm button (kind 1): "Simpan", off while the quantity typed is wrong, hands the quantity to
     * the dialog's callback. Nested: the package's ConfirmButtonLambda is another R8 class of that name (the margin dialog's).
     */
    static final class ConfirmButtonLambda implements kotlin.jvm.functions.Function2 {
        private final Callback onConfirm;
        private final StateHolder quantity;
        private final StateHolder error;
        private final StateHolder text;
        private final int kind;

        ConfirmButtonLambda(Callback onConfirm, StateHolder quantity, StateHolder error, StateHolder text, int kind) {
            this.onConfirm = onConfirm;
            this.quantity = quantity;
            this.error = error;
            this.text = text;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            VariantDialogSlots.confirm(onConfirm, quantity, error, (androidx.compose.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The quantity dialog's dismiss button (kind 2): "Batal". Nested: the package's DismissButtonLambda is another class. */
    static final class DismissButtonLambda implements kotlin.jvm.functions.Function2 {
        private final int kind;
        private final Task onDismiss;

        DismissButtonLambda(int kind, Task onDismiss) {
            this.kind = kind;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            VariantDialogSlots.dismiss(onDismiss, (androidx.compose.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The quantity dialog's title (kind 19): the product and variant. Nested: the package's TitleLambda is another class. */
    static final class TitleLambda implements kotlin.jvm.functions.Function2 {
        private final String title;
        private final int kind;

        TitleLambda(String title, int kind) {
            this.title = title;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            VariantDialogSlots.title(title, (androidx.compose.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * androidx.compose.material3.DatePickerColors (VariantSummaryCard's colours; see SummaryState) as this file names it; an
     * alias (tools/AliasMapper.java). Nested: the package's ChartData is another class (BulkPriceScreenParts.kt's suspend block).
     */
    @Alias("androidx/compose/material3/DatePickerColors")
    public abstract static class ChartData {
    }
}
