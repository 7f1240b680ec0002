/*
 * Draws the summary cards of a financial report as Jetpack Compose content. invoke receives a
 * layout scope, the composer and a changed-bits Integer, then switches on caseIndex to build one
 * of three things: a pair of metric cards in a row, a label/value column, or a wrapper whose body
 * is another instance of this class. Most branches run the same steps in order: decide whether the
 * group must run, start a row or column node, apply measure policy, locals, key hash and modifier,
 * emit the children, then close the node with end(true); otherwise they skip the group. The only
 * data are two doubles, primaryValue and secondaryValue, which each branch formats as currency,
 * percent or count. Cases 3 and 9 build a new instance with the same two values and index 2 or 10,
 * so those two indexes act as the inner bodies of 3 and 9.
 */
package unnamed;

import id.selberel.cell.util.CurrencyFormatter;

import java.util.Arrays;

// Composable bodies of the report summary cards; caseIndex picks which cards are drawn.
public final class FinancialReportContent implements ContentLambda {
    /**
     * Selects the switch branch in invoke. Values 0 to 15 pick a named layout; any other value,
     * including negatives, falls to the default total-profit and average-margin pair. It is final
     * and set once, so an instance draws the same layout on every call.
     */
    public final int caseIndex;
    /**
     * Value for the first card or row of each layout. Its meaning depends on the case: cash in for
     * 0, total profit for 1 and 8, returned item count for 2, revenue for 4, gross margin percent
     * for 6 and 12, net sales for 11.
     */
    public final double primaryValue;
    /**
     * Value for the second card or row. In case 1 it is also the divisor of the margin, so 0 or
     * any negative value there yields the text "0%" instead of a quotient.
     */
    public final double secondaryValue;

    /**
     * Parameters come as value, value, index, which differs from the field declaration order. The
     * nested instances in cases 3 and 9 pass primaryValue, secondaryValue and then the inner
     * index; swapping the two doubles would show each number under the other card's label.
     */
    public FinancialReportContent(double d, double d2, int i) {
        this.caseIndex = i;
        this.primaryValue = d;
        this.secondaryValue = d2;
    }

