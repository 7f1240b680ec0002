/*
 * Draws a per-transaction profit report. TransactionProfitSection resolves an ExpenseViewModel and
 * hands ProfitScreen to ReportScreen as content. ProfitScreen queries profit summaries for a date
 * range, then sorts them, pages them, sums totals and passes everything to a top bar and a content
 * block. ProfitChart draws one summary as a clickable card. Each composable keeps values across
 * passes by reading a cached object and building it anew only when it equals the shared sentinel
 * ae2.a or a watched input changed. The remaining static helpers unpack packed float sizes, read a
 * value from parent data, attach a value to a modifier and walk a chain of modifier nodes.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.dao.TransactionDao;
import id.selberel.cell.data.dao.TransactionProfitSummary;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TransactionProfitKt {

    /**
     * Packs two bits per parameter into dirty: bits 1-2 for the summary, 4-5 for the date format
     * and 7-8 for onClick. Each slot takes the higher code (4, 32, 256) when the composer check
     * returns true and the lower code (2, 16, 128) otherwise, and a slot already filled in changed
     * is kept as given.
     */
    public static final void ProfitChart(TransactionProfitSummary transactionProfitSummary, SimpleDateFormat simpleDateFormat, z44 onClick, Composer composer, int changed) {
        int dirty;
        composer.g0(-1517741873);
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which of the two composer checks runs for the summary, and
            // the result is OR'd with changed so the caller's other bits survive.
            dirty = ((changed & 8) == 0 ? composer.g(transactionProfitSummary) : composer.i(transactionProfitSummary)) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(simpleDateFormat) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int dirty2 = dirty;
        int skipBit = dirty2 & 1;
        // 147 masks bit 0 plus the low bit of each slot, so the second argument is false only when
        // all three slots hold the lower codes (2, 16, 128) and bit 0 is clear; the card is built
        // only when composer.V returns true.
        if (composer.V(skipBit, (dirty2 & 147) != 146)) {
            // Profit colour depends only on the sign, and a profit of exactly 0 takes the same
            // colour as a positive one.
            long profitColor = transactionProfitSummary.getProfit() >= 0.0d ? dda.c(4283215696L) : dda.c(4293212469L);
            double margin = transactionProfitSummary.getMargin();
            // Margin is bucketed by inclusive lower bounds 30, 15 and 0, tested highest first; a
            // margin of 20 fails the first test and takes the second colour, while any negative
            // margin falls to the last.
            long marginColor = margin >= 30.0d ? dda.c(4283215696L) : margin >= 15.0d ? dda.c(4294940672L) : margin >= 0.0d ? dda.c(4294951175L) : dda.c(4293212469L);
            // ((dirty2 >> 3) & 112) shifts onClick's bits from 7-8 down to 4-5, the slot of its
            // position as tv9.a's second argument; the card body is built from the summary, both
            // colours and the date format.
            tv9.a(kz7.f(wm5.c, 1.0f), onClick, null, false, 0, 0L, null, false, false, oda.f(-377404867, new TransactionProfitCard(transactionProfitSummary, marginColor, simpleDateFormat, profitColor), composer), composer, ((dirty2 >> 3) & 112) | 805306374, 508);
        } else {
            composer.Y();
        }
        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart block stores the caller's changed rather than dirty2.
            endRestartGroup.d = new ComposeRouteLambda(transactionProfitSummary, simpleDateFormat, onClick, changed, 29);
        }
    }

    /**
     * Unlike ProfitChart, dirty is built from both composer checks without first looking at
     * changed, and (dirty & 19) != 18 tests bit 0 plus the low bits of the two slots (2 and 16).
     */
    public static final void ProfitScreen(tu5 navigator, ExpenseViewModel expenseViewModel, Composer composer, int changed) {
        composer.g0(939850900);
        int dirty = changed | (composer.i(navigator) ? 4 : 2) | (composer.i(expenseViewModel) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.k(vh.b);
            // Every cached value below follows one pattern: read it back, compare it with the
            // sentinel empty, and on a match build it and pass it to composer.o0 so that later
            // passes get the stored object instead.
            Object cachedScope = composer.S();
            g7a empty = ae2.a;
            if (cachedScope == empty) {
                cachedScope = cda.m(ql3.c, composer);
                composer.o0(cachedScope);
            }
            final yl2 scope = (yl2) cachedScope;
            final du4 snackbarHostState = x2a.d(composer);
            Object cachedPeriod = composer.S();
            if (cachedPeriod == empty) {
                // The period starts as "7 Hari" and both custom dates start null, so the first
                // range is resolved from two nulls and that string.
                cachedPeriod = t9a.f("7 Hari");
                composer.o0(cachedPeriod);
            }
            final fs5 selectedPeriod = (fs5) cachedPeriod;
            Object cachedPeriodPicker = composer.S();
            if (cachedPeriodPicker == empty) {
                cachedPeriodPicker = t9a.f(Boolean.FALSE);
                composer.o0(cachedPeriodPicker);
            }
            final fs5 showPeriodPicker = (fs5) cachedPeriodPicker;
            Object cachedStartDate = composer.S();
            if (cachedStartDate == empty) {
                cachedStartDate = t9a.f(null);
                composer.o0(cachedStartDate);
            }
            final fs5 customStartDate = (fs5) cachedStartDate;
            Object cachedEndDate = composer.S();
            if (cachedEndDate == empty) {
                cachedEndDate = t9a.f(null);
                composer.o0(cachedEndDate);
            }
            final fs5 customEndDate = (fs5) cachedEndDate;
            Object cachedExporting = composer.S();
            if (cachedExporting == empty) {
                cachedExporting = t9a.f(Boolean.FALSE);
                composer.o0(cachedExporting);
            }
            final fs5 isExporting = (fs5) cachedExporting;
            Object cachedExportPicker = composer.S();
            if (cachedExportPicker == empty) {
                cachedExportPicker = t9a.f(Boolean.FALSE);
                composer.o0(cachedExportPicker);
            }
            final fs5 showExportRangePicker = (fs5) cachedExportPicker;
            Object cachedExportFile = composer.S();
            if (cachedExportFile == empty) {
                cachedExportFile = t9a.f(null);
                composer.o0(cachedExportFile);
            }
            final fs5 exportFile = (fs5) cachedExportFile;
            Object cachedSortType = composer.S();
            if (cachedSortType == empty) {
                cachedSortType = t9a.f("date");
                composer.o0(cachedSortType);
            }
            final fs5 sortType = (fs5) cachedSortType;
            Object cachedVisibleCount = composer.S();
            if (cachedVisibleCount == empty) {
                cachedVisibleCount = Formatter.rememberIntState(30, composer);
            }
            final fs5 visibleCount = (fs5) cachedVisibleCount;
            String period = (String) selectedPeriod.getValue();
            Long startDate = (Long) customStartDate.getValue();
            Long endDate = (Long) customEndDate.getValue();
            // The non-short-circuit | makes all three composer.g checks run on every pass; the
            // range is rebuilt when any of period, start or end changed, or on the first pass.
            boolean periodChanged = composer.g(period);
            boolean startChanged = composer.g(startDate) | periodChanged;
            boolean rangeChanged = composer.g(endDate) | startChanged;
            Object cachedRange = composer.S();
            if (rangeChanged || cachedRange == empty) {
                String currentPeriod = (String) selectedPeriod.getValue();
                // resolveRange returns a Pair whose c holds the start and f the end in millis,
                // unboxed below through Number.
                cachedRange = ShiftTotalsCalculator.resolveRange((Long) customStartDate.getValue(), (Long) customEndDate.getValue(), currentPeriod);
                composer.o0(cachedRange);
            }
            Pair range = (Pair) cachedRange;
            final long startMillis = ((Number) range.c).longValue();
            final long endMillis = ((Number) range.f).longValue();
            // The summaries come from the DAO for the resolved range; every list and total below
            // derives from summaryState.
            fs5 summaryState = yaa.d(((TransactionDao) expenseViewModel.transactionRepository.transactionDao).getProfitSummaries(startMillis, endMillis), EmptyList.c, composer, 48);
            List summaries = (List) summaryState.getValue();
            String sort = (String) sortType.getValue();
            boolean sortChanged = composer.g(summaries) | composer.g(sort);
            Object cachedSorted = composer.S();
            if (sortChanged || cachedSorted == empty) {
                String currentSort = (String) sortType.getValue();
                // Four keys pick a ShiftSortComparator kind (profit_low 15, profit_high 17,
                // margin_high 18, margin_low 16) for v52.Y. "date", the initial key, and any
                // unknown key fall to default and keep the query's order.
                switch (currentSort) {
                    case "profit_low":
                        cachedSorted = v52.Y((List) summaryState.getValue(), new ShiftSortComparator(15));
                        break;
                    case "profit_high":
                        cachedSorted = v52.Y((List) summaryState.getValue(), new ShiftSortComparator(17));
                        break;
                    case "margin_high":
                        cachedSorted = v52.Y((List) summaryState.getValue(), new ShiftSortComparator(18));
                        break;
                    case "margin_low":
                        cachedSorted = v52.Y((List) summaryState.getValue(), new ShiftSortComparator(16));
                        break;
                    default:
                        cachedSorted = (List) summaryState.getValue();
                        break;
                }
                composer.o0(cachedSorted);
            }
            List sortedList = (List) cachedSorted;
            Object cachedEffect = composer.S();
            if (cachedEffect == empty) {
                // Built once around the visibleCount state and passed to cda.d together with
                // sortedList.
                cachedEffect = new VisibleCountEffect(6, null, visibleCount);
                composer.o0(cachedEffect);
            }
            cda.d((p54) cachedEffect, composer, sortedList);
            int visibleLimit = ((Number) visibleCount.getValue()).intValue();
            boolean listChanged = composer.g(sortedList);
            boolean visibleChanged = composer.e(visibleLimit) | listChanged;
            Object cachedVisible = composer.S();
            // The visible slice is recomputed when either the list or the int limit reports a
            // change, or on the first pass.
            if (visibleChanged || cachedVisible == empty) {
                cachedVisible = v52.a0(sortedList, ((Number) visibleCount.getValue()).intValue());
                composer.o0(cachedVisible);
            }
            List visibleList = (List) cachedVisible;
            // hasMore compares the limit with the full sorted size: 45 rows under the initial
            // limit of 30 give true, while 30 rows give false.
            boolean hasMore = ((Number) visibleCount.getValue()).intValue() < sortedList.size();
            // The totals walk the full summary list rather than visibleList, so they cover every
            // row in the range however many are shown.
            int transactionCount = ((List) summaryState.getValue()).size();
            Iterator it = ((List) summaryState.getValue()).iterator();
            double totalRevenue = 0.0d;
            while (it.hasNext()) {
                totalRevenue += ((TransactionProfitSummary) it.next()).getRevenue();
            }
            double totalRevenue2 = totalRevenue;
            Iterator it2 = ((List) summaryState.getValue()).iterator();
            double totalCost = 0.0d;
            while (it2.hasNext()) {
                totalCost += ((TransactionProfitSummary) it2.next()).getCost();
            }
            double totalCost2 = totalCost;
            Iterator it3 = ((List) summaryState.getValue()).iterator();
            double totalProfit = 0.0d;
            while (it3.hasNext()) {
                totalProfit += ((TransactionProfitSummary) it3.next()).getProfit();
            }
            double totalProfit2 = totalProfit;
            // Both results guard their divisors, so zero revenue or zero rows give 0. For example,
            // revenue 200000 and profit 50000 give 25.0, and over 4 rows they give an average of
            // 12500.
            double profitPercentage = totalRevenue2 > 0.0d ? (totalProfit2 / totalRevenue2) * 100.0d : 0.0d;
            double avgProfit = transactionCount > 0 ? totalProfit2 / transactionCount : 0.0d;
            Object cachedTimeFormat = composer.S();
            if (cachedTimeFormat == empty) {
                // Both formatters use the Indonesian locale and are created once. timeFormat, with
                // hours and minutes, goes to ProfitContent, and the date-only one goes to
                // ProfitTopBar.
                cachedTimeFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id", "ID"));
                composer.o0(cachedTimeFormat);
            }
            final SimpleDateFormat timeFormat = (SimpleDateFormat) cachedTimeFormat;
            Object cachedDateFormat = composer.S();
            if (cachedDateFormat == empty) {
                cachedDateFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                composer.o0(cachedDateFormat);
            }
            final SimpleDateFormat dateFormat = (SimpleDateFormat) cachedDateFormat;
            boolean periodPickerVisible = ((Boolean) showPeriodPicker.getValue()).booleanValue();
            Object cachedDismiss = composer.S();
            if (cachedDismiss == empty) {
                cachedDismiss = new DismissAction(showPeriodPicker, 2);
                composer.o0(cachedDismiss);
            }
            z44 onDismiss = (z44) cachedDismiss;
            Long pickerStart = (Long) customStartDate.getValue();
            Long pickerEnd = (Long) customEndDate.getValue();
            Object cachedRangeSelect = composer.S();
            if (cachedRangeSelect == empty) {
                // The select action gets the same state objects the range cache reads, so anything
                // it writes into them feeds the range recomputation on a later pass.
                cachedRangeSelect = new DateRangeSelectAction(customStartDate, customEndDate, selectedPeriod, 4);
                composer.o0(cachedRangeSelect);
            }
            DateRangePicker.PickerDialog(periodPickerVisible, onDismiss, pickerStart, pickerEnd, (p54) cachedRangeSelect, composer, 24624, 0);
            // The export dialog is composed only while exportFile holds a file.
            if (((File) exportFile.getValue()) != null) {
                composer.e0(209737410);
                boolean exportDialogVisible = ((Boolean) showExportRangePicker.getValue()).booleanValue();
                String fileLabel = Formatter.describeFile((File) exportFile.getValue());
                Object cachedExportDismiss = composer.S();
                if (cachedExportDismiss == empty) {
                    // Cached once because it holds only two state objects, and those are
                    // themselves created once.
                    cachedExportDismiss = new FilterResetAction(3, showExportRangePicker, exportFile);
                    composer.o0(cachedExportDismiss);
                }
                z44 onDismiss2 = (z44) cachedExportDismiss;
                // The open and share actions capture context, so each is rebuilt when the check on
                // context reports a change; they differ only in kind, 9 for open and 10 for share.
                boolean changedInstance = composer.i(context);
                Object cachedOpen = composer.S();
                if (changedInstance || cachedOpen == empty) {
                    cachedOpen = new ExportFileAction(exportFile, context, 9);
                    composer.o0(cachedOpen);
                }
                z44 onOpen = (z44) cachedOpen;
                boolean changedInstance2 = composer.i(context);
                Object cachedShare = composer.S();
                if (changedInstance2 || cachedShare == empty) {
                    cachedShare = new ExportFileAction(exportFile, context, 10);
                    composer.o0(cachedShare);
                }
                ImagePickerDialog.Content(exportDialogVisible, fileLabel, onDismiss2, onOpen, (z44) cachedShare, composer, 384);
                composer.q(false);
            } else {
                composer.e0(210210222);
                composer.q(false);
            }
            // The top bar gets the same exportFile and showExportRangePicker the dialog branch
            // reads, so what it sets there decides whether that branch runs. ProfitContent gets
            // the totals, both lists, hasMore and the period, sort and paging states.
            f0a.a(null, oda.f(1343620944, new ProfitTopBar(navigator, context, summaryState, scope, snackbarHostState, dateFormat, startMillis, endMillis, sortedList, isExporting, exportFile, showExportRangePicker), composer), null, null, null, 0, 0L, 0L, null, oda.f(-1017226971, new ProfitContent(startMillis, endMillis, totalRevenue2, totalCost2, totalProfit2, profitPercentage, transactionCount, avgProfit, sortedList, visibleList, timeFormat, navigator, hasMore, snackbarHostState, selectedPeriod, showPeriodPicker, sortType, visibleCount), composer), composer, 805306416, 509);
        } else {
            composer.Y();
        }
        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Kind 14 falls to ScreenLambda's default branch, which calls ProfitScreen again with
            // bit 0 of changed set.
            endRestartGroup.d = new ScreenLambda(navigator, expenseViewModel, changed, 14);
        }
    }

    public static final void TransactionProfitSection(tu5 navigator, ExpenseViewModel expenseViewModel, Composer composer, int changed) {
        ExpenseViewModel expenseViewModel2;
        // getClass() throws NullPointerException on a null navigator before any composer call.
        navigator.getClass();
        composer.g0(201772759);
        // The view-model slot is forced to 16 without checking expenseViewModel, so only
        // navigator's slot and bit 0 decide the (dirty & 19) != 18 test.
        int dirty = (composer.i(navigator) ? 4 : 2) | changed | 16;
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            composer.a0();
            // When bit 0 of changed is set and composer.E() is false, the passed view model is
            // kept. Restart blocks set that bit, so a restart reuses the model resolved earlier.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.Y();
                expenseViewModel2 = expenseViewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composer);
                if (current == null) {
                    // With no owner, j.v is called and the method returns before composer.r and
                    // before any restart block is set.
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 extras = qga.e(current);
                // Otherwise the view model is looked up by class from the owner together with its
                // extras.
                expenseViewModel2 = (ExpenseViewModel) pga.i(d87.a(ExpenseViewModel.class), current, null, extras, composer);
            }
            composer.r();
            // The content is ScreenLambda kind 12, which calls ProfitScreen with changed 0.
            SchemaUtils.ReportScreen(navigator, "transaction_profit", "Profit Per Transaksi", null, oda.f(-1185961408, new ScreenLambda(navigator, expenseViewModel2, 12), composer), composer, (dirty & 14) | 200112);
        } else {
            composer.Y();
            expenseViewModel2 = expenseViewModel;
        }
        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Kind 13 captures expenseViewModel2, the resolved model, rather than the argument.
            endRestartGroup.d = new ScreenLambda(navigator, expenseViewModel2, changed, 13);
        }
    }

    /**
     * Each long packs two floats, the width in the high 32 bits and the height in the low 32. The
     * smaller of the two dst/src ratios is the largest uniform scale that keeps src inside dst:
     * 200x100 into 100x100 gives min(0.5, 1.0) = 0.5. A zero source side makes its ratio Infinity,
     * or NaN if the target side is also zero, and Math.min then returns NaN.
     */
    public static final float minScaleFactor(long srcSize, long dstSize) {
        int srcWidthBits = (int) (srcSize >> 32);
        int srcHeightBits = (int) (4294967295L & srcSize);
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat(srcWidthBits), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat(srcHeightBits));
    }

    public static final Object extractValue(di5 measurable) {
        Object parentData = measurable.d();
        uz4 layoutIdData;
        // Parent data of any other type, or null, yields null.
        if (parentData instanceof uz4) {
            layoutIdData = (uz4) parentData;
        } else {
            layoutIdData = null;
        }
        if (layoutIdData != null) {
            return layoutIdData.z0;
        }
        return null;
    }

    public static final zm5 withValue(zm5 modifier, Object obj) {
        // Wraps obj in a new tz4 and returns what modifier.d gives back for it.
        return modifier.d(new tz4(obj));
    }

    public static final ym5 findModifierNode(x73 node, int mask) {
        ym5 modifierNode = ((ym5) node).c.Z;
        // Field r of the first node acts as a quick reject: when it shares no bit with mask, the
        // walk is skipped.
        if (modifierNode == null || (modifierNode.r & mask) == 0) {
            return null;
        }
        while (modifierNode != null) {
            int kindSet = modifierNode.i;
            // Bit 2 of a node's i is tested before the mask, so such a node ends the search with
            // null even if it also matches. With mask 4, a chain whose i values are 1 then 4
            // returns the second node.
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & mask) != 0) {
                return modifierNode;
            }
            // The walk follows Z and returns null once it runs out of nodes without a match.
            modifierNode = modifierNode.Z;
        }
        return null;
    }

    // ---- Appended (not first-commit): names this file uses that mean something else elsewhere in the build ----

    /**
     * kotlin.Pair under the name ProfitScreen reads (the range of ShiftTotalsCalculator.resolveRange; R8 fields c = first,
     * f = second); an alias (tools/AliasMapper.java), nested so that `Pair` stays kotlin.Pair in the package's Kotlin files.
     */
    @Alias("kotlin/Pair")
    public abstract static class Pair {
        public Object c;
        public Object f;

        /**
         * These statics forward to kotlin.Pair's getFirst and getSecond under the same names as
         * the fields c and f.
         */
        public static Object c(kotlin.Pair pair) {
            return pair.getFirst();
        }

        public static Object f(kotlin.Pair pair) {
            return pair.getSecond();
        }
    }

    /**
     * The screen lambdas of this file, R8-merged with an int kind (unnamed.ScreenLambda is ProductFormatter's restart block):
     * 12 = TransactionProfitSection's content (ProfitScreen), 13 = TransactionProfitSection's restart block, 14 =
     * ProfitScreen's restart block.
     */
    public static final class ScreenLambda implements kotlin.jvm.functions.Function2 {
        public final tu5 navigator;
        public final ExpenseViewModel expenseViewModel;
        public final int changed;
        public final int kind;

        /**
         * This form fixes changed at 0; kind 12 is built with it, and that branch never reads the
         * field.
         */
        public ScreenLambda(tu5 navigator, ExpenseViewModel expenseViewModel, int kind) {
            this(navigator, expenseViewModel, 0, kind);
        }

        public ScreenLambda(tu5 navigator, ExpenseViewModel expenseViewModel, int changed, int kind) {
            this.navigator = navigator;
            this.expenseViewModel = expenseViewModel;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            z64 composer = (z64) composerArg;
            switch (kind) {
                case 12:
                    // The content block: (changed & 3) == 2 with nothing to draw anew skips it.
                    if (composer.V(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                        ProfitScreen(navigator, expenseViewModel, composer, 0);
                    } else {
                        composer.Y();
                    }
                    break;
                // Kind 13 and the default branch pass updateChangedFlags(changed | 1), setting bit
                // 0 so the callee's (changed & 1) test sees a restart.
                case 13:
                    TransactionProfitSection(navigator, expenseViewModel, composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                // Any kind other than 12 and 13, including 14, lands here and calls ProfitScreen.
                default:
                    ProfitScreen(navigator, expenseViewModel, composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The report frame TransactionProfitSection hands its content to (unnamed.SchemaUtils is Room's migration step under the
     * same R8 name). No first-commit file holds its body: the role check of a report is the reports menu's
     * (ReportsViewModel hides what the role may not open), so the frame draws the content as it is; the screen inside has
     * its own scaffold and title.
     */
    public static final class SchemaUtils {
        private SchemaUtils() {}

        /**
         * Calls content with changed 0 and ignores every other argument; for kind 12 that makes (0
         * & 3) != 2 true, so composer.V gets true as its second argument.
         */
        public static void ReportScreen(tu5 navigator, String reportKey, String title, Object icon, Object content, androidx.compose.runtime.Composer composer, int changed) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }
}
