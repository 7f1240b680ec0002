/*
 * Builds the Compose screens for the service-order list. OrderListScreen resolves two view models
 * and remembers the session role and the multi-cashier manager. It then takes orders either from
 * the manager-loaded state or from the view model's flow, filters them by status tab and search
 * text, and counts active and finished orders for the top bar and content lambdas. OrderCard
 * formats one order's creation date and open age inside a clickable card, StatusChip draws a
 * tinted label, and statusColor maps status strings to colors. Each composable ends by registering
 * a restart block that re-invokes it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelStoreOwner;

import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.ServiceStatus;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.SessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ServiceOrderUi {

    /**
     * Draws the order list. When bit 1 of i is set and defaults are still valid, the passed
     * productStore is reused; otherwise a ProductStore is resolved from the current
     * ViewModelStoreOwner.
     */
    public static final void OrderListScreen(final Navigator navigator, ProductStore productStore, Composer composer, final int i) {
        // Throws NullPointerException at once if navigator is null.
        navigator.getClass();
        composer.startRestartGroup(413861113);
        // Bit 4 marks a changed navigator and bit 2 an unchanged one, and 0x10 is always set. For
        // example, an unchanged navigator with i = 0 gives 2 | 0x10 = 18, so the 0x13 mask equals
        // 18 and the body may be skipped.
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | i | 0x10;
        ProductStore store;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                store = productStore;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                // No view model can be resolved without a store owner, so the failure is reported
                // and the method returns here.
                if (storeOwner == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKeyHolder storeExtras = DelayHelper.defaultExtras(storeOwner);
                store = (ProductStore) ViewModelResolver.resolve(ClassReflector.of(ProductStore.class), storeOwner, null, storeExtras, composer);
            }
            composer.endDefaults();
            final Context context = (Context) composer.consume(LocalContext.current);
            // rememberedValue returns ColorScheme.EMPTY only when the slot has never been filled.
            // Each block of this form therefore builds its value once and reuses it on every later
            // recomposition.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorScheme.EMPTY;
            if (scopeValue == emptyMarker) {
                scopeValue = CoroutineScopeFactory.rememberScope(DispatchersIO.CONTEXT, composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope3 coroutineScope3 = (CoroutineScope3) scopeValue;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKeyHolder extras = DelayHelper.defaultExtras(owner);
            final ServiceOrderPartViewModel serviceOrderPartViewModel = (ServiceOrderPartViewModel) ViewModelResolver.resolve(ClassReflector.of(ServiceOrderPartViewModel.class), owner, null, extras, composer);
            final UiMessenger uiMessenger = CoroutineScopes.rememberMessenger(composer);
            Object roleValue = composer.rememberedValue();
            if (roleValue == emptyMarker) {
                // The role is read from the session once and kept, so a role change during the
                // screen's life is not picked up by this slot.
                roleValue = new SessionManager(context).getRole();
                composer.updateRememberedValue(roleValue);
            }
            final UserRole role = (UserRole) roleValue;
            Object ownerValue = composer.rememberedValue();
            // The state starts true only for UserRole.OWNER. It is later read by the top bar to
            // decide whether creating an order is offered.
            final MutableState2 isOwnerState = (MutableState2) (ownerValue == emptyMarker ? ErrorReporter.stateOf(role == UserRole.OWNER, composer) : ownerValue);
            boolean storeChanged = composer.changedInstance(store);
            Object accessCheck = composer.rememberedValue();
            // The access check is rebuilt only when the store instance changes. Because it is
            // launched with role as its key, it reruns whenever the role differs.
            if (storeChanged || accessCheck == emptyMarker) {
                accessCheck = new TableAccessCheck(role, store, isOwnerState, null, 4);
                composer.updateRememberedValue(accessCheck);
            }
            CoroutineScopeFactory.launchedEffect((Function2) accessCheck, composer, role);
            Object managerValue = composer.rememberedValue();
            if (managerValue == emptyMarker) {
                managerValue = MultiKasirManager.Companion_2.getInstance(context);
                composer.updateRememberedValue(managerValue);
            }
            final MultiKasirManager kasirManager = (MultiKasirManager) managerValue;
            Object enabledValue = composer.rememberedValue();
            if (enabledValue == emptyMarker) {
                // The enabled flag is read once and kept. A change in multi-cashier mode while
                // this screen is composed does not switch the order source.
                enabledValue = kasirManager.isEnabled();
                composer.updateRememberedValue(enabledValue);
            }
            Boolean multiKasirEnabled = (Boolean) enabledValue;
            final boolean booleanValue = multiKasirEnabled;
            FlowSource serviceOrders = (FlowSource) serviceOrderPartViewModel.serviceOrders;
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            // Until the flow emits, the collected state holds the empty list.
            ValueHolder serviceOrdersState = StateCollector.collectAsState(serviceOrders, emptyItems, composer, 48);
            Object subOrdersValue = composer.rememberedValue();
            if (subOrdersValue == emptyMarker) {
                subOrdersValue = StateFactory.mutableStateOf(emptyItems);
                composer.updateRememberedValue(subOrdersValue);
            }
            final MutableState2 subOrdersState = (MutableState2) subOrdersValue;
            Object counterValue = composer.rememberedValue();
            // The counter starts at 0. Its value is a key of the loader effect below, so any
            // change to it relaunches the loader.
            ValueHolder refreshCounter = (ValueHolder) (MutableState2) (counterValue == emptyMarker ? Formatter.intState(0, composer) : counterValue);
            Integer refreshCount = ((Number) refreshCounter.getValue()).intValue();
            boolean loaderChanged = composer.changedInstance(kasirManager) | composer.changedInstance(uiMessenger);
            Object loader = composer.rememberedValue();
            // The loader gets the enabled flag, the manager, the target state and the messenger.
            // It is rebuilt only when the manager or messenger instance changes.
            if (loaderChanged || loader == emptyMarker) {
                loader = new KasirOrderLoader(booleanValue, kasirManager, subOrdersState, uiMessenger, null);
                composer.updateRememberedValue(loader);
            }
            // The loader is keyed on both the enabled flag and the refresh count, and a change to
            // either cancels and restarts it.
            CoroutineScopeFactory.launchedEffectForKeys(multiKasirEnabled, refreshCount, (Function2) loader, composer);
            LifecycleHost lifecycleHost = (LifecycleHost) composer.consume(LocalLifecycleHost.current);
            boolean hostChanged = composer.changedInstance(lifecycleHost);
            Object lifecycleObserver = composer.rememberedValue();
            // The observer captures the host, the enabled flag and the refresh counter. A new host
            // disposes the old observer and registers a new one.
            if (hostChanged || lifecycleObserver == emptyMarker) {
                lifecycleObserver = new LifecycleRefresh(lifecycleHost, booleanValue, refreshCounter, 6);
                composer.updateRememberedValue(lifecycleObserver);
            }
            CoroutineScopeFactory.disposableEffect(lifecycleHost, (Callback) lifecycleObserver, composer);
            // in multi-cashier mode the orders come from the manager, else from the view model
            final List orders = booleanValue ? (List) subOrdersState.getValue() : (List) serviceOrdersState.getValue();
            // With no keys, the saved tab index is never reset by input changes. It is read as a
            // Number and used as an index into filterOptions, so it must stay within 0 to 5.
            Object[] tabKeys = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == emptyMarker) {
                tabInit = new ListSupplier(9);
                composer.updateRememberedValue(tabInit);
            }
            final MutableState2 selectedTab = (MutableState2) SaveableState.remember(tabKeys, (Function0) tabInit, composer, 48);
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == emptyMarker) {
                queryInit = new ListSupplier(10);
                composer.updateRememberedValue(queryInit);
            }
            // The query survives recreation of the screen and is read as a String when filtering.
            final MutableState2 searchQuery = (MutableState2) SaveableState.remember(queryKeys, (Function0) queryInit, composer, 48);
            CacheKey q = new CacheKey(5);
            // The handler captures the scope, manager, view model, navigator, messenger and query
            // state. It is rebuilt when any of these changes, so the launcher never calls into
            // stale objects.
            boolean handlerChanged = composer.changedInstance(coroutineScope3) | composer.changedInstance(kasirManager) | composer.changedInstance(serviceOrderPartViewModel) | composer.changedInstance(navigator) | composer.changed(searchQuery) | composer.changedInstance(uiMessenger);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == emptyMarker) {
                handler = new ActionHandler(coroutineScope3, booleanValue, kasirManager, serviceOrderPartViewModel, navigator, uiMessenger, searchQuery);
                composer.updateRememberedValue(handler);
            }
            ActivityLauncher cache = ComposeCache.rememberLauncher(q, (Callback) handler, composer, 0);
            // Array position is the tab index. A null status list (the "Semua" tab) means no
            // status filtering, and the last tab matches either of two statuses.
            PriceRange[] tabs = new PriceRange[6];
            PriceRange allTab = new PriceRange("Semua", null);
            PriceRange queuedTab = new PriceRange("Antrian", CollectionUtils.listOfOne("ANTRIAN"));
            PriceRange workingTab = new PriceRange("Dikerjakan", CollectionUtils.listOfOne("DIKERJAKAN"));
            PriceRange doneTab = new PriceRange("Selesai", CollectionUtils.listOfOne("SELESAI"));
            PriceRange takenTab = new PriceRange("Diambil", CollectionUtils.listOfOne("DIAMBIL"));
            tabs[0] = allTab;
            PriceRange cancelledTab = new PriceRange("Batal/Gagal", CollectionUtils.listOf(new String[]{"BATAL", "GAGAL"}));
            tabs[1] = queuedTab;
            tabs[2] = workingTab;
            tabs[3] = doneTab;
            tabs[4] = takenTab;
            tabs[5] = cancelledTab;
            final List filterOptions = CollectionUtils.listOf(tabs);
            int intValue = ((Number) selectedTab.getValue()).intValue();
            String query = (String) searchQuery.getValue();
            boolean ordersChanged = composer.changed(orders);
            // The filtered list is recomputed only when the tab index, the orders list or the
            // query text changes.
            boolean filterChanged = composer.changedInt(intValue) | ordersChanged | composer.changed(query);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == emptyMarker) {
                // For example, tab 5 yields ["BATAL", "GAGAL"], so an order whose status is
                // "GAGAL" is kept and one with "SELESAI" is dropped.
                List statuses = (List) ((PriceRange) filterOptions.get(((Number) selectedTab.getValue()).intValue())).value;
                List byStatus;
                if (statuses != null) {
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = orders.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (statuses.contains(((ServiceOrder) element).getStatus())) {
                            matching.add(element);
                        }
                    }
                    byStatus = matching;
                } else {
                    byStatus = orders;
                }
                filtered = byStatus;
                // An order is kept when any one of service number, customer name, phone, brand,
                // model or IMEI contains the trimmed query. A null phone, model or IMEI counts as
                // no match. The phone is compared with the flag false, the others with true. For
                // example, query " 0812 " becomes "0812" and keeps an order whose phone is
                // "081234".
                String search = StringUtils2.trim((String) searchQuery.getValue()).toString();
                // A blank query leaves the status-filtered list unchanged.
                if (!StringUtils2.isBlank(search)) {
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = byStatus.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ServiceOrder order = (ServiceOrder) element;
                        if (!StringUtils2.contains(order.getServiceNumber(), search, true) && !StringUtils2.contains(order.getCustomerName(), search, true)) {
                            String phone = order.getCustomerPhone();
                            if ((phone == null || !StringUtils2.contains(phone, search, false)) && !StringUtils2.contains(order.getBrand(), search, true)) {
                                String model = order.getModel();
                                if (model == null || !StringUtils2.contains(model, search, true)) {
                                    String imei = order.getImei();
                                    if (imei == null || !StringUtils2.contains(imei, search, true)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        matching.add(element);
                    }
                    filtered = matching;
                }
                composer.updateRememberedValue(filtered);
            }
            final List filteredOrders = (List) filtered;
            boolean activeChanged = composer.changed(orders);
            Object activeValue = composer.rememberedValue();
            // Counts the orders whose status is in ServiceStatus.getActiveStatuses(). The count is
            // recomputed only when the orders list changes, and the result is stored boxed in the
            // slot.
            if (activeChanged || activeValue == emptyMarker) {
                int count;
                if (orders != null && orders.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = orders.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        ServiceOrder order = (ServiceOrder) iterator.next();
                        // The increment is checked for wrapping below zero, which throws through
                        // throwCountOverflow instead of returning a negative count.
                        if (ServiceStatus.getActiveStatuses().contains(order.getStatus()) && ++count < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                activeValue = count;
                composer.updateRememberedValue(activeValue);
            }
            final int activeCount = ((Number) activeValue).intValue();
            boolean doneChanged = composer.changed(orders);
            Object doneValue = composer.rememberedValue();
            // Only "SELESAI" is counted here, so "DIAMBIL" orders do not add to the finished
            // count.
            if (doneChanged || doneValue == emptyMarker) {
                int count;
                if (orders != null && orders.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = orders.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (StringUtils.areEqual(((ServiceOrder) iterator.next()).getStatus(), "SELESAI") && ++count < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                doneValue = count;
                composer.updateRememberedValue(doneValue);
            }
            final int doneCount = ((Number) doneValue).intValue();
            // The top bar lambda gets the owner state, navigator and active count. The content
            // lambda gets the filtered and unfiltered lists, both counts, the tab and query
            // states, the launcher and the context.
            FloatingSlot.layout(null, Lambda.create(-1019519043, new ComposeLambdaDispatcher(isOwnerState, navigator, activeCount), composer), null, null, null, 0, 0L, 0L, null,
                    Lambda.create(-1570908408, new OrderListContent(uiMessenger, filteredOrders, navigator, activeCount, doneCount, searchQuery, cache, context, selectedTab, filterOptions, orders), composer),
                    composer, 805306416, 509);
        } else {
            // When skipped, the passed store is carried into the restart block unchanged.
            composer.skipToGroupEnd();
            store = productStore;
        }
        ScreenUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block captures the store as resolved in this pass, together with the
            // original navigator and i.
            update.block = new ScreenUpdateCallback(navigator, store, i, 3);
        }
    }

    /**
     * Draws one order as a card. The caller's flags in i are used when bits 6 or 48 are already
     * set; otherwise the order is compared by equality, or by identity when bit 8 is set, and
     * onClick by identity.
     */
    public static final void OrderCard(final ServiceOrder order, final Function0 onClick, Composer composer, final int i) {
        composer.startRestartGroup(-1206497289);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(order) : composer.changedInstance(order)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object dayValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorScheme.EMPTY;
            if (dayValue == emptyMarker) {
                // All three formatters use the Indonesian locale and are created once per card
                // slot. They produce the day, the month with year, and the time shown on the card.
                dayValue = new SimpleDateFormat("dd", new Locale("id", "ID"));
                composer.updateRememberedValue(dayValue);
            }
            SimpleDateFormat dayFormat = (SimpleDateFormat) dayValue;
            Object monthValue = composer.rememberedValue();
            if (monthValue == emptyMarker) {
                monthValue = new SimpleDateFormat("MMM yyyy", new Locale("id", "ID"));
                composer.updateRememberedValue(monthValue);
            }
            SimpleDateFormat monthFormat = (SimpleDateFormat) monthValue;
            Object timeValue = composer.rememberedValue();
            if (timeValue == emptyMarker) {
                timeValue = new SimpleDateFormat("HH:mm", new Locale("id", "ID"));
                composer.updateRememberedValue(timeValue);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) timeValue;
            long statusColor = ServiceOrderUi.statusColor(order.getStatus());
            Date createdDate = new Date(order.getCreatedAt());
            // Brand and model are joined with a space and null parts are dropped. For example,
            // brand "Samsung" with model null gives "Samsung".
            String deviceName = CollectionsKt.joinToString(ArrayUtils.listOfNotNull(new String[]{order.getBrand(), order.getModel()}), " ", null, null, null, 62);
            long createdAt = order.getCreatedAt();
            String status = order.getStatus();
            // The age is recomputed only when createdAt or status changes, not as the clock
            // advances. A card that stays composed keeps its day count until one of those changes.
            boolean ageChanged = composer.changedLong(createdAt) | composer.changed(status);
            Object ageValue = composer.rememberedValue();
            if (ageChanged || ageValue == emptyMarker) {
                // whole days since creation, only for orders still in progress
                if (ServiceStatus.getActiveStatuses().contains(order.getStatus())) {
                    // Integer division by 86400000 ms floors to whole days. For example, an order
                    // created 36 hours ago shows 1.
                    ageValue = (System.currentTimeMillis() - order.getCreatedAt()) / 86400000L;
                } else {
                    ageValue = null;
                }
                composer.updateRememberedValue(ageValue);
            }
            Long daysOpen = (Long) ageValue;
            Modifier2 clipped = ClipModifier.clip(BackgroundModifier.fillWidth(Modifier.BASE, 1.0f), DpConverter.ofRadius(12.0f));
            // The 0x70 bits equal 32 only when onClick was marked changed, so the forwarder is
            // rebuilt just for a new callback.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == emptyMarker) {
                clickValue = new ClickForwarder(8, onClick);
                composer.updateRememberedValue(clickValue);
            }
            Modifier2 card = ChartContainer.clickable(15, (Function0) clickValue, clipped, null, false);
            Shape textStyle = DpConverter.ofRadius(12.0f);
            LocalKey colorsKey = LocalAppColors.key;
            // The text color and the 1 dp border both come from the AppColors provided through
            // LocalAppColors.
            TextColorState textColor = TextColorFactory.colors(((AppColors) composer.consume(colorsKey)).textPrimary, composer, 24576);
            BorderStyle border = BorderFactory.border(1.0f, ((AppColors) composer.consume(colorsKey)).accent);
            CardSurface.card(card, textStyle, textColor, TextColorFactory.elevation(62, 1.0f), border,
                    Lambda.create(1422959081, new OrderCardContent(statusColor, dayFormat, createdDate, monthFormat, timeFormat, deviceName, order, daysOpen), composer),
                    composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new OrderCardUpdate(order, onClick, i, 1);
        }
    }

    /**
     * Draws a rounded chip filled with color at 10% alpha. Only status and modifier are diffed
     * here; label and color rely on the bits the caller passes in i, so skipping needs bits 2 and
     * 128 set in i together with an unchanged status and modifier.
     */
    public static final void StatusChip(final String label, final String status, final long color, Modifier2 modifier, Composer composer, final int i) {
        composer.startRestartGroup(-607010626);
        int dirty = i | (composer.changed(status) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Text.surface(modifier, DpConverter.ofRadius(12.0f), ColorAlphaHelper.withAlpha(0.1f, color), 0L, 0.0f, 0.0f, null,
                    Lambda.create(1316022425, new StatusChipContent(status, color, label, 3, (byte) 0), composer),
                    composer, dirty >> 9 & 0xe | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new StatusChipUpdate(label, status, color, modifier, i, 1);
        }
    }

    /**
     * Each of the six known statuses gets its own color, and any other non-null string falls back
     * to the same color as "DIAMBIL". A null status makes the string switch throw
     * NullPointerException.
     */
    public static final long statusColor(String status) {
        switch (status) {
            case "ANTRIAN":
                return ColorFactory.fromArgb(4294940672L);
            case "DIKERJAKAN":
                return ColorFactory.fromArgb(4280391411L);
            case "SELESAI":
                return ColorFactory.fromArgb(4283215696L);
            case "DIAMBIL":
                return ColorFactory.fromArgb(4288585374L);
            case "BATAL":
                return ColorFactory.fromArgb(4293212469L);
            case "GAGAL":
                return ColorFactory.fromArgb(4286141768L);
            default:
                return ColorFactory.fromArgb(4288585374L);
        }
    }

    /**
     * Added (not first-commit): the list's top bar, which this file builds as new ComposeLambdaDispatcher(isOwnerState,
     * navigator, activeCount): the title with the active count, back, and a new intake when the user may create one
     * (ServiceOrderListKt.ServiceListTopBarContent draws it). The first commit's unnamed.ComposeLambdaDispatcher is another
     * class of the same R8 name (its constructor of this shape is the dashboard's service section header, kind 29), so this
     * one is held here, nested, as DESIGN's name-clash rule says.
     */
    static final class ComposeLambdaDispatcher implements Function2 {
        /**
         * Holds a State whose value is read as a Boolean each time the bar is drawn.
         */
        final Object canCreate;
        final Object navigator;
        final int activeCount;

        ComposeLambdaDispatcher(Object canCreate, Object navigator, int activeCount) {
            this.canCreate = canCreate;
            this.navigator = navigator;
            this.activeCount = activeCount;
        }

        /**
         * Draws the list's top bar, casting the navigator to NavHostController. The owner state is
         * read on every draw, so its current value is always used.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
                ServiceOrderListKt.ServiceListTopBarContent(
                        (Boolean) ((androidx.compose.runtime.State) canCreate).getValue(),
                        (androidx.navigation.NavHostController) navigator, activeCount, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