    /**
     * Runs one composable body for the selected case and returns UnitResult.INSTANCE from every
     * branch. receiverScope is cast to RowContentScope everywhere except cases 2 and 10, which
     * cast it to ColumnContentScope, so a scope of the wrong kind throws ClassCastException.
     * changedArg is unboxed from Integer, so a null there throws NullPointerException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object receiverScope, Object composerArg, Object changedArg) {
        // Fields are copied into locals once so every branch reads the same values. The helpers
        // for cases 13 to 15 read the fields directly instead.
        int caseIndex = this.caseIndex;
        // Starting value for the second card's weight clamp. The conditional assignment inside
        // several second WeightModifier calls stores 1.0 into it, because 1.0 is not greater than
        // Float.MAX_VALUE.
        float maxWeight = Float.MAX_VALUE;
        // Every modifier chain built in this method starts from this shared empty modifier, then
        // adds width or padding.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        double secondary = this.secondaryValue;
        double primary = this.primaryValue;
        // Shared return value for all branches. The caller gets no data back; the work is the
        // nodes emitted into the composer.
        UnitResult unit = UnitResult.INSTANCE;
        // Each case arm is its own block, so locals such as composer, dirty and keyHash can be
        // declared again in the next arm without clashing.
        switch (caseIndex) {
            // Cash in and cash out pair. primary is shown as cash in and secondary as cash out,
            // both as currency, in equal-width cards.
            case 0:
                {
                    // The cast fixes the expected receiver to a row scope, so the two cards sit
                    // side by side.
                    RowContentScope scope = (RowContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    // The changed bits decide whether this group must run. Traced: dirty 16 gives
                    // 16 & 0x11 = 16, so the second argument is false. dirty 17 gives 17 & 0x11 =
                    // 17, so it is true, and bit 0, which is 1, is passed as the first argument.
                    int dirty = (Integer) changedArg;
                    // Calling getClass() on the scope throws NullPointerException when no receiver
                    // was passed. A null scope therefore fails here, before any node is started.
                    scope.getClass();
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd and
                    // leaves the row emitted earlier untouched. Otherwise the whole row is built
                    // again below.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // A fraction of 1.0 makes the row span all of the available width.
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        // Row policy with 12.0 spacing between children and the default row
                        // vertical alignment. The trailing 6 is handed to the policy lookup as it
                        // stands.
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // two halves. For example, 0x0000_0001_0000_0002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // The local map is read before the node is started, so the node stores the
                        // values in scope at this point of the composition.
                        LocalMap localMap = composer.currentLocalMap();
                        // Turns the width modifier into the form that is stored on the node
                        // through SET_MODIFIER below.
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        // Opens a node that must be closed by the composer.end(true) at the end of
                        // this branch. Each startReusableNode in this class is paired with exactly
                        // one end; an extra or missing end would leave the composer's group
                        // nesting unbalanced.
                        composer.startReusableNode();
                        // While the composer is inserting, a new node is built from the
                        // constructor. Otherwise the node already in this slot is used, and the
                        // setters below only update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run after createNode or useNode because they target the node
                        // just started. Measure policy, locals and key hash are set before the
                        // modifier.
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
                        // getClass() on the formatter singleton only dereferences INSTANCE; the
                        // format calls that follow are static.
                        CurrencyFormatter.INSTANCE.getClass();
                        // Cash in is formatted as currency text. The second card formats secondary
                        // the same way.
                        String valueText = CurrencyFormatter.format(primary);
                        IconVector icon = CashInIcon.get();
                        // The accent is built from a fixed ARGB long. The second card passes its
                        // own ARGB long, so the two cards differ in color.
                        long accent = ColorValues.fromArgb(4283215696L);
                        // weight check inlined from the row weight modifier
                        if (!(1.0F > 0.0)) {
                            // Fails when the weight is not above zero. With the weight of 1.0 used
                            // here, 1.0 > 0.0 holds, so this call is not reached. Setting the
                            // weight to 0 or a negative value would send control to
                            // ArgumentChecks.fail with this message.
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The first card gets weight 1.0. The clamp picks Float.MAX_VALUE only
                        // when the weight exceeds it, so 1.0 stays 1.0. Emission order sets
                        // on-screen order: cash in comes before cash out.
                        CashFlowCards.card(199686, accent, composer, icon, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "Kas Masuk", valueText,
                                "Semua uang yang masuk ke bisnis.\n\nTermasuk:\n\u2022 Penjualan tunai (cash, transfer, dll)\n\u2022 Pembayaran piutang dari pelanggan\n\nSemakin besar kas masuk, semakin baik.");
                        // The second value is formatted here, after the first card has been
                        // emitted, so each text is built just before its own card.
                        String secondText = CurrencyFormatter.format(secondary);
                        IconVector secondIcon = CashOutIcon.get();
                        long secondAccent = ColorValues.fromArgb(4293212469L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The second weight uses the same clamp with the condition inverted, and
                        // it also stores 1.0 into maxWeight. Both cards end up with weight 1.0, so
                        // they share the row width left after the 12.0 gap equally.
                        CashFlowCards.card(199686, secondAccent, composer, secondIcon, new WeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), "Kas Keluar",
                                secondText,
                                "Semua uang yang keluar dari bisnis.\n\nTermasuk:\n\u2022 Pengeluaran operasional (sewa, listrik, gaji, dll)\n\u2022 Pembayaran hutang ke supplier\n\u2022 Pembelian barang dagangan");
                        // Closes the row node opened by startReusableNode. It must come after both
                        // cards so that they become children of this row.
                        composer.end(true);
                    } else {
                        // Skips the rest of this group so the content emitted earlier remains; no
                        // node is touched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Category profit pair. primary is total profit, shown as currency, and secondary is
            // the revenue used only as the margin divisor.
            case 1:
                {
                    RowContentScope scope = (RowContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    // Traced for dirty 0: bit 0 gives 0, and 0 & 0x11 = 0, which is not 16, so the
                    // second argument is true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
                        CurrencyFormatter.INSTANCE.getClass();
                        String valueText = CurrencyFormatter.format(primary);
                        // The first card uses the sales icon. Its accent is an ARGB value of its
                        // own, separate from the accents of case 0.
                        IconVector icon = SalesIcon.get();
                        long accent = ColorValues.fromArgb(4278225275L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Same equal-weight card shape as case 0, drawn through
                        // CategoryProfitCards with its own flags value.
                        CategoryProfitCards.card(1575942, accent, composer, icon, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "Total Profit", valueText,
                                "Total keuntungan dari semua kategori.\n\nDihitung dari total revenue dikurangi total harga beli (modal).");
                        // Margin is primary / secondary × 100, with one decimal and a percent
                        // sign. Traced: profit 200000 and revenue 450000 give 44.444…, shown as
                        // "44.4%". When revenue is 0 or negative the text is "0%", so the Infinity
                        // or NaN that double division could produce never reaches the screen.
                        String marginText = secondary > 0.0
                                ? String.format("%.1f%%",
                                Arrays.copyOf(new Object[]{Double.valueOf(primary / secondary * 100.0)}, 1)) : "0%";
                        IconVector secondIcon = MarginIcon.get();
                        long secondAccent = ColorValues.fromArgb(4284246976L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The margin card reuses the same clamp and weight as the second card of
                        // case 0.
                        CategoryProfitCards.card(1575942, secondAccent, composer, secondIcon, new WeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), "Margin",
                                marginText,
                                "Persentase keuntungan dari total revenue.\n\nMargin = (Profit / Revenue) \u00d7 100%");
                        // Ends the row after both category cards.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Column body listing returns: a title, a divider, then two label/value rows for the
            // returned item count (primary) and the return value (secondary). Case 3 uses it as
            // the content of its card.
            case 2:
                {
                    // This case expects a ColumnContentScope, so its children stack vertically.
                    ColumnContentScope scope = (ColumnContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    // Same skip check as the row cases. Traced for dirty 1: the first argument is
                    // 1, and 1 & 0x11 = 1, which is not 16, so the group runs.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // Padding of 16.0 is added after the full-width fraction, so the content
                        // is inset on every side inside the card.
                        UiModifier paddedWidth = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F);
                        // Column policy places children 8.0 apart, using the default column
                        // alignment.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(10)), AlignmentDefaults.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedWidth);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals because the two inner row nodes below
                        // reuse them.
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdate keyHashCheck = UiNodeCompanion.KEY_HASH_CHECK;
                        NodeUpdater.update(composer, keyHashCheck);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The title takes the title style from the typography read from the
                        // current composition locals, and the emphasis font weight.
                        TextStyleValue titleStyle = ((TypographySet) composer.consume(TypographyLocals.CURRENT)).titleStyle;
                        FontWeightValue emphasis = FontWeightValue.EMPHASIS;
                        // One base text color is shared. The labels and the divider derive dimmer
                        // versions of it through alpha.
                        long textColor = ColorTools.DEFAULT_TEXT;
                        TextViews.text("Ringkasan Retur", null, textColor, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1573254, 0, 131002);
                        // The divider color is the text color at alpha 0.3.
                        Dividers.horizontal(null, 0.0F, ColorTools.withAlpha(0.3F, textColor), composer, 384, 3);
                        // First inner row, full width with the LABEL_VALUE arrangement, so the
                        // label and the value share one line.
                        UiModifier itemRowWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        VerticalAlignment rowAlignment = AlignmentDefaults.rowAlignment;
                        HorizontalArrangement labelValueArrangement = ArrangementDefaults.LABEL_VALUE;
                        RowMeasurePolicy itemRowPolicy = RowPolicies.rowMeasurePolicy(labelValueArrangement, rowAlignment, composer, 6);
                        int itemRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap itemRowLocals = composer.currentLocalMap();
                        UiModifier itemRowModifier = ModifierMaterializer.materialize(composer, itemRowWidth);
                        // Opens the inner row node inside the column. It is closed by the
                        // end(true) right after its two texts, before the second row starts.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, itemRowPolicy);
                        NodeUpdater.set(setLocals, composer, itemRowLocals);
                        // applyKeyHash receives the same key-hash setter and check that the outer
                        // column applies as separate calls.
                        NodeHelpers.applyKeyHash(itemRowHash, composer, setKeyHash, composer, keyHashCheck);
                        NodeUpdater.set(setModifier, composer, itemRowModifier);
                        // Labels use the text color at alpha 0.9, a little dimmer than the values
                        // beside them.
                        TextViews.text("Total Item Diretur", null, ColorTools.withAlpha(0.9F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 390, 0, 262138);
                        // The item count is cast to int, which drops any fraction toward zero: 3.7
                        // shows as 3 and -2.5 as -2. By the Java cast rules, values beyond the int
                        // range become Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN becomes 0.
                        TextViews.text(StringJoin.concat((int) primary, " unit"), null, textColor, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1573248, 0, 262074);
                        // Closes the first inner row.
                        composer.end(true);
                        // Second inner row, built the same way, for the return value.
                        UiModifier valueRowWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy valueRowPolicy = RowPolicies.rowMeasurePolicy(labelValueArrangement, rowAlignment, composer, 6);
                        int valueRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap valueRowLocals = composer.currentLocalMap();
                        UiModifier valueRowModifier = ModifierMaterializer.materialize(composer, valueRowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, valueRowPolicy);
                        NodeUpdater.set(setLocals, composer, valueRowLocals);
                        NodeHelpers.applyKeyHash(valueRowHash, composer, setKeyHash, composer, keyHashCheck);
                        NodeUpdater.set(setModifier, composer, valueRowModifier);
                        TextViews.text("Nilai Retur", null, ColorTools.withAlpha(0.9F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 390, 0, 262138);
                        CurrencyFormatter.INSTANCE.getClass();
                        // The return value appears as currency text with the emphasis weight.
                        TextViews.text(CurrencyFormatter.format(secondary), null, textColor, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1573248, 0, 262074);
                        // Closes the second inner row.
                        composer.end(true);
                        // Closes the column. The three end calls match the three startReusableNode
                        // calls in this case, innermost first.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps the case 2 column in a full-width card.
            case 3:
                {
                    RowContentScope scope = (RowContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    // No node is opened directly in this case, so there is no end(true). The card
                    // builds its own layout around the nested body.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // The card has rounded corners of radius 12.0 and a container color built
                        // from an ARGB value. Its content is a new instance with index 2 that
                        // carries the same two values. ComposableLambdas.remember receives a fixed
                        // int key along with that instance and the composer.
                        CardContainers.card(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), RoundedShapes.rounded(12.0F), CardColorDefaults.containerColors(ColorValues.fromArgb(4294198070L), composer, 24582), null, null,
                                ComposableLambdas.remember(-1118194188, new FinancialReportContent(this.primaryValue, this.secondaryValue, 2), composer), composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Revenue and quantity pair for product sales.
            case 4:
                {
                    RowContentScope scope = (RowContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
                        CurrencyFormatter.INSTANCE.getClass();
                        String valueText = CurrencyFormatter.format(primary);
                        // Revenue uses the same ARGB accent as the cash-in card of case 0.
                        IconVector icon = RevenueIcon.get();
                        long accent = ColorValues.fromArgb(4283215696L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        ProductSalesCards.metricCard(199686, accent, composer, icon, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "Total Revenue", valueText,
                                "Total nilai penjualan bersih (net) dalam periode ini.\n\nDihitung dari penjualan dikurangi retur/refund.");
                        // Quantity keeps two decimals: 12.5 becomes "12.50". String.format without
                        // a Locale uses the default locale, so the decimal separator can be a
                        // comma on some devices. The same holds for every percent text in this
                        // class.
                        String quantityText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(secondary)}, 1));
                        IconVector secondIcon = QuantityIcon.get();
                        long secondAccent = ColorValues.fromArgb(4280391411L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The unit text "unit" is passed apart from the number. This variant takes
                        // the texts first and the composer near the end, unlike metricCard, which
                        // takes the flags first.
                        ProductSalesCards.metricCardWithUnit("Total Qty", quantityText, "unit", secondIcon, secondAccent, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true),
                                "Total jumlah unit barang terjual bersih (net) dalam periode ini.\n\nDihitung dari semua item dikurangi retur/refund.",
                                composer, 1597830);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Gross and net profit pair. Each card gets a flag that says whether its value is zero
            // or above.
            case 5:
                {
                    RowContentScope scope = (RowContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
                        CurrencyFormatter.INSTANCE.getClass();
                        String valueText = CurrencyFormatter.format(primary);
                        // The gross profit icon is used here. The default branch uses it too, with
                        // a sign-based accent.
                        IconVector icon = GrossProfitIcon.get();
                        long accent = ColorValues.fromArgb(4280391411L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The flag primary >= 0.0 is true for 0 and for -0.0, and false for any
                        // negative value and for NaN.
                        ProfitSummaryCards.card("Laba Kotor", valueText, icon, accent, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                primary >= 0.0,
                                "Keuntungan dari jual-beli barang SEBELUM dikurangi biaya operasional.\n\nRumus: Penjualan Bersih - Harga Modal (HPP)\n\nHPP = total harga beli/modal dari barang yang terjual.\n\nContoh: Jual Rp450.000, modal barang Rp250.000 \u2192 Laba Kotor = Rp200.000",
                                composer, 12585990, 32);
                        String secondText = CurrencyFormatter.format(secondary);
                        IconVector secondIcon = NetProfitIcon.get();
                        long secondAccent = ColorValues.fromArgb(4288423856L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The net profit flag works the same way on secondary, so a loss below 0
                        // turns it false.
                        ProfitSummaryCards.card("Laba Bersih", secondText, secondIcon, secondAccent, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), secondary >= 0.0,
                                "Keuntungan AKHIR setelah semua biaya dikurangi. Ini yang benar-benar jadi profit kamu.\n\nRumus: Laba Kotor - Biaya Operasional\n\nContoh: Laba Kotor Rp200.000, pengeluaran Rp80.000 \u2192 Laba Bersih = Rp120.000\n\nJika minus (negatif) = usaha kamu RUGI di periode ini.",
                                composer, 12585990, 32);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Gross and net margin pair. primary and secondary are already percentages; this case
            // only formats them and divides nothing.
            case 6:
                {
                    RowContentScope scope = (RowContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
                        // One decimal plus a percent sign: 44.444 gives "44.4%" and 27.0 gives
                        // "27.0%".
                        String str = String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(primary)}, 1));
                        IconVector icon = MarginIcon.get();
                        long accent = ColorValues.fromArgb(4282339765L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The gross margin card passes a fixed false as its flag, while the net
                        // margin card below passes secondary >= 0.0. The last int argument differs
                        // as well: 96 here and 32 there.
                        ProfitSummaryCards.card("Margin Laba Kotor", str, icon, accent,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                                "Persentase keuntungan kotor dari setiap Rupiah penjualan.\n\nRumus: (Laba Kotor \u00f7 Penjualan Bersih) \u00d7 100%\n\nContoh: Laba Kotor Rp200.000, Penjualan Rp450.000 \u2192 Margin = 44%\n\nArtinya dari setiap Rp100 penjualan, Rp44 adalah keuntungan kotor.\n\nSemakin tinggi semakin bagus.",
                                composer, 12585990, 96);
                        // The net margin is formatted the same way: -3.25 gives "-3.3%", because
                        // the formatter rounds half up on the decimal value.
                        String str2 = String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(secondary)}, 1));
                        IconVector secondIcon = NetMarginIcon.get();
                        long secondAccent = ColorValues.fromArgb(4284955319L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        ProfitSummaryCards.card("Margin Laba Bersih", str2, secondIcon, secondAccent, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true),
                                secondary >= 0.0,
                                "Persentase keuntungan bersih (setelah semua biaya) dari setiap Rupiah penjualan.\n\nRumus: (Laba Bersih \u00f7 Penjualan Bersih) \u00d7 100%\n\nContoh: Laba Bersih Rp120.000, Penjualan Rp450.000 \u2192 Margin = 27%\n\nIni angka TERPENTING untuk tahu kesehatan usaha kamu.",
                                composer, 12585990, 32);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Total expense and daily average pair, both as currency.
            case 7:
                {
                    RowContentScope scope = (RowContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
                        CurrencyFormatter.INSTANCE.getClass();
                        String valueText = CurrencyFormatter.format(primary);
                        // ExpenseIcon resolves to the nested holder below, which casts the
                        // package-level icon to IconVector.
                        IconVector icon = ExpenseIcon.get();
                        long accent = ColorValues.fromArgb(4294924066L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Both cards go through ExpenseSummaryCards.card with the same flags
                        // value, 1575942.
                        ExpenseSummaryCards.card(1575942, accent, composer, icon, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "Total Pengeluaran", valueText,
                                "Total semua biaya yang dikeluarkan dalam periode ini.\n\nTermasuk semua kategori pengeluaran yang dicatat lewat menu Pengeluaran.");
                        String secondText = CurrencyFormatter.format(secondary);
                        IconVector secondIcon = DailyAverageIcon.get();
                        long secondAccent = ColorValues.fromArgb(4294940672L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        ExpenseSummaryCards.card(1575942, secondAccent, composer, secondIcon, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true),
                                "Rata-rata/Hari", secondText,
                                "Rata-rata pengeluaran per hari dalam periode ini.\n\nRumus: Total Pengeluaran \u00f7 Jumlah Hari yang ada pengeluaran.");
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Product profit pair: total profit as currency and average margin as a percent.
            case 8:
                {
                    RowContentScope scope = (RowContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
                        CurrencyFormatter.INSTANCE.getClass();
                        String valueText = CurrencyFormatter.format(primary);
                        // SalesIcon resolves to the nested holder at the end of this class, like
                        // ExpenseIcon in case 7.
                        IconVector icon = SalesIcon.get();
                        long accent = ColorValues.fromArgb(4283215696L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        ProductProfitCards.card(1575942, accent, composer, icon, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "Total Profit", valueText,
                                "Total keuntungan dari semua produk yang terjual.\n\nRumus: Total Pendapatan - Total Harga Modal (HPP)\n\nBelum dikurangi biaya operasional.");
                        // Formats one decimal and then appends "%" with concat, giving the same
                        // text as the "%.1f%%" pattern in the other cases. For example, 35.26
                        // becomes "35.3%".
                        String strConcat = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(secondary)}, 1)).concat("%");
                        IconVector secondIcon = MarginIcon.get();
                        long secondAccent = ColorValues.fromArgb(4280391411L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        ProductProfitCards.card(1575942, secondAccent, composer, secondIcon, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true),
                                "Rata-rata Margin", strConcat,
                                "Rata-rata persentase keuntungan per produk.\n\nRumus: (Harga Jual - Harga Modal) \u00f7 Harga Jual \u00d7 100%\n\nSemakin tinggi margin, semakin untung.");
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Profit-and-loss section for gross profit. Its body is a nested instance with index
            // 10.
            case 9:
                {
                    RowContentScope scope = (RowContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // The title, an accent color and the explanation text go to section. The
                        // content lambda is remembered under its own fixed key, different from the
                        // key in case 3.
                        ProfitLossSections.section("C. LABA KOTOR", ColorValues.fromArgb(4280391411L),
                                "Selisih antara Penjualan Bersih dan HPP.\n\nRumus: Penjualan Bersih - HPP\n\nLaba Kotor menunjukkan seberapa besar keuntungan dari jual-beli barang saja, BELUM termasuk biaya operasional seperti sewa, listrik, gaji, dll.\n\nMargin Laba Kotor = (Laba Kotor \u00f7 Penjualan Bersih) \u00d7 100%",
                                ComposableLambdas.remember(1376878777, new FinancialReportContent(this.primaryValue, this.secondaryValue, 10), composer), composer, 3510, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Column body of the case 9 section: a gross profit row and a margin row.
            case 10:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // The gross profit row passes the number and no text. Its color depends on
                        // the sign: primary >= 0 takes the first ARGB value and a negative value
                        // takes the second.
                        ProfitLossSections.valueRow("Laba Kotor", primary, null, 1, true, false,
                                primary >= 0.0 ? ColorValues.fromArgb(4283215696L) : ColorValues.fromArgb(4293212469L), composer, 27654, 36);
                        // The margin row passes no number but preformatted text, for example
                        // secondary 44.4 → "44.4%". It is colored with mainColor from the current
                        // palette.
                        ProfitLossSections.valueRow("Margin Laba Kotor", null,
                                String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(secondary)}, 1)), 1, false,
                                false, ((AppPalette) composer.consume(PaletteLocals.CURRENT)).mainColor, composer, 3126, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Net sales and net profit mini cards.
            case 11:
                {
                    RowContentScope scope = (RowContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
                        CurrencyFormatter.INSTANCE.getClass();
                        String valueText = CurrencyFormatter.format(primary);
                        IconVector icon = SalesIcon.get();
                        long accent = ColorValues.fromArgb(4283215696L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The first mini card is passed 3078 as its flags value; the second one
                        // below is passed 6.
                        ProfitLossSections.miniCard(3078, accent, composer, icon, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "Penjualan Bersih", valueText);
                        String secondText = CurrencyFormatter.format(secondary);
                        IconVector secondIcon = NetProfitIcon.get();
                        // The accent follows the sign of net profit: 0 or more picks the first
                        // value and a loss picks the second. For example, -50000 takes the second
                        // color.
                        long secondAccent = secondary >= 0.0 ? ColorValues.fromArgb(4280391411L) : ColorValues.fromArgb(4293212469L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        ProfitLossSections.miniCard(6, secondAccent, composer, secondIcon, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), "Laba Bersih", secondText);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Gross and net margin mini cards. The values are already percentages and are only
            // formatted.
            case 12:
                {
                    RowContentScope scope = (RowContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
                        // The gross margin is formatted to one decimal with a percent sign, for
                        // example 44.44 → "44.4%".
                        String str = String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(primary)}, 1));
                        IconVector icon = MarginIcon.get();
                        long accent = ColorValues.fromArgb(4288423856L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        ProfitLossSections.miniCard(3078, accent, composer, icon, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "Margin Kotor", str);
                        String str2 = String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(secondary)}, 1));
                        IconVector secondIcon = NetMarginIcon.get();
                        // The net margin accent follows its sign as in case 11, so a negative
                        // margin such as -3.5, shown as "-3.5%", takes the second color.
                        long secondAccent = secondary >= 0.0 ? ColorValues.fromArgb(4294940672L) : ColorValues.fromArgb(4293212469L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        ProfitLossSections.miniCard(6, secondAccent, composer, secondIcon, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), "Margin Bersih", str2);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 13 to 15 pass the same three arguments to helper methods, and each helper
            // returns UnitResult.INSTANCE itself.
            case 13:
                return buildReceivedValueCards(receiverScope, composerArg, changedArg);
            case 14:
                return buildSalesCards(receiverScope, composerArg, changedArg);
            case 15:
                return buildSalesAndCostCards(receiverScope, composerArg, changedArg);
            // Any caseIndex outside 0 to 15 lands here: total profit with a sign-based accent, and
            // average margin with the unit label "margin".
            default:
                {
                    RowContentScope scope = (RowContentScope) receiverScope;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
                        CurrencyFormatter.INSTANCE.getClass();
                        String valueText = CurrencyFormatter.format(primary);
                        IconVector icon = GrossProfitIcon.get();
                        // The profit accent is chosen by sign: 0 or more takes the first value and
                        // a negative profit takes the second.
                        long accent = primary >= 0.0 ? ColorValues.fromArgb(4283215696L) : ColorValues.fromArgb(4293212469L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        SalesSummaryCards.metricCard("Total Profit", valueText, icon, accent, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "Keuntungan kotor dari semua transaksi.\n\nRumus: Total Penjualan - Total HPP\n\nBelum dikurangi biaya operasional seperti gaji, sewa, dll.",
                                composer, 1572870, 32);
                        // The margin is formatted like the other percent texts, for example 12.345
                        // → "12.3%".
                        String str4 = String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(secondary)}, 1));
                        IconVector secondIcon = MarginIcon.get();
                        long secondAccent = ColorValues.fromArgb(4288423856L);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The unit label "margin" is passed apart from the number. This variant
                        // ends with a single flags int, 1597830.
                        SalesSummaryCards.metricCardWithUnit("Margin Rata-rata", str4, "margin", secondIcon, secondAccent,
                                new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true),
                                "Rata-rata persentase keuntungan dari seluruh transaksi.\n\nRumus: (Total Profit \u00f7 Total Penjualan) \u00d7 100%\n\nSemakin tinggi margin, semakin menguntungkan.",
                                composer, 1597830);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Received value and average purchase order cards for case 13. They are laid out like the row
     * in case 0, but the values come straight from the fields.
     */
    private final Object buildReceivedValueCards(Object receiverScope, Object composerArg, Object changedArg) {
        RowContentScope scope = (RowContentScope) receiverScope;
        UiComposer composer = (UiComposer) composerArg;
        int dirty = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Local weight for the second card's clamp. 1.0 is not above Float.MAX_VALUE, so the
            // weight stays 1.0.
            float weight = 1.0F;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
            CurrencyFormatter.INSTANCE.getClass();
            String valueText = CurrencyFormatter.format(this.primaryValue);
            IconVector icon = CostIcon.get();
            long accent = ColorValues.fromArgb(4283215696L);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Both purchase cards pass null in the argument after the weight modifier and share
            // the flags values 1575942 and 32.
            PurchaseSummaryCards.card("Nilai Diterima (aktual)", valueText, icon, accent, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    null,
                    "Total nilai barang yang sudah diterima dari pembelian.\n\nBisa berbeda dari Total Pembelian jika ada PO yang belum selesai diterima.",
                    composer, 1575942, 32);
            // The average order value is formatted as currency, the same way as the received
            // value.
            String secondText = CurrencyFormatter.format(this.secondaryValue);
            IconVector secondIcon = AverageOrderIcon.get();
            long secondAccent = ColorValues.fromArgb(4294940672L);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            PurchaseSummaryCards.card("Rata-rata PO", secondText, secondIcon, secondAccent, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null,
                    "Rata-rata nilai per Purchase Order.\n\nRumus: Total Pembelian \u00f7 Jumlah PO.", composer, 1575942, 32);
            // Closes the row opened by startReusableNode above, after both purchase cards.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Gross and net sales pair for case 14: total sales as a plain metric card, and net sales with
     * the unit label "nett".
     */
    private final Object buildSalesCards(Object receiverScope, Object composerArg, Object changedArg) {
        RowContentScope scope = (RowContentScope) receiverScope;
        UiComposer composer = (UiComposer) composerArg;
        int dirty = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
            CurrencyFormatter.INSTANCE.getClass();
            String valueText = CurrencyFormatter.format(this.primaryValue);
            IconVector icon = SalesIcon.get();
            long accent = ColorValues.fromArgb(4283215696L);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            SalesSummaryCards.metricCard("Total Penjualan", valueText, icon, accent, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    "Total nilai penjualan kotor (sebelum dikurangi diskon) dalam periode yang dipilih.\n\nDihitung dari semua transaksi yang tercatat.",
                    composer, 1575942, 32);
            String secondText = CurrencyFormatter.format(this.secondaryValue);
            IconVector secondIcon = NetSalesIcon.get();
            long secondAccent = ColorValues.fromArgb(4280391411L);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // metricCardWithUnit takes text, unit, icon, color, weight, help text, the composer
            // and one flags int, while metricCard ends with two ints.
            SalesSummaryCards.metricCardWithUnit("Penjualan Bersih", secondText, "nett", secondIcon, secondAccent, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    "Total penjualan setelah dikurangi diskon.\n\nRumus: Total Penjualan - Total Diskon\n\nIni adalah nilai penjualan yang sebenarnya masuk.",
                    composer, 1597830);
            // Closes the row after both sales cards.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Total sales and cost of goods pair for case 15. Both cards go through metricCard with the
     * same flags values.
     */
    private final Object buildSalesAndCostCards(Object receiverScope, Object composerArg, Object changedArg) {
        RowContentScope scope = (RowContentScope) receiverScope;
        UiComposer composer = (UiComposer) composerArg;
        int dirty = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentDefaults.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_CHECK);
            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowModifier);
            CurrencyFormatter.INSTANCE.getClass();
            String valueText = CurrencyFormatter.format(this.primaryValue);
            IconVector icon = SalesIcon.get();
            // The accent of this sales card differs from the one in case 14, so the same "Total
            // Penjualan" label appears in a different color depending on the case.
            long accent = ColorValues.fromArgb(4280391411L);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            SalesSummaryCards.metricCard("Total Penjualan", valueText, icon, accent, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    "Total nilai penjualan dari semua transaksi dalam periode ini.\n\nAngka ini belum dikurangi harga modal (HPP).",
                    composer, 1575942, 32);
            String secondText = CurrencyFormatter.format(this.secondaryValue);
            // The cost card uses the same icon as the received-value card of case 13.
            IconVector secondIcon = CostIcon.get();
            long secondAccent = ColorValues.fromArgb(4294940672L);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            SalesSummaryCards.metricCard("Total HPP", secondText, secondIcon, secondAccent, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    "Harga Pokok Penjualan (HPP) adalah total harga modal dari semua barang yang terjual.\n\nHPP dihitung dari harga beli/modal yang Anda masukkan di data produk.",
                    composer, 1575942, 32);
            // Closes the row after the sales and cost cards.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Appended (not first-commit lines), nested so that they shadow other classes of the same names inside this file only:
    // SalesIcon and ExpenseIcon here are the icon getters typed IconVector (unnamed.SalesIcon and unnamed.ExpenseIcon give the
    // ImageVector), and
    // ComposableLambdas is remember(key, block) = rememberComposableLambda (the first-commit ComposableLambdas.java is another class,
    // left out).
    static final class SalesIcon {
        /**
         * The private constructor keeps this holder static-only.
         */
        private SalesIcon() {}

        /**
         * The cast goes through Object, so the compiler accepts it whatever the package-level
         * getter returns. If the object returned is not an IconVector, the cast throws
         * ClassCastException here.
         */
        static IconVector get() {
            return (IconVector) (Object) unnamed.SalesIcon.get();
        }
    }

    static final class ExpenseIcon {
        private ExpenseIcon() {}

        /**
         * Same double cast as SalesIcon.get, applied to the icon that case 7 uses.
         */
        static IconVector get() {
            return (IconVector) (Object) unnamed.ExpenseIcon.get();
        }
    }

    static final class ComposableLambdas {
        private ComposableLambdas() {}

        /**
         * Takes the key, the content object and the composer in the order that cases 3 and 9 pass
         * them, and hands them on to ComposableLambdaFactory2.lambda. The fixed keys -1118194188
         * and 1376878777 from those cases arrive here.
         */
        static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
            return ComposableLambdaFactory2.lambda(key, block, composer);
        }
    }
}
