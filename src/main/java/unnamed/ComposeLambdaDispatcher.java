/*
 * Holds the values for one of many renderer calls and runs that call later: each constructor fixes
 * or accepts a kind, and p switches on it, casts target and argument to the types that branch
 * expects and forwards them to a renderer. p's first parameter is cast to z64 and handed on in
 * every branch. Most branches give vt9.f the value flags with bit 0 set, while a few route flags
 * elsewhere. Kind 22 and the default branch also read p's second parameter as an Integer and test
 * it through V before rendering, calling Y otherwise. Every branch returns rw8.a.
 */
package unnamed;

import id.selberel.cell.data.api.OfferBank;
import id.selberel.cell.data.dao.CustomerDebtReport;
import id.selberel.cell.data.dao.CustomerDebtReportFiltered;
import id.selberel.cell.data.dao.CustomerLoyaltyReport;
import id.selberel.cell.data.dao.CustomerSalesReport;
import id.selberel.cell.data.dao.OverdueDebtWithCustomer;
import id.selberel.cell.data.dao.ProductBatchDao;
import id.selberel.cell.data.dao.SoldAtLossTrx;
import id.selberel.cell.data.dao.UpcomingDebtWithCustomer;
import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.CustomerDebt;
import id.selberel.cell.data.entity.CustomerDebtPayment;
import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.sync.cloud.CloudSubscription;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Recomposition lambdas of several composables; {@code kind} selects which one runs.
 */
public final class ComposeLambdaDispatcher implements p54 {
    /**
     * Set by the constructor; values 0 to 28 each have a case in p, and any other value, including
     * the 29 fixed by the ServiceSectionState constructor, falls to the default branch, which
     * expects an AppNavigator target and a ServiceSectionState argument.
     */
    public final int kind;
    /**
     * Most cases pass vt9.f(flags | 1); kinds 21, 23 and 27 pass flags as d's first argument with
     * vt9.f(1), kind 11 passes it as OrderListScreen's third argument, kind 20 as its last
     * argument beside vt9.f(9), kind 22 to d with 0, and the default branch reads it as a count
     * for the subtitle.
     */
    public final int flags;
    /**
     * Cast in p to the type the current kind expects, so a mismatch between kind and object raises
     * ClassCastException when p runs, not at construction.
     */
    public final Object target;
    /**
     * Second value handed to the renderer, cast per kind like target; kinds 22, 23, 21 and 27 pass
     * it on uncast as an Object.
     */
    public final Object argument;

    /**
     * Fixes kind 22, whose branch calls the o25's d with flags and argument only after the V check
     * on p's second parameter.
     */
    public ComposeLambdaDispatcher(final int flags, final o25 target, final Object argument) {
        this.kind = 22;
        this.target = target;
        this.flags = flags;
        this.argument = argument;
    }

