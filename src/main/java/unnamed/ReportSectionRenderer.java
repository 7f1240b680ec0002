/*
 * Draws one of several report sections into a Compose column scope. The section is chosen by an
 * int kind fixed at construction, together with the list it reads. invoke receives the scope, the
 * Composer and an int of flags, and returns early when the composer reports nothing to recompose.
 * Kinds 0, 1 and 6 build a padded column holding a tinted three-title header row and one row per
 * daily report, with dividers between rows. Kind 2 lists per-account shift balances; kinds 3, 4
 * and 5 draw one title carrying the list size; any other kind sums item quantities into a heading.
 * Every node opened with startNode is closed by a matching endGroup(true), so the composer's slot
 * structure stays balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import id.selberel.cell.data.dao.DailyPurchaseReport;
import id.selberel.cell.data.dao.DailySalesReport;
import id.selberel.cell.data.dao.DailySupplierPaymentReport;
import id.selberel.cell.data.entity.TransactionItem;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Serves as a three-argument content lambda: (scope, composer, flags) go in and the shared unit
 * value comes out. One instance is built per use site, and $kind decides which branch of invoke
 * runs.
 */
public final class ReportSectionRenderer implements ContentLambda {
        /**
         * Branch selector read only by the switch in invoke. 0 is purchases, 1 is sales, 2 is
         * shift accounts, 3 to 5 are count titles, 6 is supplier payments, and any other value
         * gives the purchase-item heading.
         */
        public final int $kind;
        /**
         * Raw list whose element type depends on $kind. The cast in each branch assumes the
         * matching type, so a list that does not match $kind throws ClassCastException while it is
         * being iterated. Kinds 3, 4 and 5 only read its size.
         */
        public final List $items;

        /**
         * The argument order (list, kind) is the reverse of the field order, so callers must pass
         * the list first.
         */
        public ReportSectionRenderer(List list, int i) {
            this.$kind = i;
            this.$items = list;
        }

