/*
 * Renders a service order's payment summary in a scrolling column capped at 420 in height. It
 * shows the total cost, the down payment when positive, the remaining amount, a change row when
 * positive, an account picker, a note, and a warranty line when the order has warranty days. The
 * amounts arrive precomputed through the constructor; only the selection state and a remembered
 * expanded flag change here. The picker looks up the account whose id equals the selected id. It
 * passes that account, the remaining amount, the expanded state, the down-payment history and the
 * selection state to AccountMenuContent.
 */
package unnamed;

import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ServiceOrderSummaryContent implements SuspendFunction2 {
    public final double price;
    public final ServiceOrder order;
    public final double paid;
    public final double change;
    public final List accounts;
    public final MutableState2 selectedAccountId;
    public final ArrayList dpHistory;

    public ServiceOrderSummaryContent(double price, ServiceOrder order, double paid, double change, List accounts, MutableState2 selectedAccountId, ArrayList dpHistory) {
        this.price = price;
        this.order = order;
        this.paid = paid;
        this.change = change;
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.dpHistory = dpHistory;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // When shouldExecute declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The height is capped before the scroll modifier is applied, so content taller than
            // 420 scrolls inside that bound.
            UiModifier scrolled = ScrollSupport.verticalScroll(SizeModifiers.limitHeight(EmptyModifier.INSTANCE, 0.0F, 420.0F, 1), ScrollSupport.rememberScrollState(composer), true);
            LayoutPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(10)), LockMonitor.HORIZONTAL_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.update(composer, UiNodeSetters.UPDATE_KEY_HASH);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            CurrencyFormatter.INSTANCE.getClass();
            // The cost and down-payment rows pass false for bold; the remaining and change rows
            // pass true.
            SummaryRows.row("Total Biaya", CurrencyFormatter.format(this.price), false, composer, 6, 4);
            ServiceOrder order = this.order;
            // Each conditional row sits in its own replace group with a distinct key, and each
            // empty branch still opens and closes one, so later slots stay aligned.
            if (order.getDownPayment() > 0.0) {
                composer.startReplaceGroup(-437798099);
                // The "- " prefix marks the down payment as an amount taken off the total.
                SummaryRows.row("DP Dibayar", "- ".concat(CurrencyFormatter.format(order.getDownPayment())), false, composer, 6, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-437673169);
                composer.endGroup(false);
            }
            double paid = this.paid;
            SummaryRows.row("Sisa Dibayar", CurrencyFormatter.format(paid), true, composer, 390, 0);
            double change = this.change;
            if (change > 0.0) {
                composer.startReplaceGroup(-437529329);
                SummaryRows.row("Kembalian DP", CurrencyFormatter.format(change), true, composer, 390, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-437406321);
                composer.endGroup(false);
            }
            // Account picker is only shown when money still changes hands
            if (paid > 0.0 || change > 0.0) {
                composer.startReplaceGroup(-437285886);
                Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                Object remembered = composer.rememberedValue();
                EmptySentinel empty = CompositionMarkers.EMPTY;
                // The expanded flag starts false and is remembered inside the picker's group, so
                // it survives recomposition but starts again at false if the group leaves and
                // re-enters the composition.
                if (remembered == empty) {
                    remembered = SnapshotStates.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableState2 expanded = (MutableState2) remembered;
                Iterator iterator = accounts.iterator();
                MutableState2 selected;
                Object candidate;
                long accountId;
                Long selectedId;
                // The loop is a linear search that stops at the first account whose id equals the
                // selected id. With ids 3 and 7 and selection 7, it stops at the second account. A
                // null selection never matches, so, as with an empty list or no match, account
                // ends up null.
                do {
                    boolean hasNext = iterator.hasNext();
                    // selected is assigned before the hasNext check, so it is set even when the
                    // loop exits on the first pass.
                    selected = selectedAccountId;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    accountId = ((KasAccount) candidate).getId();
                    selectedId = (Long) selected.getValue();
                } while (selectedId == null || accountId != selectedId.longValue());
                KasAccount account = (KasAccount) candidate;
                boolean isExpanded = (Boolean) expanded.getValue();
                Object rememberedToggle = composer.rememberedValue();
                // The toggle captures only the remembered expanded state, so it is built once and
                // never rebuilt.
                if (rememberedToggle == empty) {
                    rememberedToggle = new ExpandedStateLambda(expanded, 5);
                    composer.updateRememberedValue(rememberedToggle);
                }
                // The menu content receives the matched account, which may be null, along with the
                // remaining amount that is being paid.
                DropdownMenus.menuBox(isExpanded, (Callback) rememberedToggle, null, ComposableLambdas.remember(1823934684, new AccountMenuContent(account, paid, expanded, dpHistory, selected), composer), composer, 3120, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-435459025);
                composer.endGroup(false);
            }
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
            TextStyleSpec style = ((TypographySet) composer.consume(typographyKey)).smallBody;
            TextComponents.text("Transaksi penjualan (jasa + part) akan otomatis tercatat di Riwayat.", null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            // The warranty line appears only for a positive day count and uses a fixed ARGB colour
            // instead of a palette colour.
            if (order.getWarrantyDays() > 0) {
                composer.startReplaceGroup(-435078004);
                String warranty = TextFormat.surround(order.getWarrantyDays(), "Garansi ", " hari aktif sejak hari ini.");
                TextStyleSpec warrantyStyle = ((TypographySet) composer.consume(typographyKey)).smallBody;
                TextComponents.text(warranty, null, ColorValues.fromArgb(4283215696L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, warrantyStyle, composer, 384,
                        0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-434807281);
                composer.endGroup(false);
            }
            // Closes the node started by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Added (not first-commit): ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer) under the name
     * this file calls it by (ComposableLambdas.remember). The first commit's unnamed.ComposableLambdas is another class (left out),
     * so the name is held here, nested, as DESIGN's name-clash rule says (ContentRenderer holds the same).
     */
    static final class ComposableLambdas {
        private ComposableLambdas() {}

        static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
            // tracked is passed as true. A fixed key per call site lets the same lambda instance
            // be returned across recompositions.
            return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
        }
    }

    /**
     * Added (not first-commit): the summary's label/value row, row(label, value, bold, composer, changed, defaults), the first
     * commit's ServiceOrderScreen.showLabeledRow (the row the detail draws, same $changed/$default bits). unnamed.SummaryRows is
     * another class (the shift report's system count, ShiftReportParts.kt), so the name is held here, nested.
     */
    static final class SummaryRows {
        private SummaryRows() {}

        static void row(String label, String value, boolean bold, androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // label, value, bold and the two masks pass through in the same order, so the bits
            // chosen at each call site reach showLabeledRow unchanged.
            ServiceOrderScreen.showLabeledRow(label, value, bold, (z64) composer, changed, defaults);
        }
    }
}