    // The third parameter is not used.
    public ComposeLambdaDispatcher(final UiMessenger target, final zm5 argument, final int ignoredFlags, final int flags) {
        this.kind = 20;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    // The fourth parameter is not used.
    public ComposeLambdaDispatcher(final o25 target, final int flags, final Object argument, final int ignoredFlags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * Fixes kind 29, which has no case of its own and so runs the default branch that builds the
     * service section header.
     */
    public ComposeLambdaDispatcher(final ServiceSectionState argument, final AppNavigator target, final int flags) {
        this.kind = 29;
        this.flags = flags;
        this.target = target;
        this.argument = argument;
    }

    // The fourth parameter is not used.
    public ComposeLambdaDispatcher(final AppNavigator target, final OrderListState argument, final int flags, final int ignoredFlags) {
        this.kind = 11;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * General form for the remaining kinds; the caller must pair kind with a target and argument
     * of the types that kind's case casts to.
     */
    public ComposeLambdaDispatcher(final Object target, final Object argument, final int flags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object p(final Object o, final Object o2) {
        switch (this.kind) {
            case 4: {
                ((r92)this.target).e(this.argument, (z64)o, vt9.f(this.flags) | 1);
                return rw8.a;
            }
            case 28: {
                // Setting bit 0 changes even values only: flags 4 reaches vt9.f as 5, while flags
                // 3 stays 3.
                VariantRenderer.renderVariant((ProductVariant)this.target, (z44)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 27: {
                ((l86)this.target).d(this.flags, this.argument, (z64)o, vt9.f(1));
                return rw8.a;
            }
            case 26: {
                ChartsKt.renderOverdue((OverdueDebtWithCustomer)this.target, (z44)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 25: {
                ChartsKt.renderUpcoming((UpcomingDebtWithCustomer)this.target, (z44)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 24: {
                LossTransactionRenderer.renderLoss((SoldAtLossTrx)this.target, (String)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 23: {
                ((q35)this.target).d(this.flags, this.argument, (z64)o, vt9.f(1));
                return rw8.a;
            }
            case 22: {
                final o25 itemContent = (o25)this.target;
                final z64 composer = (z64)o;
                final int intValue = ((Integer)o2).intValue();
                // V gets bit 0 of o2 and whether the low two bits differ from 2: o2 = 2 gives (0,
                // false), o2 = 3 gives (1, true), o2 = 0 gives (0, true).
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The last argument is the constant 0, not a value derived from flags.
                    itemContent.d(this.flags, this.argument, composer, 0);
                }
                else {
                    // Taken when V returns false, so nothing is rendered in this pass.
                    composer.Y();
                }
                return rw8.a;
            }
            case 21: {
                ((f15)this.target).d(this.flags, this.argument, (z64)o, vt9.f(1));
                return rw8.a;
            }
            case 20: {
                // vt9.f gets the fixed 9 here, and flags travels separately as the last argument.
                MessengerHost.LaunchInScope((UiMessenger)this.target, (zm5)this.argument, (z64)o, vt9.f(9), this.flags);
                return rw8.a;
            }
            case 19: {
                BatchRenderer.renderBatch((ProductBatchDao.BatchWithProductInfo)this.target, (SimpleDateFormat)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 18: {
                DebtRenderer.renderDebtPayment((CustomerDebtPayment)this.target, (SimpleDateFormat)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 17: {
                DebtRenderer.renderDebt((CustomerDebt)this.target, (String)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 16: {
                ChartStateRenderer.renderChartState((ChartData)this.target, (ChartState)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 15: {
                SalesReportRenderer.renderSalesReport((CustomerSalesReport)this.target, (z44)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 14: {
                CustomerRenderer.renderCustomer((Customer)this.target, (z44)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 13: {
                CustomerRenderer.renderCustomerDatabase((DatabaseHolder)this.target, (z44)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 12: {
                OrderScreens.OrderCard((CustomerOrder)this.target, (z44)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 11: {
                final AppNavigator navigator = (AppNavigator)this.target;
                final OrderListState orderListState = (OrderListState)this.argument;
                // flags goes in as the third argument, and vt9.f gets only 1.
                OrderScreens.OrderListScreen(navigator, orderListState, this.flags, (z64)o, vt9.f(1));
                return rw8.a;
            }
            case 10: {
                LoyaltyReportComposables.renderLoyaltyReport((CustomerLoyaltyReport)this.target, (z44)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 9: {
                FilteredDebtComposables.renderFilteredDebt((CustomerDebtReportFiltered)this.target, (z44)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 8: {
                DebtPaymentRenderer.renderDebtPayment((CustomerDebtPayment)this.target, (CustomerDebt)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 7: {
                DebtReportRenderer.renderDebtReport((CustomerDebtReport)this.target, (z44)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 6: {
                // target must be an array of cq and argument another p54 handed to aea.b; kind 5
                // below takes a single cq instead.
                aea.b((cq[])this.target, (p54)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 5: {
                aea.a((cq)this.target, (p54)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 3: {
                ChartRenderer.renderChart((zm5)this.target, (Callback)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 2: {
                SubscriptionHelper.renderSubscription((CloudSubscription)this.target, (z44)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 1: {
                SubscriptionHelper.renderOffers((OfferBank)this.target, (z44)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            case 0: {
                ListRenderer.render((ListHolder)this.target, (List)this.argument, (z64)o, vt9.f(this.flags | 1));
                return rw8.a;
            }
            default: {
                // Serves kind 29 and any other unmatched kind, so an unexpected kind built with
                // other object types fails on these casts.
                final AppNavigator navigator = (AppNavigator)this.target;
                final ServiceSectionState sectionState = (ServiceSectionState)this.argument;
                final z64 composer2 = (z64)o;
                final int intValue2 = ((Integer)o2).intValue();
                // Same V test on o2 as kind 22, with the same bit arithmetic.
                if (composer2.V(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // A flags value of zero or below gives a null subtitle; otherwise the subtitle
                    // is built by concatIntString from flags and the fixed suffix.
                    final String s = this.flags > 0 ? CommonHelpers.concatIntString(this.flags, " unit di toko") : null;
                    final boolean changed = composer2.i(navigator);
                    Object onClick = composer2.S();
                    // A new DashboardServiceClick is built and stored with o0 only when i returns
                    // true for navigator or S returns ae2.a; otherwise the object S returned is
                    // reused, keeping the navigator it was built with.
                    if (changed || onClick == ae2.a) {
                        onClick = new DashboardServiceClick(navigator, 14);
                        composer2.o0(onClick);
                    }
                    // The content lambda wraps navigator and sectionState in
                    // DashboardServiceContent through oda.f; the numeric key, 0L and the trailing
                    // integers are passed exactly as written.
                    SectionHeaders.sectionHeader("Servis", s, (z44)onClick, oda.f(-1914472278, new DashboardServiceContent(navigator, sectionState, 6), composer2), 0L, composer2, 3078, 16);
                }
                else {
                    composer2.Y();
                }
                return rw8.a;
            }
        }
    }
}