        /**
         * Casts the three arguments itself, so a wrong runtime type throws ClassCastException and
         * never falls through to another branch. Every branch, the skipped path included, returns
         * the same unit value.
         */
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // Shared vertical arrangement handed to the column policy in kinds 0, 1 and 6. Kind 2
            // builds its own arrangement instead.
            final ColorScheme2 colorScheme = Theme.columnArrangement;
            // Horizontal arrangement for every header row and data row in the table kinds.
            final EmptyMarker emptyMarker = Theme.rowArrangement;
            // Row scope whose weight calls split a row's width between its cells in proportion to
            // their weights.
            final RowScopeInstance textStyles = RowScopeInstance.INSTANCE;
            // Empty base modifier from which every modifier chain in this method starts.
            Modifier modifier = Modifier.empty;
            final rw8 unit = rw8.a;
            // $kind selects which report section is drawn
            switch ($kind) {
                case 0: {
                    // In the table kinds the scope arrives as a ColumnScopeReceiver, while kinds
                    // 3, 4, 5 and the default expect a ColumnScope.
                    ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    // Calling getClass throws NullPointerException when the scope is null, so a
                    // null scope fails here before anything is drawn.
                    columnScopeReceiver.getClass();
                    // The low bits of the flags int feed shouldCompose. When it returns false,
                    // skipGroup keeps the previous output and the branch returns without emitting
                    // anything.
                    if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipGroup();
                        return unit;
                    } else {
                        // The outer column fills the full width and gets 16 of padding before it
                        // is materialized into a node modifier.
                        Modifier2 paddedModifier = AlignModifiers.padAll(BackgroundModifier.fillWidth(modifier, 1.0f), 16.0f);
                        PainterState columnPolicy = PainterFactory.columnPolicy(colorScheme, ThemeTokens.horizontalStart, composer, 0);
                        // The compound hash is read before the node is created, so the hash stored
                        // on the node belongs to this position in the composition.
                        final int hashCode = Long.hashCode(composer.compoundHash);
                        ContextHolder contextHolder = composer.currentContext();
                        Modifier2 columnModifier = ComposeModifierUtils.materialize(composer, paddedModifier);
                        ComposeAppearance composables = ComposeAppearance.instance;
                        composables.getClass();
                        RecomposeScope recomposeScope = ComposeKeys.nodeFactory;
                        // startNode must come before createNode or reuseNode. It is paired with
                        // the endGroup(true) at the end of the branch.
                        composer.startNode();
                        // A fresh node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and the setters below update
                        // it in place.
                        if (composer.inserting) {
                            composer.createNode(recomposeScope);
                        } else {
                            composer.reuseNode();
                        }
                        // The measure policy, the composition locals, the key hash, the updater
                        // and then the modifier are applied in this order to the node just opened.
                        // Each loop row below repeats the same order.
                        ComposeSetter.set(ComposeKeys.measurePolicySetter, composer, columnPolicy);
                        ComposeSetter.set(ComposeKeys.localsSetter, composer, contextHolder);
                        Integer valueOf = Integer.valueOf(hashCode);
                        ComposeSetter.set(ComposeKeys.keyHashSetter, composer, valueOf);
                        ComposeSetter.update(composer, ComposeKeys.nodeUpdater);
                        ComposeSetter.set(ComposeKeys.modifierSetter, composer, columnModifier);
                        // The header row's modifier is built from a full-width base, a fixed
                        // colour at alpha 0.1 and the values 8 and 12. Kind 1 takes its tint from
                        // the theme and kind 6 uses a different fixed colour.
                        Modifier2 headerBackground = Formatter.bordered(8f, BackgroundModifier.fillWidth(modifier, 1.0f), BorderStroke.withAlpha(0.1f, ColorFactory.fromArgb(4284513675L)), 12f);
                        // The header cells use top alignment, while data rows use verticalCenter.
                        TextFieldState headerPolicy = TextFieldFactory.rowPolicy(emptyMarker, ThemeTokens.verticalTop, composer, 6);
                        final int headerHash = Long.hashCode(composer.compoundHash);
                        ContextHolder headerContextHolder = composer.currentContext();
                        Modifier2 headerModifier = ComposeModifierUtils.materialize(composer, headerBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(recomposeScope);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeSetter.set(ComposeKeys.measurePolicySetter, composer, headerPolicy);
                        ComposeSetter.set(ComposeKeys.localsSetter, composer, headerContextHolder);
                        // One helper call here receives the same key-hash setter and node updater
                        // that the outer column received through separate calls.
                        ErrorReporter.applyKeyHash(headerHash, composer, ComposeKeys.keyHashSetter, composer, ComposeKeys.nodeUpdater);
                        ComposeSetter.set(ComposeKeys.modifierSetter, composer, headerModifier);
                        // Header weights are 1.0, 0.5 and 1.0, for a total of 2.5. Date and total
                        // each get 1/2.5 = 40% of the width and the count gets 20%. The data rows
                        // reuse the same weights so their cells line up under these titles.
                        TextRenderer.render("Tanggal", textStyles.weight(modifier, 1.0f, true), 0L, 0L, null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).label, composer, 1572870, 0, 131004);
                        TextRenderer.render("PO", textStyles.weight(modifier, 0.5f, true), 0L, 0L, null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).label, composer, 1572870, 0, 131004);
                        TextRenderer.render("Pembelian", textStyles.weight(modifier, 1.0f, true), 0L, 0L, null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).label, composer, 1572870, 0, 131004);
                        // No endGroup(true) follows the header row, so this call must close the
                        // header node. That makes the item rows siblings of the header inside the
                        // column.
                        IdPrefixer.closeNodeWithSpacer(composer, true, modifier, 8f, composer);
                        // Wraps the whole loop in a keyed group that is closed after the loop.
                        // With an empty list only the header is drawn inside it.
                        composer.startGroup(57890561);
                        // The cast is unchecked, so a list of another type fails at the first
                        // element.
                        for (final DailyPurchaseReport report : (List<DailyPurchaseReport>) $items) {
                            // Each row is full width with 8 of vertical padding; the trailing 1
                            // passes through to padSymmetric.
                            Modifier2 rowPadding = AlignModifiers.padSymmetric(BackgroundModifier.fillWidth(modifier, 1.0f), 0.0f, 8f, 1);
                            // Unlike the header, data rows centre their cells vertically.
                            TextFieldState rowPolicy = TextFieldFactory.rowPolicy(emptyMarker, ThemeTokens.verticalCenter, composer, 54);
                            final int rowHash = Long.hashCode(composer.compoundHash);
                            ContextHolder rowContextHolder = composer.currentContext();
                            Modifier2 rowModifier = ComposeModifierUtils.materialize(composer, rowPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(recomposeScope);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeSetter.set(ComposeKeys.measurePolicySetter, composer, rowPolicy);
                            ComposeSetter.set(ComposeKeys.localsSetter, composer, rowContextHolder);
                            ComposeSetter.set(ComposeKeys.keyHashSetter, composer, Integer.valueOf(rowHash));
                            ComposeSetter.update(composer, ComposeKeys.nodeUpdater);
                            ComposeSetter.set(ComposeKeys.modifierSetter, composer, rowModifier);
                            // The date string is shown as it is, in body style with no weight
                            // override.
                            TextRenderer.render(report.getDate(), textStyles.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).body, composer, 0, 0, 131068);
                            // The count goes to withSuffix together with the suffix "x" and uses
                            // the same 0.5 weight as the "PO" header.
                            TextRenderer.render(CommonHelpers.withSuffix(report.getCount(), "x"), textStyles.weight(modifier, 0.5f, true), 0L, 0L, null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).body, composer, 1572864, 0, 131004);
                            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                            double total = report.getTotal();
                            currencyFormatter.getClass();
                            // The total is formatted by CurrencyFormatter and drawn semi-bold in
                            // the same fixed colour that tints this table's header.
                            TextRenderer.render(CurrencyFormatter.format(total), textStyles.weight(modifier, 1.0f, true), ColorFactory.fromArgb(4284513675L), 0L, null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).body, composer, 1573248, 0, 131000);
                            // Closes the row node opened for this report.
                            composer.endGroup(true);
                            // divider between rows, left out after the last one
                            if (!report.equals(CollectionJoiner.last($items))) {
                                // Both branches open and close a group with its own key. The
                                // composer can then tell, on recomposition, whether this row had a
                                // divider, and the empty group keeps the slot layout the same.
                                composer.startGroup(-827271855);
                                HorizontalDivider.render(AlignModifiers.padSymmetric(modifier, 0.0f, 4f, 1), 0.0f, ((AppColors) composer.consume(LocalAppColors.local)).divider, composer, 6, 2);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-827057552);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the loop group first and the outer column node second. Reversing
                        // these two calls would unbalance the composer.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return unit;
                    }
                }
                // Sales table. It follows the same node sequence as kind 0 but uses other titles,
                // a header tint taken from the theme and a different total colour.
                case 1: {
                    ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScopeReceiver.getClass();
                    if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipGroup();
                        return unit;
                    } else {
                        Modifier2 paddedModifier = AlignModifiers.padAll(BackgroundModifier.fillWidth(modifier, 1.0f), 16.0f);
                        PainterState columnPolicy = PainterFactory.columnPolicy(colorScheme, ThemeTokens.horizontalStart, composer, 0);
                        final int hashCode = Long.hashCode(composer.compoundHash);
                        ContextHolder contextHolder = composer.currentContext();
                        Modifier2 columnModifier = ComposeModifierUtils.materialize(composer, paddedModifier);
                        ComposeAppearance composables = ComposeAppearance.instance;
                        composables.getClass();
                        RecomposeScope recomposeScope = ComposeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(recomposeScope);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeSetter.set(ComposeKeys.measurePolicySetter, composer, columnPolicy);
                        ComposeSetter.set(ComposeKeys.localsSetter, composer, contextHolder);
                        Integer valueOf = Integer.valueOf(hashCode);
                        ComposeSetter.set(ComposeKeys.keyHashSetter, composer, valueOf);
                        ComposeSetter.update(composer, ComposeKeys.nodeUpdater);
                        ComposeSetter.set(ComposeKeys.modifierSetter, composer, columnModifier);
                        // The header tint is read from the theme's primary colour through the
                        // composition local at alpha 0.1, so it follows theme changes. Kinds 0 and
                        // 6 use fixed colours.
                        Modifier2 headerBackground = Formatter.bordered(8f, BackgroundModifier.fillWidth(modifier, 1.0f), BorderStroke.withAlpha(0.1f, ((AppColors) composer.consume(LocalAppColors.local)).primary), 12f);
                        TextFieldState headerPolicy = TextFieldFactory.rowPolicy(emptyMarker, ThemeTokens.verticalTop, composer, 6);
                        final int headerHash = Long.hashCode(composer.compoundHash);
                        ContextHolder headerContextHolder = composer.currentContext();
                        Modifier2 headerModifier = ComposeModifierUtils.materialize(composer, headerBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(recomposeScope);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeSetter.set(ComposeKeys.measurePolicySetter, composer, headerPolicy);
                        ComposeSetter.set(ComposeKeys.localsSetter, composer, headerContextHolder);
                        ErrorReporter.applyKeyHash(headerHash, composer, ComposeKeys.keyHashSetter, composer, ComposeKeys.nodeUpdater);
                        ComposeSetter.set(ComposeKeys.modifierSetter, composer, headerModifier);
                        TextRenderer.render("Tanggal", textStyles.weight(modifier, 1.0f, true), 0L, 0L, null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).label, composer, 1572870, 0, 131004);
                        // The middle weight is 0.7 here, so the total weight is 2.7. Date and
                        // total each get about 37% of the width and the count about 26%.
                        TextRenderer.render("Transaksi", textStyles.weight(modifier, 0.7f, true), 0L, 0L, null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).label, composer, 1572870, 0, 131004);
                        TextRenderer.render("Penjualan", textStyles.weight(modifier, 1.0f, true), 0L, 0L, null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).label, composer, 1572870, 0, 131004);
                        IdPrefixer.closeNodeWithSpacer(composer, true, modifier, 8f, composer);
                        // The group key differs from kinds 0 and 6 so the three tables keep
                        // separate slot identities.
                        composer.startGroup(352253968);
                        for (final DailySalesReport report : (List<DailySalesReport>) $items) {
                            Modifier2 rowPadding = AlignModifiers.padSymmetric(BackgroundModifier.fillWidth(modifier, 1.0f), 0.0f, 8f, 1);
                            TextFieldState rowPolicy = TextFieldFactory.rowPolicy(emptyMarker, ThemeTokens.verticalCenter, composer, 54);
                            final int rowHash = Long.hashCode(composer.compoundHash);
                            ContextHolder rowContextHolder = composer.currentContext();
                            Modifier2 rowModifier = ComposeModifierUtils.materialize(composer, rowPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(recomposeScope);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeSetter.set(ComposeKeys.measurePolicySetter, composer, rowPolicy);
                            ComposeSetter.set(ComposeKeys.localsSetter, composer, rowContextHolder);
                            ComposeSetter.set(ComposeKeys.keyHashSetter, composer, Integer.valueOf(rowHash));
                            ComposeSetter.update(composer, ComposeKeys.nodeUpdater);
                            ComposeSetter.set(ComposeKeys.modifierSetter, composer, rowModifier);
                            TextRenderer.render(report.getDate(), textStyles.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).body, composer, 0, 0, 131068);
                            // This weight must stay at 0.7 to line up with the "Transaksi" header
                            // above.
                            TextRenderer.render(CommonHelpers.withSuffix(report.getCount(), "x"), textStyles.weight(modifier, 0.7f, true), 0L, 0L, null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).body, composer, 1572864, 0, 131004);
                            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                            double total = report.getTotal();
                            currencyFormatter.getClass();
                            // Sales totals use the same fixed colour that kind 6 uses for both its
                            // header and its totals.
                            TextRenderer.render(CurrencyFormatter.format(total), textStyles.weight(modifier, 1.0f, true), ColorFactory.fromArgb(4283215696L), 0L, null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).body, composer, 1573248, 0, 131000);
                            composer.endGroup(true);
                            // The same equals-against-last check as kind 0 leaves out the divider
                            // after the final sales row.
                            if (!report.equals(CollectionJoiner.last($items))) {
                                composer.startGroup(2111727604);
                                HorizontalDivider.render(AlignModifiers.padSymmetric(modifier, 0.0f, 4f, 1), 0.0f, ((AppColors) composer.consume(LocalAppColors.local)).divider, composer, 6, 2);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(2111941907);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return unit;
                    }
                }
                // Shift account summaries. It builds one column per account, showing the opening
                // balance, optional incoming and outgoing rows, the expected balance and then
                // either a digital-account hint or the cash count check.
                case 2: {
                    ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    // Horizontal start alignment is shared by the outer column and every entry
                    // column.
                    final TypographyKey helperScaleDimension = ThemeTokens.horizontalStart;
                    columnScopeReceiver.getClass();
                    if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipGroup();
                        return unit;
                    } else {
                        // A new arrangement built from 12f takes the place of
                        // Theme.columnArrangement. The entry columns below use one built from 2f,
                        // so entries sit further apart than the lines inside each entry.
                        PainterState columnPolicy = PainterFactory.columnPolicy(new ChipStyle(12f, true, new Logger2(10)), helperScaleDimension, composer, 6);
                        final int hashCode = Long.hashCode(composer.compoundHash);
                        ContextHolder contextHolder = composer.currentContext();
                        // The outer column gets no padding or width modifier, unlike the table
                        // kinds.
                        Modifier2 columnModifier = ComposeModifierUtils.materialize(composer, modifier);
                        ComposeAppearance composables = ComposeAppearance.instance;
                        composables.getClass();
                        RecomposeScope recomposeScope = ComposeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(recomposeScope);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeSetter.set(ComposeKeys.measurePolicySetter, composer, columnPolicy);
                        ComposeSetter.set(ComposeKeys.localsSetter, composer, contextHolder);
                        ComposeSetter.set(ComposeKeys.keyHashSetter, composer, Integer.valueOf(hashCode));
                        ComposeSetter.update(composer, ComposeKeys.nodeUpdater);
                        // One call applies the column modifier, starts a group keyed -2021994710
                        // and returns an iterator over $items. The endGroup(false) after the loop
                        // closes that group, and the endGroup(true) after it closes the column
                        // node.
                        Iterator it = IdPrefixer.applyModifierAndIterate(composer, columnModifier, ComposeKeys.modifierSetter, -2021994710, $items);
                        while (it.hasNext()) {
                            // Each element must be a ShiftAccountSummary, otherwise the cast
                            // throws.
                            final ShiftAccountSummary summary = (ShiftAccountSummary) it.next();
                            PainterState entryPolicy = PainterFactory.columnPolicy(new ChipStyle(2f, true, new Logger2(10)), helperScaleDimension, composer, 6);
                            final int entryHash = Long.hashCode(composer.compoundHash);
                            ContextHolder entryContextHolder = composer.currentContext();
                            Modifier2 entryModifier = ComposeModifierUtils.materialize(composer, modifier);
                            composables.getClass();
                            RecomposeScope entryScope = ComposeKeys.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(entryScope);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeSetter.set(ComposeKeys.measurePolicySetter, composer, entryPolicy);
                            ComposeSetter.set(ComposeKeys.localsSetter, composer, entryContextHolder);
                            ComposeSetter.set(ComposeKeys.keyHashSetter, composer, Integer.valueOf(entryHash));
                            ComposeSetter.update(composer, ComposeKeys.nodeUpdater);
                            ComposeSetter.set(ComposeKeys.modifierSetter, composer, entryModifier);
                            String str = summary.name;
                            // physicalCount is a nullable Double. null means no count was entered,
                            // and that choice is made further down.
                            final Double physicalCount = summary.physicalCount;
                            String account = summary.account;
                            final double opening = summary.openingBalance;
                            final double incoming = summary.incoming;
                            final double outgoing = summary.outgoing;
                            // a blank account is the cash drawer
                            String title = str + " (" + (StringUtils2.isBlank(account) ? "KAS" : account) + ")";
                            AppTypography appTypography = (AppTypography) composer.consume(LocalAppTypography.local);
                            FontWeightValue bold = FontWeightValue.bold;
                            TextRenderer.render(title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, appTypography.subtitle, composer, 1572864, 0, 131006);
                            CurrencyFormatter.INSTANCE.getClass();
                            // The opening balance row is always shown, even when it is zero.
                            SummaryRow.render("Saldo Awal", CurrencyFormatter.format(opening), false, false, false, composer, 6, 28);
                            // Incoming shows only when strictly positive, so zero or negative
                            // amounts hide the row. The two branches open groups with different
                            // keys so that toggling the row keeps the slot structure consistent.
                            if (incoming > 0.0d) {
                                composer.startGroup(-1299887092);
                                SummaryRow.render("+ Masuk", CurrencyFormatter.format(incoming), false, true, false, composer, 3078, 20);
                            } else {
                                composer.startGroup(-1641719228);
                            }
                            composer.endGroup(false);
                            // Outgoing follows the same rule: it shows only above zero, and each
                            // branch has its own group key.
                            if (outgoing > 0.0d) {
                                composer.startGroup(-1299882866);
                                // The fifth argument, true here, is the same position the negative
                                // difference uses further down, and incoming sets the fourth
                                // instead.
                                SummaryRow.render("- Keluar", CurrencyFormatter.format(outgoing), false, false, true, composer, 24582, 12);
                            } else {
                                composer.startGroup(-1641586300);
                            }
                            composer.endGroup(false);
                            // Expected balance is opening + incoming - outgoing. For example,
                            // 100000 + 50000 - 20000 = 130000. It always uses the raw values, so
                            // an incoming or outgoing amount whose row was hidden still counts in
                            // this sum.
                            SummaryRow.render("Seharusnya", CurrencyFormatter.format((opening + incoming) - outgoing), true, false, false, composer, 390, 24);
                            // An account that is neither the literal "KAS" nor blank is treated as
                            // digital and shows only a hint line, with no physical count or
                            // difference. Blank or "KAS" accounts take the else branch.
                            if (!StringUtils.areEqual(account, "KAS") && !StringUtils2.isBlank(account)) {
                                composer.startGroup(-1640225772);
                                AppTypography hintTypography = (AppTypography) composer.consume(LocalAppTypography.local);
                                TextRenderer.render("Saldo digital — auto via mutasi kas", null, ((AppColors) composer.consume(LocalAppColors.local)).hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintTypography.body, composer, 6, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1641384955);
                                // For a cash account, a missing count shows a hint line instead of
                                // the count and difference rows.
                                if (physicalCount != null) {
                                    composer.startGroup(-1641291521);
                                    SummaryRow.render("Hitung Fisik", CurrencyFormatter.format(physicalCount), false, false, false, composer, 6, 28);
                                    // The difference is physical count minus expected. With a
                                    // count of 125000 against an expected 130000 it is -5000,
                                    // which sets the negative flag. Exactly 0 counts as
                                    // non-negative.
                                    double rawDiff = physicalCount.doubleValue() - ((opening + incoming) - outgoing);
                                    boolean nonNegative = rawDiff >= 0.0d;
                                    // nonNegative and rawDiff < 0 fill the same flag positions
                                    // that incoming and outgoing use, so a surplus matches the
                                    // incoming row and a shortfall matches the outgoing row.
                                    SummaryRow.render("Selisih", CurrencyFormatter.format(rawDiff), true, nonNegative, rawDiff < 0.0d, composer, 390, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-1640645295);
                                    AppTypography hintTypography = (AppTypography) composer.consume(LocalAppTypography.local);
                                    TextRenderer.render("Belum ada hitung fisik", null, ((AppColors) composer.consume(LocalAppColors.local)).hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintTypography.body, composer, 6, 0, 131066);
                                    composer.endGroup(false);
                                }
                                // Closes the cash-branch group opened before the null check, after
                                // the inner count or hint group has been closed.
                                composer.endGroup(false);
                            }
                            // Closes this entry's column node before the divider, so the divider
                            // becomes a sibling of the entry and not a child of it.
                            composer.endGroup(true);
                            // A half-alpha divider follows every entry, the last one included,
                            // unlike the table kinds, which leave it out after the final row.
                            HorizontalDivider.render(null, 0.0f, BorderStroke.withAlpha(0.5f, ((AppColors) composer.consume(LocalAppColors.local)).divider), composer, 0, 3);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return unit;
                    }
                }
                // Kinds 3, 4 and 5 each draw a single bold or semi-bold title that includes the
                // list size, without opening any nodes of their own.
                case 3: {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipGroup();
                        return unit;
                    } else {
                        // The list size goes to wrap between "Daftar Shift (" and ")". Only the
                        // size is read, so the element type does not matter here.
                        TextRenderer.render(CommonHelpers.wrap($items.size(), "Daftar Shift (", ")"), null, 0L, 0L, null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).title, composer, 1572864, 0, 131006);
                        return unit;
                    }
                }
                case 4: {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipGroup();
                        return unit;
                    } else {
                        // Same size-in-title pattern with a different label, semi-bold subtitle
                        // style and a padSides modifier that sets 4 on one side.
                        TextRenderer.render(CommonHelpers.wrap($items.size(), "PO Konsinyasi Aktif (", ")"), AlignModifiers.padSides(Modifier.empty, 0.0f, 0.0f, 0.0f, 4f, 7), 0L, 0L, null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).subtitle, composer, 1572912, 0, 131004);
                        return unit;
                    }
                }
                case 5: {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipGroup();
                        return unit;
                    } else {
                        Modifier sectionModifier = Modifier.empty;
                        // An 8-high spacer comes before the title, separating this heading from
                        // whatever was drawn above it.
                        SectionDivider.space(composer, BackgroundModifier.height(sectionModifier, 8f));
                        TextRenderer.render(CommonHelpers.wrap($items.size(), "Riwayat Settlement (", ")"), AlignModifiers.padSides(sectionModifier, 0.0f, 0.0f, 0.0f, 4f, 7), 0L, 0L, null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).subtitle, composer, 1572912, 0, 131004);
                        return unit;
                    }
                }
                case 6: {
                    ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScopeReceiver.getClass();
                    if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipGroup();
                        return unit;
                    } else {
                        Modifier2 paddedModifier = AlignModifiers.padAll(BackgroundModifier.fillWidth(modifier, 1.0f), 16.0f);
                        PainterState columnPolicy = PainterFactory.columnPolicy(colorScheme, ThemeTokens.horizontalStart, composer, 0);
                        final int hashCode = Long.hashCode(composer.compoundHash);
                        ContextHolder contextHolder = composer.currentContext();
                        Modifier2 columnModifier = ComposeModifierUtils.materialize(composer, paddedModifier);
                        ComposeAppearance composables = ComposeAppearance.instance;
                        composables.getClass();
                        RecomposeScope recomposeScope = ComposeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(recomposeScope);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeSetter.set(ComposeKeys.measurePolicySetter, composer, columnPolicy);
                        ComposeSetter.set(ComposeKeys.localsSetter, composer, contextHolder);
                        Integer valueOf = Integer.valueOf(hashCode);
                        ComposeSetter.set(ComposeKeys.keyHashSetter, composer, valueOf);
                        ComposeSetter.update(composer, ComposeKeys.nodeUpdater);
                        ComposeSetter.set(ComposeKeys.modifierSetter, composer, columnModifier);
                        Modifier2 headerBackground = Formatter.bordered(8f, BackgroundModifier.fillWidth(modifier, 1.0f), BorderStroke.withAlpha(0.1f, ColorFactory.fromArgb(4283215696L)), 12f);
                        TextFieldState headerPolicy = TextFieldFactory.rowPolicy(emptyMarker, ThemeTokens.verticalTop, composer, 6);
                        final int headerHash = Long.hashCode(composer.compoundHash);
                        ContextHolder headerContextHolder = composer.currentContext();
                        Modifier2 headerModifier = ComposeModifierUtils.materialize(composer, headerBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(recomposeScope);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeSetter.set(ComposeKeys.measurePolicySetter, composer, headerPolicy);
                        ComposeSetter.set(ComposeKeys.localsSetter, composer, headerContextHolder);
                        ErrorReporter.applyKeyHash(headerHash, composer, ComposeKeys.keyHashSetter, composer, ComposeKeys.nodeUpdater);
                        ComposeSetter.set(ComposeKeys.modifierSetter, composer, headerModifier);
                        TextRenderer.render("Tanggal", textStyles.weight(modifier, 1.0f, true), 0L, 0L, null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).label, composer, 1572870, 0, 131004);
                        TextRenderer.render("Transaksi", textStyles.weight(modifier, 0.7f, true), 0L, 0L, null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).label, composer, 1572870, 0, 131004);
                        TextRenderer.render("Pembayaran", textStyles.weight(modifier, 1.0f, true), 0L, 0L, null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).label, composer, 1572870, 0, 131004);
                        IdPrefixer.closeNodeWithSpacer(composer, true, modifier, 8f, composer);
                        composer.startGroup(148554973);
                        for (final DailySupplierPaymentReport report : (List<DailySupplierPaymentReport>) $items) {
                            Modifier2 rowPadding = AlignModifiers.padSymmetric(BackgroundModifier.fillWidth(modifier, 1.0f), 0.0f, 8f, 1);
                            TextFieldState rowPolicy = TextFieldFactory.rowPolicy(emptyMarker, ThemeTokens.verticalCenter, composer, 54);
                            final int rowHash = Long.hashCode(composer.compoundHash);
                            ContextHolder rowContextHolder = composer.currentContext();
                            Modifier2 rowModifier = ComposeModifierUtils.materialize(composer, rowPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(recomposeScope);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeSetter.set(ComposeKeys.measurePolicySetter, composer, rowPolicy);
                            ComposeSetter.set(ComposeKeys.localsSetter, composer, rowContextHolder);
                            ComposeSetter.set(ComposeKeys.keyHashSetter, composer, Integer.valueOf(rowHash));
                            ComposeSetter.update(composer, ComposeKeys.nodeUpdater);
                            ComposeSetter.set(ComposeKeys.modifierSetter, composer, rowModifier);
                            TextRenderer.render(report.getDate(), textStyles.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).body, composer, 0, 0, 131068);
                            TextRenderer.render(CommonHelpers.withSuffix(report.getCount(), "x"), textStyles.weight(modifier, 0.7f, true), 0L, 0L, null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).body, composer, 1572864, 0, 131004);
                            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                            double total = report.getTotal();
                            currencyFormatter.getClass();
                            TextRenderer.render(CurrencyFormatter.format(total), textStyles.weight(modifier, 1.0f, true), ColorFactory.fromArgb(4283215696L), 0L, null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).body, composer, 1573248, 0, 131000);
                            composer.endGroup(true);
                            if (!report.equals(CollectionJoiner.last($items))) {
                                composer.startGroup(9132213);
                                HorizontalDivider.render(AlignModifiers.padSymmetric(modifier, 0.0f, 4f, 1), 0.0f, ((AppColors) composer.consume(LocalAppColors.local)).divider, composer, 6, 2);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(9346516);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return unit;
                    }
                }
                // Reached for any kind outside 0 to 6, so an unexpected kind also lands here and
                // treats $items as TransactionItem entries.
                default: {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipGroup();
                        return unit;
                    } else {
                        // Spacers of 6 surround the heading, one here and one after the title.
                        SectionDivider.space(composer, BackgroundModifier.height(modifier, 6f));
                        Iterator it = $items.iterator();
                        int totalQty = 0;
                        while (it.hasNext()) {
                            // every line counts as at least one item
                            int qty = (int) ((TransactionItem) it.next()).getQuantity();
                            if (qty < 1) {
                                qty = 1;
                            }
                            totalQty += qty;
                        }
                        AppTypography appTypography = (AppTypography) composer.consume(LocalAppTypography.local);
                        // Shows the summed quantity, not the number of lines, in the theme's
                        // heading colour and title style.
                        TextRenderer.render(CommonHelpers.wrap(totalQty, "Item Pembelian (", ")"), null, ((AppColors) composer.consume(LocalAppColors.local)).heading, 0L, null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, appTypography.title, composer, 1572864, 0, 131002);
                        SectionDivider.space(composer, BackgroundModifier.height(modifier, 6.0f));
                        return unit;
                    }
                }
            }
        }
    
    /**
     * Appended (not first-commit): CommonHelpers' R8-outlined string steps that this renderer calls (the first-commit
     * CommonHelpers.java holds other outlined code): withSuffix(n, suffix) = n + suffix (as g70.c), wrap(n, prefix, suffix) =
     * prefix + n + suffix (as jm3.l).
     */
    static final class CommonHelpers {
        /**
         * The private constructor keeps these helpers static-only.
         */
        private CommonHelpers() {}

        /**
         * Passes the int and the suffix straight to g70.c. Kinds 0, 1 and 6 call it with "x" for
         * the count cell.
         */
        static String withSuffix(int value, String suffix) {
            return g70.c(value, suffix);
        }

        /**
         * Turns the int into its decimal string with String.valueOf and passes it between the
         * prefix and the suffix to jm3.l. Kinds 3, 4, 5 and the default use it to build their
         * titles.
         */
        static String wrap(int value, String prefix, String suffix) {
            return jm3.l(prefix, String.valueOf(value), suffix);
        }
    }
}
