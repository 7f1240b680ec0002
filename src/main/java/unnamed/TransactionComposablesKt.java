/*
 * Composable UI functions for one customer's transaction history. FilteredTransactionList loads
 * the customer and transactions, from MultiKasirManager in kasir mode and from the view model and
 * TransactionDao otherwise. It keeps period, date-range and status filters in remembered state,
 * filters and sorts the sales, sums their totals, and passes everything to the screen layout and a
 * date range picker dialog. The other functions draw parts of the screen: an empty-state message,
 * status and period chips, one transaction row with its paid badge, and a tinted total row. Each
 * opens a composer group with a fixed key, skips its body when the dirty bits show no change, and
 * at the end registers a restart object so it can be recomposed alone.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.dao.TransactionDao;
import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.sync.MultiKasirManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TransactionComposablesKt {
    /**
     * Screen body for one customer's sales. The view model and repository may be passed in or
     * resolved from the view-model store owner, and customerId keys both the loader effect and the
     * database queries.
     */
    public static final void FilteredTransactionList(tu5 navController, long customerId, CustomerRefresher viewModel,
            RepositoryHolder repositoryHolder, z64 composer, int changed) {
        navController.getClass();
        composer.g0(1856257278);
        // 4 or 2 records whether navController changed and 32 or 16 whether customerId changed;
        // 0x480 always marks the view model and repository parameters as changed, because they may
        // still have to be resolved.
        int dirty = changed | (composer.i(navController) ? 4 : 2) | (composer.f(customerId) ? 32 : 16) | 0x480;
        CustomerRefresher viewModelResult;
        RepositoryHolder repositoryHolder2;
        // The body runs unless the masked bits equal 1170, the pattern in which no tracked
        // parameter differs. Otherwise composer.Y skips the group and the passed arguments are
        // kept for the restart.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.a0();
            int dirty1;
            // Callers' values are kept only when the defaults were already applied and the
            // composer is not inserting. On first composition both objects are fetched from the
            // store owner.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.Y();
                dirty1 = dirty & ~0x1f80;
                viewModelResult = viewModel;
                repositoryHolder2 = repositoryHolder;
            } else {
                h59 owner = ka5.a(composer);
                // With no store owner the function reports through j.v and returns early, so
                // nothing below is composed.
                if (owner == null) {
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 extras = qga.e(owner);
                viewModelResult = (CustomerRefresher) pga.i(d87.a(CustomerRefresher.class), owner, null, extras, composer);
                h59 owner2 = ka5.a(composer);
                if (owner2 == null) {
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 extras2 = qga.e(owner2);
                repositoryHolder2 = (RepositoryHolder) pga.i(d87.a(RepositoryHolder.class), owner2, null, extras2, composer);
                // Clearing 0x1f80 drops the view model and repository bits, so later checks such
                // as dirty1 & 0x70 read only the customerId bits.
                dirty1 = dirty & ~0x1f80;
            }
            composer.r();
            Context context = (Context) composer.k(vh.b);
            // Each composer.S / o0 pair is a slot-backed remember: the stored value is reused
            // until the slot holds the marker ae2.a. The order of these calls must stay the same
            // from one pass to the next, or values land in the wrong slots.
            Object kasirManager = composer.S();
            g7a empty = ae2.a;
            if (kasirManager == empty) {
                kasirManager = MultiKasirManager.Companion.getInstance(context);
                composer.o0(kasirManager);
            }
            MultiKasirManager manager = (MultiKasirManager) kasirManager;
            boolean isKasir = manager.isKasirMode();
            Object customerStateObj = composer.S();
            if (customerStateObj == empty) {
                customerStateObj = t9a.f(null);
                composer.o0(customerStateObj);
            }
            fs5 customerState = (fs5) customerStateObj;
            Object kasirTransactionsObj = composer.S();
            tl3 emptyList = tl3.c;
            if (kasirTransactionsObj == empty) {
                kasirTransactionsObj = t9a.f(emptyList);
                composer.o0(kasirTransactionsObj);
            }
            fs5 kasirTransactions = (fs5) kasirTransactionsObj;
            Boolean isKasirKey = isKasir;
            Long customerKey = customerId;
            // The loader is rebuilt when the kasir mode, the manager instance or customerId
            // changes; (dirty1 & 0x70) == 32 is the customerId-changed bit.
            boolean loaderChanged = composer.h(isKasir) | composer.i(manager) | (dirty1 & 0x70) == 32;
            Object loader = composer.S();
            if (loaderChanged || loader == empty) {
                loader = new CustomerHistoryLoader(isKasir, manager, customerId, customerState, kasirTransactions, null, 1);
                composer.o0(loader);
            }
            // The effect is keyed on the mode and the customer id, so switching either reruns the
            // loader that fills customerState and kasirTransactions.
            cda.e(isKasirKey, customerKey, (p54) loader, composer);
            q95 customerFlow = viewModelResult.observeCustomer(customerId);
            // Both local flows are collected in either mode. Only the selection below decides
            // which values are shown, so the DAO query stays active in kasir mode too.
            b48 localCustomer = yaa.d(customerFlow, customerFlow.d(), composer, 0);
            // Starting from emptyList, the local transactions show as empty until the DAO flow
            // first emits.
            b48 localTransactions = yaa.d(
                    ((TransactionDao) repositoryHolder2.transactionRepository.dao).getCustomerTransactions(customerId), emptyList,
                    composer, 48);
            // In kasir mode the data comes from the sync manager, otherwise from the local database
            Customer customer = isKasir ? (Customer) customerState.getValue() : (Customer) localCustomer.getValue();
            Iterable transactions;
            if (isKasir) {
                transactions = (List) kasirTransactions.getValue();
            } else {
                transactions = (List) localTransactions.getValue();
            }
            Object selectedPeriodObj = composer.S();
            if (selectedPeriodObj == empty) {
                // Semua is the default for both period and status. Below, it selects the unbounded
                // range and keeps every status.
                selectedPeriodObj = t9a.f("Semua");
                composer.o0(selectedPeriodObj);
            }
            fs5 selectedPeriod = (fs5) selectedPeriodObj;
            Object showDateRangePickerObj = composer.S();
            if (showDateRangePickerObj == empty) {
                showDateRangePickerObj = t9a.f(Boolean.FALSE);
                composer.o0(showDateRangePickerObj);
            }
            fs5 showDateRangePicker = (fs5) showDateRangePickerObj;
            Object customStartObj = composer.S();
            if (customStartObj == empty) {
                customStartObj = t9a.f(null);
                composer.o0(customStartObj);
            }
            fs5 customStart = (fs5) customStartObj;
            Object customEndObj = composer.S();
            if (customEndObj == empty) {
                customEndObj = t9a.f(null);
                composer.o0(customEndObj);
            }
            fs5 customEnd = (fs5) customEndObj;
            Object selectedStatusObj = composer.S();
            if (selectedStatusObj == empty) {
                selectedStatusObj = t9a.f("Semua");
                composer.o0(selectedStatusObj);
            }
            fs5 selectedStatus = (fs5) selectedStatusObj;
            String period = (String) selectedPeriod.getValue();
            Long start = (Long) customStart.getValue();
            Long end = (Long) customEnd.getValue();
            // The range is recomputed only when the period label or one of the custom bounds
            // changes; otherwise the remembered v96 is reused.
            boolean rangeChanged = composer.g(period) | composer.g(start) | composer.g(end);
            Object range = composer.S();
            if (rangeChanged || range == empty) {
                String currentPeriod = (String) selectedPeriod.getValue();
                long maxEnd = Long.MAX_VALUE;
                long minStart = 0L;
                // Semua gives 0..Long.MAX_VALUE. Custom fills a missing bound with 0 or
                // Long.MAX_VALUE, so a start of 1000 with no end gives 1000..Long.MAX_VALUE. Every
                // other label is passed to DateRangeHelper.rangeFor.
                if (do4.h(currentPeriod, "Semua")) {
                    range = new v96(0L, Long.MAX_VALUE);
                } else if (do4.h(currentPeriod, "Custom")) {
                    Long customStartValue;
                    Long customEndValue;
                    range = new v96(
                            (customStartValue = (Long) customStart.getValue()) != null ? customStartValue.longValue() : minStart,
                            (customEndValue = (Long) customEnd.getValue()) != null ? customEndValue.longValue() : maxEnd);
                } else {
                    String periodLabel = (String) selectedPeriod.getValue();
                    range = DateRangeHelper.rangeFor((Long) customStart.getValue(), (Long) customEnd.getValue(), periodLabel);
                }
                composer.o0(range);
            }
            v96 dateRange = (v96) range;
            // The c and f fields of the range pair hold its start and end.
            long rangeStart = ((Number) dateRange.c).longValue();
            long rangeEnd = ((Number) dateRange.f).longValue();
            String status = (String) selectedStatus.getValue();
            // The filtered list is rebuilt when the source list, either bound or the status
            // changes.
            boolean listChanged = composer.g(transactions) | composer.f(rangeStart) | composer.f(rangeEnd)
                    | composer.g(status);
            Object filteredObj = composer.S();
            if (listChanged || filteredObj == empty) {
                ArrayList results = new ArrayList<>();
                for (Object element : transactions) {
                    Transaction transaction = (Transaction) element;
                    // A transaction with a null type counts as a sale; any other non-SALE type is
                    // excluded.
                    boolean isSale = transaction.getType() == null || do4.h(transaction.getType(), "SALE");
                    boolean inRange;
                    // Under Semua the range is not checked at all. Otherwise both bounds are
                    // inclusive, so a createdAt equal to rangeEnd is kept.
                    if (!do4.h((String) selectedPeriod.getValue(), "Semua")) {
                        long createdAt = transaction.getCreatedAt();
                        inRange = rangeStart <= createdAt && createdAt <= rangeEnd;
                    } else {
                        inRange = true;
                    }
                    String currentStatus = (String) selectedStatus.getValue();
                    // This is a string switch on the status. The Belum Lunas branch keeps unpaid
                    // transactions, the Lunas branch keeps paid ones with zero debt, and the
                    // Hutang Lunas branch keeps paid ones with positive debt. Any status that
                    // matches no branch, such as Semua, keeps every transaction.
                    int hashCode = currentStatus.hashCode();
                    boolean statusMatches = hashCode != -1950339400
                            ? hashCode != 73781975
                            ? hashCode != 1008045066 || !currentStatus.equals("Hutang Lunas")
                            || transaction.isPaid() && transaction.getDebtAmount() > 0.0
                            : !currentStatus.equals("Lunas") || transaction.isPaid() && transaction.getDebtAmount() == 0.0
                            : !currentStatus.equals("Belum Lunas") || !transaction.isPaid();
                    if (isSale && inRange && statusMatches) {
                        results.add(element);
                    }
                }
                // The kept sales are sorted with TransactionComparator(1), and the sorted list is
                // what gets remembered.
                filteredObj = v52.Y(results, new TransactionComparator(1));
                composer.o0(filteredObj);
            }
            List filtered = (List) filteredObj;
            // The total is summed over the filtered list on every pass, not remembered; an empty
            // list gives 0.0.
            Iterator iterator = filtered.iterator();
            double totalAmount = 0.0;
            while (iterator.hasNext()) {
                totalAmount = ((Transaction) iterator.next()).getTotalAmount() + totalAmount;
            }
            int size = filtered.size();
            long accentColor = dda.c(4282339765L);
            // The same accentColor is passed to the top bar and to the list content, so both share
            // one tint. The list content also gets the count, the total and the filter state
            // holders so it can change them.
            f0a.a(null, oda.f(1092589754, new CustomerTopBar(accentColor, customer, navController, 1), composer), null, null,
                    null, 0, 0L, 0L, null,
                    oda.f(158020943, new TransactionListContent(filtered, navController, rangeStart, rangeEnd, accentColor,
                            size, totalAmount, selectedPeriod, showDateRangePicker, selectedStatus), composer),
                    composer, 805306416, 509);
            boolean showPicker = (Boolean) showDateRangePicker.getValue();
            // The dismiss and confirm actions are created only once, because they capture only
            // state holders, which stay the same objects for the whole composition.
            Object dismissObj = composer.S();
            if (dismissObj == empty) {
                dismissObj = new DismissStateAction(showDateRangePicker, 13);
                composer.o0(dismissObj);
            }
            z44 onDismiss = (z44) dismissObj;
            Object confirmObj = composer.S();
            if (confirmObj == empty) {
                DateRangeConfirmAction confirm = new DateRangeConfirmAction(customStart, customEnd, selectedPeriod,
                        showDateRangePicker, 3);
                composer.o0(confirm);
                confirmObj = confirm;
            }
            DateRangePicker.DateRangePickerDialog(showPicker, onDismiss, null, null, (p54) confirmObj, composer, 24624, 12);
        } else {
            composer.Y();
            viewModelResult = viewModel;
            repositoryHolder2 = repositoryHolder;
        }
        // The restart receives the original changed, not the computed dirty bits, so a
        // recomposition recomputes them from scratch.
        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CustomerTransactionsRestart(navController, customerId, viewModelResult, repositoryHolder2,
                    changed, 7);
        }
    }

    /**
     * Centered icon and two lines of text shown when there are no transactions. With no
     * parameters, changed is the only input to the skip decision.
     */
    public static final void EmptyTransactionState(int changed, z64 composer) {
        composer.g0(1811241876);
        if (composer.V(changed & 1, changed != 0)) {
            tv3 fillMaxSize = kz7.c;
            hi5 boxMeasurePolicy = kh0.c(u32.Z, false);
            int keyHash = Long.hashCode(composer.T);
            tf6 localMap = composer.m();
            zm5 boxModifier = wda.e(composer, fillMaxSize);
            ud2.n.getClass();
            ne2 factory = td2.b;
            // Starts the box node. When composer.S is set a new node is created from factory;
            // otherwise the existing node is reused through r0.
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            qm setMeasurePolicy = td2.f;
            // The setters apply the measure policy, the locals, the key hash and the modifier to
            // the node. The column below repeats the same steps.
            nfa.f(setMeasurePolicy, composer, boxMeasurePolicy);
            qm setLocalMap = td2.e;
            nfa.f(setLocalMap, composer, localMap);
            Integer boxKeyHash = keyHash;
            qm setKeyHash = td2.g;
            nfa.f(setKeyHash, composer, boxKeyHash);
            yg reuseKeyHash = td2.h;
            nfa.e(composer, reuseKeyHash);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, boxModifier);
            pd0 centerHorizontally = u32.z0;
            // The column spaces its children 8 apart and centers them horizontally.
            z62 columnMeasurePolicy = x62.a(new gt(8.0F, true, new j(10)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            tf6 columnLocalMap = composer.m();
            wm5 modifier = wm5.c;
            zm5 columnModifier = wda.e(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nfa.f(setMeasurePolicy, composer, columnMeasurePolicy);
            nfa.f(setLocalMap, composer, columnLocalMap);
            h52.u(columnKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            nfa.f(setModifier, composer, columnModifier);
            ki4 icon = kt9.e();
            zm5 iconModifier = kz7.p(modifier, 64.0F);
            yi3 localColorScheme = l62.a;
            // The icon is 64 in size and tinted with the scheme color at half alpha; the secondary
            // text below uses the same color at 0.7 alpha.
            rg4.a(icon, null, iconModifier, c62.c(0.5F, ((j62) composer.k(localColorScheme)).s), composer, 432, 0);
            yi3 localTypography = wv8.a;
            gm8 bodyMedium = ((uv8) composer.k(localTypography)).j;
            kl8.b("Belum ada transaksi", null, ((j62) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131066);
            gm8 bodySmall = ((uv8) composer.k(localTypography)).k;
            kl8.b("Transaksi pelanggan akan muncul di sini", null,
                    c62.c(0.7F, ((j62) composer.k(localColorScheme)).s), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodySmall, composer, 6, 0, 131066);
            // The two q(true) calls close the column and then the box, matching the two i0 calls
            // that opened them.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmptyStateRestart(changed, 5);
        }
    }

    public static final void StatusFilterChips(int changed, b54 onStatusSelected, z64 composer, String selectedStatus) {
        composer.g0(360634304);
        // Only selectedStatus is compared here; the bits for onStatusSelected come from changed as
        // the caller passed it.
        int dirty = (composer.g(selectedStatus) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Four chips: Semua has no color, and the other three use the same colors as the
            // status badge in TransactionRow.
            v96[] statuses = new v96[4];
            statuses[0] = new v96("Semua", null);
            long paidColor = dda.c(4283215696L);
            c62 paid = new c62(paidColor);
            statuses[1] = new v96("Lunas", paid);
            long unpaidColor = dda.c(4294929259L);
            c62 unpaid = new c62(unpaidColor);
            statuses[2] = new v96("Belum Lunas", unpaid);
            long debtPaidColor = dda.c(4280391411L);
            c62 debtPaid = new c62(debtPaidColor);
            statuses[3] = new v96("Hutang Lunas", debtPaid);
            List statusList = w52.k(statuses);
            gt spacing = new gt(8.0F, true, new j(10));
            // The chip content is rebuilt only when selectedStatus changed, since (dirty & 0xe) ==
            // 4 is its changed pattern.
            boolean statusChanged = (dirty & 0xe) == 4;
            Object content = composer.S();
            if (statusChanged || content == ae2.a) {
                content = new StatusChipsContent(statusList, selectedStatus, onStatusSelected, 1);
                composer.o0(content);
            }
            d5a.b(null, null, null, spacing, null, null, false, null, (b54) content, composer, 24576, 495);
        } else {
            composer.Y();
        }
        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusFilterChipsRestart(selectedStatus, onStatusSelected, changed);
        }
    }

    public static final void TransactionRow(Transaction transaction, z44 onClick, z64 composer, int changed) {
        composer.g0(1076687711);
        int dirty;
        // The transaction is compared only when changed does not already describe it; bit 8
        // chooses a reference check (i) over an equality check (g).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(transaction) : composer.i(transaction)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty;
        if (composer.V(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Object dayFormatObj = composer.S();
            g7a empty = ae2.a;
            if (dayFormatObj == empty) {
                // The formatters are remembered, so each row builds its SimpleDateFormat instances
                // once instead of on every pass.
                dayFormatObj = new SimpleDateFormat("dd", new Locale("", ""));
                composer.o0(dayFormatObj);
            }
            SimpleDateFormat dayFormat = (SimpleDateFormat) dayFormatObj;
            Object monthYearFormatObj = composer.S();
            if (monthYearFormatObj == empty) {
                monthYearFormatObj = new SimpleDateFormat("MMM yyyy", new Locale("", ""));
                composer.o0(monthYearFormatObj);
            }
            SimpleDateFormat monthYearFormat = (SimpleDateFormat) monthYearFormatObj;
            Object extraFormatObj = composer.S();
            if (extraFormatObj == empty) {
                extraFormatObj = new SimpleDateFormat("", new Locale("", ""));
                composer.o0(extraFormatObj);
            }
            SimpleDateFormat extraFormat = (SimpleDateFormat) extraFormatObj;
            v96 status;
            // The debt check must come first, because both Hutang Lunas and Lunas are paid. A paid
            // transaction with debt 5000 becomes Hutang Lunas, a paid one with debt 0 becomes
            // Lunas, and an unpaid one is Belum Lunas whatever its debt.
            if (transaction.isPaid() && transaction.getDebtAmount() > 0.0) {
                long color = dda.c(4280391411L);
                c62 statusColor = new c62(color);
                status = new v96("Hutang Lunas", statusColor);
            } else if (transaction.isPaid()) {
                long color = dda.c(4283215696L);
                c62 statusColor = new c62(color);
                status = new v96("Lunas", statusColor);
            } else {
                long color = dda.c(4294929259L);
                c62 statusColor = new c62(color);
                status = new v96("Belum Lunas", statusColor);
            }
            // The c and f fields of the status pair are the label and the color.
            String label = (String) status.c;
            long color = ((c62) status.f).a;
            Date date = new Date(transaction.getCreatedAt());
            // The row fills the width and calls onClick. The status color is passed twice to
            // TransactionRowContent, and dirty2 & 0x70 forwards the change bits for onClick.
            tv9.a(kz7.f(wm5.c, 1.0F), onClick, null, false, 0, 0L, null, false, false,
                    oda.f(298170929, new TransactionRowContent(color, dayFormat, date, monthYearFormat, extraFormat,
                            transaction, color, label, 1), composer),
                    composer, dirty2 & 0x70 | 0x30c00006, 380);
        } else {
            composer.Y();
        }
        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TransactionRowRestart(transaction, onClick, changed, 1);
        }
    }

    public static final void PeriodFilterChips(String selectedPeriod, b54 onPeriodSelected, z44 onCustomClick,
            z64 composer, int changed) {
        composer.g0(-2094659715);
        // Only selectedPeriod is compared; the bits for both callbacks come from changed.
        int dirty = changed | (composer.g(selectedPeriod) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The five preset labels. Custom is not among them; onCustomClick handles it. In
            // FilteredTransactionList every preset except Semua is resolved through
            // DateRangeHelper.rangeFor.
            List periods = w52.k(new String[]{"Semua", "Hari Ini", "7 Hari", "30 Hari", "Bulan Ini"});
            gt spacing = new gt(8.0F, true, new j(10));
            // The chip content is rebuilt only when selectedPeriod changed.
            boolean periodChanged = (dirty & 0xe) == 4;
            Object content = composer.S();
            if (periodChanged || content == ae2.a) {
                PeriodChipsContent chips = new PeriodChipsContent(periods, selectedPeriod, onPeriodSelected, onCustomClick, 1);
                composer.o0(chips);
                content = chips;
            }
            d5a.b(null, null, null, spacing, null, null, false, null, (b54) content, composer, 24576, 495);
        } else {
            composer.Y();
        }
        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PeriodFilterChipsRestart(selectedPeriod, onPeriodSelected, onCustomClick, changed, 1);
        }
    }

    /**
     * label is an int compared with composer.e. The row background is amountColor at 0.1 alpha,
     * and the same color goes to the content.
     */
    public static final void TotalAmountRow(int label, double amount, long amountColor, z64 composer, int changed) {
        composer.g0(-1207972816);
        int dirty = changed | (composer.e(label) ? 4 : 2) | (composer.c(amount) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The container fills the width, and its content receives the amount, the color and
            // the label.
            gaa.b(kz7.f(wm5.c, 1.0F), null, eaa.c(c62.c(0.1F, amountColor), composer, 24576), null, null,
                    oda.f(-1601439198, new TotalAmountContent(amount, amountColor, label, 1), composer), composer, 196614, 26);
        } else {
            composer.Y();
        }
        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TotalAmountRowRestart(label, amount, amountColor, changed, 1);
        }
    }
}
