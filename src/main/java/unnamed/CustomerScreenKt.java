/*
 * Builds the customer list screen and its last-transaction row from customer records with stats.
 * showCustomerList picks a customer source: a remote list when the MultiKasirManager is in client
 * mode, otherwise the view model's customers, active customers and active count. It then derives
 * the inactive customers, narrows the result by the selected tab and then by the search query, and
 * passes it with the counts to CustomerListContent. showLastTransaction turns a customer's last
 * transaction time into a day count, then into a colour and an Indonesian relative-age label. Each
 * derived list and effect object is rebuilt only when one of its composer checks returns true or
 * the value read back equals empty.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import id.selberel.cell.data.dao.CustomerWithStats;
import id.selberel.cell.data.entity.LoyaltySettings;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.SessionManager;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CustomerScreenKt {
    /**
     * Bits in changed for the three arguments sit in 0x6, 0x30 and 0x180, and a field the caller
     * leaves at zero is filled from a composer check. For example, changed = 0 with all three
     * checks false gives dirty = 2 | 16 | 128 = 146 (0x92).
     */
    public static final void showLastTransaction(final CustomerWithStats stats, final boolean loyaltyEnabled, final Function0 onClick, z64 composer, final int changed) {
        composer.g0(1785113499);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // When bit 0x8 is set, stats is checked with composer.i instead of composer.g. Either
            // way a true result adds 4 and a false one adds 2, OR-ed onto changed.
            dirty = (((changed & 0x8) == 0x0 ? composer.g(stats) : composer.i(stats)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.h(loyaltyEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 1 and the low option of each argument field. Dirty 146 is the
        // one value that gives V a false second argument. Any true check, such as stats adding 4,
        // makes it true.
        if (composer.V(dirty & 1, (dirty & 0x93) != 0x92)) {
            // A null last transaction time leaves daysAgo null, which later selects the fourth
            // colour and the label Belum ada transaksi (no transaction yet).
            final Number lastTransactionAt = stats.getLastTransactionAt();
            Integer daysAgo;
            if (lastTransactionAt != null) {
                final long longValue = lastTransactionAt.longValue();
                final ZoneId systemDefault = ZoneId.systemDefault();
                final LocalDate now = LocalDate.now(systemDefault);
                // Both dates are taken in the device's default zone, so the count is in calendar
                // days. A transaction at 23:50 yesterday seen at 00:10 today gives 1, not 0.
                final LocalDate localDate = Instant.ofEpochMilli(longValue).atZone(systemDefault).toLocalDate();
                // The long day count is cast to int before the sign check below.
                final int days = (int)ChronoUnit.DAYS.between(localDate, now);
                // a transaction dated in the future counts as today
                daysAgo = days >= 0 ? days : 0;
            }
            else {
                daysAgo = null;
            }
            // Colour thresholds are inclusive: up to 30 days picks the first value, 31 to 90 the
            // second and above 90 the third, so 45 days gives the second.
            long color;
            if (daysAgo == null) {
                color = dda.c(4290624957L);
            }
            else {
                final int intValue = daysAgo;
                if (intValue <= 30) {
                    color = dda.c(4283215696L);
                }
                else if (intValue <= 90) {
                    color = dda.c(4294940672L);
                }
                else {
                    color = dda.c(4288585374L);
                }
            }
            // Label thresholds use integer division and differ from the colour ones. 0 gives Hari
            // ini (today) and 1 gives Kemarin (yesterday). 2 to 29 give N hari lalu, and 30 to 364
            // give days / 30 months (45 gives 1 bulan lalu, 90 gives 3). 365 or more gives days /
            // 365 years (400 gives 1 tahun lalu).
            String s;
            if (daysAgo == null) {
                s = "Belum ada transaksi";
            }
            else {
                final int intValue2 = daysAgo;
                if (intValue2 == 0) {
                    s = "Hari ini";
                }
                else if (intValue2 == 1) {
                    s = "Kemarin";
                }
                else if (intValue2 < 30) {
                    s = daysAgo + " hari lalu";
                }
                else if (intValue2 < 365) {
                    s = CommonHelpers.concatIntString(intValue2 / 30, " bulan lalu");
                }
                else {
                    s = CommonHelpers.concatIntString(intValue2 / 365, " tahun lalu");
                }
            }
            // onClick goes straight into this call, while the label, colour, stats and flag travel
            // inside LastTransactionLambda. dirty >> 3 & 0x70 moves onClick's 0x180 bits down to
            // 0x30, so 256 becomes 32.
            tv9.a(kz7.f(wm5.c, 1.0F), onClick, null, false, 0, 0L, null, false, false,
                    oda.f(-999264019, new LastTransactionLambda(color, stats, loyaltyEnabled, s, 1), composer), composer, dirty >> 3 & 0x70 | 0x30c00006, 380);
        }
        else {
            composer.Y();
        }
        // When u() returns an object, its d field gets a LastTransactionUpdater holding the
        // original arguments and the caller's changed value rather than dirty.
        final e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LastTransactionUpdater(stats, loyaltyEnabled, onClick, changed, 3);
        }
    }

    /**
     * Only navController gets a check. 0x490 presets the fields of the other three arguments, so
     * changed = 0 with a false check gives dirty 2 | 0x490 = 0x492 = 1170.
     */
    public static final void showCustomerList(tu5 navController, CustomerViewModel customerViewModel, ProductStore productStore, PointsRepository pointsRepository, z64 composer, int changed) {
        Integer zero = 0;
        navController.getClass();
        composer.g0(-1095994380);
        int dirty = changed | (composer.i(navController) ? 4 : 2) | 0x490;
        CustomerViewModel resultViewModel;
        PointsRepository resultPoints;
        ProductStore resultProductStore;
        // Only 1170 under the mask 0x493 gives V a false second argument. In that case the else
        // branch forwards the passed objects.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.a0();
            CustomerViewModel viewModel;
            // Bit 1 of changed together with a false E() reuses the three passed objects.
            // Otherwise each one is looked up afresh, each with its own owner.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.Y();
                viewModel = customerViewModel;
                resultProductStore = productStore;
                resultPoints = pointsRepository;
            }
            else {
                h59 owner = ka5.a(composer);
                // A null owner calls j.v with the message and returns at once, so nothing after it
                // runs, including the updater registration at the end.
                if (owner == null) {
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 extras = qga.e(owner);
                viewModel = (CustomerViewModel) pga.i(d87.a(CustomerViewModel.class), owner, null, extras, composer);
                h59 owner1 = ka5.a(composer);
                if (owner1 == null) {
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 extras1 = qga.e(owner1);
                resultProductStore = (ProductStore) pga.i(d87.a(ProductStore.class), owner1, null, extras1, composer);
                h59 owner2 = ka5.a(composer);
                if (owner2 == null) {
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 extras2 = qga.e(owner2);
                resultPoints = (PointsRepository) pga.i(d87.a(PointsRepository.class), owner2, null, extras2, composer);
            }
            composer.r();
            Context context = (Context) composer.k(vh.b);
            Object rememberedSession = composer.S();
            g7a empty = ae2.a;
            // The session manager comes from FileNameHelper.rememberSessionManager only when the
            // value read back is empty. A null role falls back to KASIR on the next line.
            UserRole role = ((SessionManager) (rememberedSession == empty ? FileNameHelper.rememberSessionManager(context, composer) : rememberedSession)).getUserRole();
            UserRole userRole = role == null ? UserRole.KASIR : role;
            UiMessenger scope = UiMessengerKt.rememberUiMessenger(composer, 0);
            // The current settings value seeds the collected state, and null settings or a
            // disabled flag leave loyaltyEnabled false.
            LoyaltySettings settings = (LoyaltySettings) StateCollector.collectAsState(resultPoints.localSettings, resultPoints.localSettings.getValue(), composer, 0).getValue();
            boolean loyaltyEnabled = settings != null && settings.isEnabled();
            Object rememberedManager = composer.S();
            if (rememberedManager == empty) {
                // The manager is fetched from the Companion singleton only when the read-back
                // value is empty. Its client mode decides each source choice below.
                rememberedManager = MultiKasirManager.Companion.getInstance(context);
                composer.o0(rememberedManager);
            }
            MultiKasirManager manager = (MultiKasirManager) rememberedManager;
            boolean multiKasirActive = manager.isClientMode();
            Object rememberedCustomers = composer.S();
            tl3 emptyList = tl3.c;
            if (rememberedCustomers == empty) {
                // remoteCustomers starts as the empty list tl3.c and loading as false. Both are
                // handed to CustomerLoadEffect, and the client-mode lists below read
                // remoteCustomers.
                rememberedCustomers = t9a.f(emptyList);
                composer.o0(rememberedCustomers);
            }
            fs5 remoteCustomers = (fs5) rememberedCustomers;
            Object rememberedLoading = composer.S();
            if (rememberedLoading == empty) {
                rememberedLoading = t9a.f(Boolean.FALSE);
                composer.o0(rememberedLoading);
            }
            fs5 loading = (fs5) rememberedLoading;
            Object rememberedCounter = composer.S();
            if (rememberedCounter == empty) {
                // refreshCounter starts at 0. Its current value is the second key of the load
                // effect, and CustomerSearchEffect receives the counter itself.
                rememberedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.o0(rememberedCounter);
            }
            wa6 refreshCounter = (wa6) rememberedCounter;
            Boolean activeKey = multiKasirActive;
            Integer refreshKey = refreshCounter.g();
            // The non-short-circuit | makes all three checks run on every pass. Any true result
            // rebuilds the load effect, which is passed with activeKey and refreshKey.
            boolean loadInvalid = composer.h(multiKasirActive) | composer.i(manager) | composer.i(scope);
            Object loadEffect = composer.S();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new CustomerLoadEffect(multiKasirActive, manager, loading, remoteCustomers, scope, null);
                composer.o0(loadEffect);
            }
            cda.e(activeKey, refreshKey, (p54) loadEffect, composer);
            Object rememberedOwner = composer.S();
            // isOwner starts from whether the role is OWNER and is passed to both TableAccessCheck
            // and CustomerFilterLambda.
            fs5 isOwner = (fs5) (rememberedOwner == empty ? ErrorLogger.rememberFlag(userRole == UserRole.OWNER, composer) : rememberedOwner);
            // A change in the role ordinal or the product store rebuilds TableAccessCheck, and
            // userRole is passed as the key to cda.d.
            boolean roleInvalid = composer.e(userRole.ordinal()) | composer.i(resultProductStore);
            Object roleEffect = composer.S();
            if (roleInvalid || roleEffect == empty) {
                roleEffect = new TableAccessCheck(userRole, resultProductStore, isOwner, null, 0);
                composer.o0(roleEffect);
            }
            cda.d((p54) roleEffect, composer, userRole);
            fs5 uiState = yaa.d(viewModel.uiState, null, composer, 48);
            Object rememberedQuery = composer.S();
            if (rememberedQuery == empty) {
                // The query starts empty and the selected tab at 0, which maps to all customers
                // below.
                rememberedQuery = t9a.f("");
                composer.o0(rememberedQuery);
            }
            fs5 query = (fs5) rememberedQuery;
            Object rememberedTab = composer.S();
            if (rememberedTab == empty) {
                rememberedTab = t9a.f(zero);
                composer.o0(rememberedTab);
            }
            fs5 selectedTab = (fs5) rememberedTab;
            CustomerUiState uiStateValue = (CustomerUiState) uiState.getValue();
            // CustomerSearchEffect is rebuilt on changes to uiState, scope, viewModel or client
            // mode, and is passed with the current uiState value.
            boolean searchInvalid = composer.g(uiState) | composer.i(scope) | composer.i(viewModel) | composer.h(multiKasirActive);
            Object searchEffect = composer.S();
            if (searchInvalid || searchEffect == empty) {
                searchEffect = new CustomerSearchEffect(uiState, scope, viewModel, multiKasirActive, refreshCounter, null);
                composer.o0(searchEffect);
            }
            resultViewModel = viewModel;
            cda.d((p54) searchEffect, composer, uiStateValue);
            // These three view model flows are collected in both modes, starting from the empty
            // list and 0.
            b48 customersState = yaa.d(viewModel.customers, emptyList, composer, 48);
            b48 activeCustomersState = yaa.d(viewModel.activeCustomers, emptyList, composer, 48);
            b48 activeCountState = yaa.d(viewModel.activeCustomerCount, zero, composer, 48);
            Iterable allCustomers;
            // In client mode the all list, the active list and the count all derive from the one
            // remote list. Otherwise each comes from its own view model flow.
            if (multiKasirActive) {
                allCustomers = (List) remoteCustomers.getValue();
            }
            else {
                allCustomers = (List) customersState.getValue();
            }
            List activeCustomers;
            if (multiKasirActive) {
                ArrayList filtered = new ArrayList<>();
                for (Object item : (List) remoteCustomers.getValue()) {
                    if (((CustomerWithStats) item).isActive()) {
                        filtered.add(item);
                    }
                }
                activeCustomers = filtered;
            }
            else {
                activeCustomers = (List) activeCustomersState.getValue();
            }
            int activeCount;
            if (multiKasirActive) {
                List remote = (List) remoteCustomers.getValue();
                // An empty remote list gives 0 directly; otherwise each active customer is
                // counted. w52.p() followed by throw null is reached only if the count wraps past
                // Integer.MAX_VALUE.
                if (remote != null && remote.isEmpty()) {
                    activeCount = 0;
                }
                else {
                    Iterator iterator = remote.iterator();
                    activeCount = 0;
                    while (iterator.hasNext()) {
                        if (((CustomerWithStats) iterator.next()).isActive() && ++activeCount < 0) {
                            w52.p();
                            throw null;
                        }
                    }
                }
            }
            else {
                activeCount = ((Number) activeCountState.getValue()).intValue();
            }
            // Inactive customers are filtered from allCustomers in both modes. The list is
            // recomputed when the check on allCustomers is true or the read-back value is empty.
            boolean customersChanged = composer.g(allCustomers);
            Object rememberedInactive = composer.S();
            if (customersChanged || rememberedInactive == empty) {
                ArrayList filtered = new ArrayList<>();
                for (Object item : allCustomers) {
                    if (!((CustomerWithStats) item).isActive()) {
                        filtered.add(item);
                    }
                }
                rememberedInactive = filtered;
                composer.o0(rememberedInactive);
            }
            List inactiveCustomers = (List) rememberedInactive;
            // With 10 customers of which 7 are active, inactiveCount is 3 while activeCount is 7.
            int inactiveCount = inactiveCustomers.size();
            // The tab list is reselected when the tab index or any of the three lists changes.
            boolean tabInvalid = composer.e(((Number) selectedTab.getValue()).intValue()) | composer.g(allCustomers) | composer.g(activeCustomers) | composer.g(inactiveCustomers);
            Object rememberedTabList = composer.S();
            if (tabInvalid || rememberedTabList == empty) {
                int tab = ((Number) selectedTab.getValue()).intValue();
                Iterable tabList = allCustomers;
                // Tab 0 keeps all customers and tab 1 the active ones. Any other index, such as 2
                // or 5, keeps the inactive ones.
                if (tab != 0) {
                    if (tab != 1) {
                        tabList = inactiveCustomers;
                    }
                    else {
                        tabList = activeCustomers;
                    }
                }
                composer.o0(tabList);
                rememberedTabList = tabList;
            }
            Iterable tabCustomers = (List) rememberedTabList;
            String queryValue = (String) query.getValue();
            boolean tabCustomersChanged = composer.g(tabCustomers);
            // Filtering reruns when the query text or the tab list changes. Inside the loop
            // query.getValue() is read again rather than using queryValue.
            boolean filterInvalid = composer.g(queryValue) | tabCustomersChanged;
            Object rememberedFiltered = composer.S();
            if (filterInvalid || rememberedFiltered == empty) {
                ArrayList filtered = new ArrayList<>();
                for (Object item : tabCustomers) {
                    CustomerWithStats customer = (CustomerWithStats) item;
                    // an empty query keeps every customer; otherwise match on name or phone
                    if (((String) query.getValue()).length() != 0 && !u68.t(customer.getName(), (String) query.getValue(), true)) {
                        String phone = customer.getPhone();
                        // A null phone cannot rescue a customer whose name test failed, so with a
                        // non-empty query such a customer is dropped.
                        if (phone == null || !u68.t(phone, (String) query.getValue(), true)) {
                            continue;
                        }
                    }
                    filtered.add(item);
                }
                rememberedFiltered = filtered;
                composer.o0(rememberedFiltered);
            }
            List filteredCustomers = (List) rememberedFiltered;
            // The counts come from the unfiltered source, so narrowing the list with a query
            // leaves activeCount and inactiveCount unchanged. query, selectedTab and loading are
            // passed as holders, not values.
            f0a.a(null, oda.f(954637240, new CustomerFilterLambda(navController, isOwner, 5), composer), null, null, null, 0, 0L, 0L, null,
                    oda.f(79708867, new CustomerListContent(scope, multiKasirActive, filteredCustomers, loyaltyEnabled, navController, activeCount, inactiveCount, query, selectedTab, loading), composer), composer, 805306416, 509);
        }
        else {
            // The passed objects are forwarded so the updater still gets a value for every
            // argument.
            composer.Y();
            resultViewModel = customerViewModel;
            resultProductStore = productStore;
            resultPoints = pointsRepository;
        }
        final e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // CustomerListUpdater receives the objects from whichever branch ran, plus the
            // original changed value.
            endRestartGroup.d = new CustomerListUpdater(navController, resultViewModel, resultProductStore, resultPoints, changed, 8);
        }
    }
}
