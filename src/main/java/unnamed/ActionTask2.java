/*
 * Packs many small UI callbacks into one Callback. The kind value, fixed at construction, picks
 * which body invoke runs on its argument. The four slot fields carry the objects that body
 * captured: each constructor places its parameters into the slots in its own order, and the
 * matching case casts them back. Many kinds add rows, headers and footers to a
 * ColumnScope3LazyListScope. Others write MutableState2 holders from an input value and launch
 * tasks, register a LifecycleListener and return a ScopeJob, or, for kind 7, advance a set of
 * transition animations from a frame time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.Supplier;
import id.selberel.cell.util.AnnouncementService;
import id.selberel.cell.util.BluetoothPrinterHelper;
import id.selberel.cell.util.SafeNavigation;
import id.selberel.cell.util.VariantSorter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionTask2 implements Callback {
    // Selects which body of invoke runs.
    public final int kind;
    /**
     * The four slots hold whatever the selected case captured. For example, the constructor taking
     * a List, tu5, MutableState2 and ValueHolder sets kind 21 and stores the state here, the list
     * in secondArg, the tu5 in thirdArg and the holder in fourthArg, which is exactly where case
     * 21 reads them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds the kind 7 callback, which samples the transition animations held by clock against
     * frame times.
     */
    public ActionTask2(MutableState2 playTimeState, TransitionClock clock, FloatHolder scaleHolder, CoroutineScope3 coroutineScope3) {
        this.kind = 7;
        this.firstArg = playTimeState;
        this.secondArg = clock;
        this.thirdArg = scaleHolder;
        this.fourthArg = coroutineScope3;
    }

    public ActionTask2(List list, tu5 navController, MutableState2 mutableState2, ValueHolder valueHolder) {
        this.kind = 21;
        this.secondArg = list;
        this.thirdArg = navController;
        this.firstArg = mutableState2;
        this.fourthArg = valueHolder;
    }

    public ActionTask2(ArrayList arrayList, MutableInt mutableInt, List list, int i, OrientedLayout layout) {
        this.kind = 8;
        this.secondArg = arrayList;
        this.firstArg = mutableInt;
        this.thirdArg = list;
        this.fourthArg = layout;
    }

    /**
     * Builds the kind 20 callback; the HasRenderer goes into fourthArg, where case 20 reads it
     * back.
     */
    public ActionTask2(HasRenderer hasRenderer, BluetoothPrinterHelper bluetoothPrinterHelper, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = 20;
        this.fourthArg = hasRenderer;
        this.secondArg = bluetoothPrinterHelper;
        this.firstArg = mutableState2;
        this.thirdArg = mutableState22;
    }

    /**
     * The caller supplies kind, and it must name a case whose casts fit this slot order: obj to
     * secondArg, obj2 to thirdArg, obj3 to fourthArg and the state to firstArg. A mismatch
     * surfaces as ClassCastException inside invoke. Java picks this overload over the all-Object
     * one whenever the fourth argument's static type is MutableState2.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
        this.firstArg = mutableState2;
    }

    /**
     * Here the second argument, not the fourth, lands in firstArg; a kind whose case expects the
     * other slot order would cast the wrong objects.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Chosen over the other overloads when both the third and fourth arguments are statically
     * MutableState2; the first state goes to firstArg and the second object to fourthArg.
     */
    public ActionTask2(Object obj, Object obj2, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.secondArg = obj;
        this.fourthArg = obj2;
        this.firstArg = mutableState2;
        this.thirdArg = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                BluetoothPrinterHelper bluetoothPrinterHelper = (BluetoothPrinterHelper) this.secondArg;
                MutableState2 mutableState2 = (MutableState2) this.firstArg;
                MutableState2 mutableState22 = (MutableState2) this.thirdArg;
                MutableState2 mutableState23 = (MutableState2) this.fourthArg;
                // Only the map's values, the per-permission grant flags, are consulted; the keys
                // are ignored.
                Collection check = ((Map) obj).values();
                Iterable grantResults = check;
                // True when every permission was granted, also when there are no results.
                boolean z = true;
                // The first false flag stops the scan and leaves z false.
                if (!(grantResults instanceof Collection) || !((Collection) grantResults).isEmpty()) {
                    Iterator it = grantResults.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        if (!((Boolean) element).booleanValue()) {
                            z = false;
                            break;
                        }
                    }
                }
                mutableState2.setValue(Boolean.valueOf(z));
                // Printer info for both PrinterKind values used here, STRUK and STIKER, is rebuilt
                // only when the flag just written reads back true. A denied request leaves both
                // printer states as they were.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState22.setValue(PrinterSettingsScreens.buildPrinterInfo(bluetoothPrinterHelper, PrinterKind.STRUK));
                    mutableState23.setValue(PrinterSettingsScreens.buildPrinterInfo(bluetoothPrinterHelper, PrinterKind.STIKER));
                }
                return rw8.a;
            }
            case 1: {
                List sizes = (List) this.secondArg;
                MoneyMap formatter = (MoneyMap) this.thirdArg;
                Map nextUnits = (Map) this.fourthArg;
                MutableState2 compatUnits = (MutableState2) this.firstArg;
                ColumnScope3LazyListScope columnScope3LazyListScope = (ColumnScope3LazyListScope) obj;
                ActionDispatcher actionDispatcher = new ActionDispatcher(28);
                // The row count, key mapper, content-type selector and row content are all built
                // on the same sizes list, so rows, keys and types line up by index.
                int itemCount = sizes.size();
                KeyedMapper keyMapper = new KeyedMapper(7, actionDispatcher, sizes);
                IndexedSelector contentTypes = new IndexedSelector(sizes, 11);
                ItemsBlock adapter = new ItemsBlock(sizes, formatter, nextUnits, compatUnits, 0);
                columnScope3LazyListScope.items(itemCount, keyMapper, contentTypes, new ComposableLambda2(802480018, adapter, true));
                return rw8.a;
            }
            case 2: {
                List sizes2 = (List) this.secondArg;
                tu5 navigator = (tu5) this.thirdArg;
                ListState listState = (ListState) this.fourthArg;
                MutableState2 mutableState24 = (MutableState2) this.firstArg;
                ColumnScope3LazyListScope columnScope3LazyListScope2 = (ColumnScope3LazyListScope) obj;
                RowKeyFactory keyFactory = new RowKeyFactory(20);
                int itemCount2 = sizes2.size();
                KeyedMapper keyMapper2 = new KeyedMapper(17, keyFactory, sizes2);
                IndexedSelector contentTypes2 = new IndexedSelector(sizes2, 18);
                ItemsBlock adapter2 = new ItemsBlock(sizes2, navigator, listState, mutableState24, 1);
                columnScope3LazyListScope2.items(itemCount2, keyMapper2, contentTypes2, new ComposableLambda2(802480018, adapter2, true));
                return rw8.a;
            }
            case 3: {
                List elements = (List) this.secondArg;
                Map contentPadding = (Map) this.thirdArg;
                tu5 indicator = (tu5) this.fourthArg;
                MutableState2 options = (MutableState2) this.firstArg;
                ColumnScope3LazyListScope columnScope3LazyListScope3 = (ColumnScope3LazyListScope) obj;
                EntryKeyFactory keyFactory2 = new EntryKeyFactory(1);
                int itemCount3 = elements.size();
                KeyedMapper keyMapper3 = new KeyedMapper(19, keyFactory2, elements);
                IndexedSelector contentTypes3 = new IndexedSelector(elements, 22);
                ItemsBlock adapter3 = new ItemsBlock(elements, contentPadding, indicator, options);
                columnScope3LazyListScope3.items(itemCount3, keyMapper3, contentTypes3, new ComposableLambda2(802480018, adapter3, true));
                return rw8.a;
            }
            case 4: {
                PendingSubscription adapter4 = (PendingSubscription) this.secondArg;
                SubscriptionStrategy strategy = (SubscriptionStrategy) this.firstArg;
                PaymentSummary summary = (PaymentSummary) this.thirdArg;
                PaymentRepository paymentRepository = (PaymentRepository) this.fourthArg;
                // When the subscription is no longer active nothing is started, but an
                // EffectResult is still returned.
                if (adapter4.isActive()) {
                    ExecutionContext context = adapter4.context;
                    EventHandler next = adapter4.onNext;
                    EventHandler error = adapter4.onError;
                    SuspendResultCell hasExpected = new SuspendResultCell();
                    // The forwarder receives the result cell before any job exists; the cell is
                    // filled only after start returns and the job has been wrapped.
                    ResultForwarder forwarder = new ResultForwarder(context, next, hasExpected, 1);
                    SubscriptionWorker currentJob = strategy.worker;
                    currentJob.start(summary, paymentRepository, forwarder, error);
                    GuardedCallback job = new GuardedCallback(strategy, currentJob);
                    // The same GuardedCallback is published to the strategy, the result cell and
                    // the subscription's handle, so all three refer to one job.
                    strategy.current.set(job);
                    hasExpected.value = job;
                    adapter4.handle = job;
                }
                return new EffectResult(1);
            }
            case 5: {
                List requestAuthentication = (List) this.secondArg;
                Customer user = (Customer) this.firstArg;
                Callback isAuthenticated = (Callback) this.thirdArg;
                z44 translationViewModel = (z44) this.fourthArg;
                ColumnScope3LazyListScope columnScope3LazyListScope4 = (ColumnScope3LazyListScope) obj;
                int itemCount4 = requestAuthentication.size();
                ListItemHolder listItemHolder = new ListItemHolder(requestAuthentication, 8);
                ItemsBlock adapter5 = new ItemsBlock(requestAuthentication, user, isAuthenticated, translationViewModel, 3);
                // Passes null for the key argument; only content types come from the
                // ListItemHolder over the list.
                columnScope3LazyListScope4.items(itemCount4, null, listItemHolder, new ComposableLambda2(802480018, adapter5, true));
                return rw8.a;
            }
            case 6: {
                HasRenderer authManager = (HasRenderer) this.secondArg;
                AnnouncementService announcementService = (AnnouncementService) this.fourthArg;
                MutableState2 initialSetupCompleted = (MutableState2) this.firstArg;
                MutableState2 existenceChecked = (MutableState2) this.thirdArg;
                // The listener is added to authManager's renderer, and the returned ScopeJob holds
                // both the manager and this listener.
                LifecycleListener listener = new LifecycleListener(announcementService, initialSetupCompleted, existenceChecked, 0);
                authManager.getRenderer().add(listener);
                return new ScopeJob(5, authManager, listener);
            }
            case 7: {
                ValueHolder playTimeState = (MutableState2) this.firstArg;
                TransitionClock clock = (TransitionClock) this.secondArg;
                FloatHolder scaleHolder = (FloatHolder) this.thirdArg;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.fourthArg;
                // The frame time is unboxed from Long, so a null argument throws
                // NullPointerException.
                long j = (Long) obj;
                ValueHolder mutableState4 = (ValueHolder) playTimeState.getValue();
                // When playTimeState holds a holder, that holder's number replaces the frame time
                // as the play clock; when it holds null, the frame time j is used directly.
                long playTimeMillis = mutableState4 == null ? j : ((Number) mutableState4.getValue()).longValue();
                long j2 = clock.startTime;
                ItemVector s1 = clock.animations;
                // The clock restarts when it has never started (startTime still Long.MIN_VALUE) or
                // when the current duration scale differs from the cached one. Every animation is
                // then flagged to take a new zero point at its next sample.
                if (j2 == Long.MIN_VALUE || scaleHolder.value != AnimationScales.durationScale(coroutineScope3.getContext())) {
                    clock.startTime = j;
                    Object[] s1Values = s1.content;
                    int s1Size = s1.size;
                    for (int i = 0; i < s1Size; i++) {
                        ((TransitionAnimation) s1Values[i]).reset = true;
                    }
                    scaleHolder.value = AnimationScales.durationScale(coroutineScope3.getContext());
                }
                float f = scaleHolder.value;
                if (f == 0.0f) {
                    // Animations are disabled: jump straight to the target values.
                    Object[] s1Values2 = s1.content;
                    int s1Size2 = s1.size;
                    for (int i2 = 0; i2 < s1Size2; i2++) {
                        TransitionAnimation re = (TransitionAnimation) s1Values2[i2];
                        SampleList buffer = re.animation;
                        Object obj2 = buffer.targetValue;
                        re.value.setValue(obj2);
                        re.reset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated. With playTimeMillis
                    // 1500, startTime 1000 and scale 2.0 this gives 250; with 1000 elapsed and
                    // scale 3.0 it gives 333.
                    long playTimeMs = (long) ((playTimeMillis - clock.startTime) / f);
                    Object[] s1Values3 = s1.content;
                    int s1Size3 = s1.size;
                    boolean allFinished = true;
                    for (int i3 = 0; i3 < s1Size3; i3++) {
                        TransitionAnimation re2 = (TransitionAnimation) s1Values3[i3];
                        boolean isFinished = re2.finished;
                        if (!isFinished) {
                            re2.transition.running.setValue(Boolean.FALSE);
                            // A flagged animation takes the current scaled time as its zero point,
                            // so after a reset at 250 a later value of 400 samples it at 150.
                            if (re2.reset) {
                                re2.reset = false;
                                re2.startOffset = playTimeMs;
                            }
                            long playTime = playTimeMs - re2.startOffset;
                            Object obj3 = re2.animation.valueAt(playTime);
                            re2.value.setValue(obj3);
                            isFinished = re2.animation.isFinishedAt(playTime);
                            re2.finished = isFinished;
                        }
                        // Animations already marked finished count as finished without being
                        // sampled again.
                        if (!isFinished) {
                            allFinished = false;
                        }
                    }
                    // With an empty animation list allFinished stays true, so the clock is set to
                    // not running.
                    clock.running.setValue(Boolean.valueOf(!allFinished));
                }
                return rw8.a;
            }
            case 8: {
                List itemSizes = (List) this.secondArg;
                MutableInt result = (MutableInt) this.firstArg;
                List currentIndexToItemSize = (List) this.thirdArg;
                OrientedLayout adapter6 = (OrientedLayout) this.fourthArg;
                LayoutSnapshot it = (LayoutSnapshot) obj;
                ChildrenInfo childrenInfo = it.children;
                // A snapshot without children counts zero children, so a total of zero is still
                // appended.
                int childCount = childrenInfo != null ? childrenInfo.count() : 0;
                int totalItemSize = 0;
                // Each packed size holds one dimension in the high 32 bits and the other in the low 32 bits.
                for (int i4 = 0; i4 < childCount; i4++) {
                    // Vertical orientation sums the low 32 bits, any other orientation the high
                    // 32. A packed 0x0000006400000032 adds 50 when vertical and 100 otherwise.
                    if (adapter6.orientation == LayoutOrientation.Vertical) {
                        ChildrenInfo offset = it.children;
                        totalItemSize += (int) ((offset == null ? 0L : offset.packedSize(i4)) & 0xffffffffL);
                    } else {
                        ChildrenInfo offset2 = it.children;
                        totalItemSize += (int) ((offset2 == null ? 0L : offset2.packedSize(i4)) >> 32);
                    }
                }
                if (itemSizes != null) {
                    itemSizes.add(Integer.valueOf(totalItemSize));
                }
                // The counter rises by one per call and stops once it equals the size of the third
                // list; with three entries it reaches 3 and stays there.
                if (result.value != currentIndexToItemSize.size()) {
                    result.value++;
                }
                return rw8.a;
            }
            case 9: {
                EffectHolder authNonceGenerationUseCase = (EffectHolder) this.secondArg;
                EffectSource rawNonce = (EffectSource) this.firstArg;
                EffectTarget nonceUtils = (EffectTarget) this.thirdArg;
                EffectMapper errorMapper = (EffectMapper) this.fourthArg;
                // The holder's effect is replaced by a CombinedEffect of the other three slots,
                // and the returned result wraps that same holder.
                authNonceGenerationUseCase.effect = new CombinedEffect(rawNonce, nonceUtils, errorMapper);
                return new SuccessResult2(11, authNonceGenerationUseCase);
            }
            case 10: {
                HasRenderer authManager2 = (HasRenderer) this.secondArg;
                Context context = (Context) this.fourthArg;
                MutableState2 initialSetupCompleted2 = (MutableState2) this.firstArg;
                MutableState2 existenceChecked2 = (MutableState2) this.thirdArg;
                LifecycleListener listener2 = new LifecycleListener(context, initialSetupCompleted2, existenceChecked2, 2);
                authManager2.getRenderer().add(listener2);
                return new ScopeJob(12, authManager2, listener2);
            }
            case 11: {
                ValueHolder itemsList = (ValueHolder) this.secondArg;
                ValueHolder historyList = (ValueHolder) this.firstArg;
                ValueHolder reportsList = (ValueHolder) this.thirdArg;
                ValueHolder settingsList = (ValueHolder) this.fourthArg;
                String route = (String) obj;
                // A switch on a null String throws NullPointerException. Unmatched routes break
                // out and return the value after the switch.
                switch (route) {
                    case "home":
                        return (List) itemsList.getValue();
                    case "kasir":
                        return (List) historyList.getValue();
                    case "reports":
                        return (List) reportsList.getValue();
                    case "settings":
                        return (List) settingsList.getValue();
                    default:
                        break;
                }
                return tl3.c;
            }
            case 12: {
                FloatHolder job2 = (FloatHolder) this.secondArg;
                ScrollConsumer dri = (ScrollConsumer) this.firstArg;
                ProgressHolder segmentsHolder = (ProgressHolder) this.thirdArg;
                ActionLambda3 isPlaybackFinished = (ActionLambda3) this.fourthArg;
                AnimationFrame frame = (AnimationFrame) obj;
                // The difference between the frame's current value and the total already applied
                // in job2.
                float currentVelocity = ((Number) frame.value.getValue()).floatValue() - job2.value;
                if (!FloatChecks.isNegligible(currentVelocity)) {
                    // The consumer receives the delta and returns how much it used. A
                    // non-negligible leftover cancels the frame and leaves the total unchanged.
                    // Example: with a total of 20 and a frame value of 30 the delta is 10;
                    // consuming 10 moves the total to 30, while consuming only 6 leaves 4 over and
                    // cancels.
                    if (!FloatChecks.isNegligible(currentVelocity - dri.consume(segmentsHolder, currentVelocity))) {
                        frame.cancel();
                        return rw8.a;
                    }
                    job2.value += currentVelocity;
                }
                // The finish predicate is checked against the total even when there was no
                // movement, and a true result cancels the frame.
                if (((Boolean) isPlaybackFinished.invoke(Float.valueOf(job2.value))).booleanValue()) {
                    frame.cancel();
                }
                return rw8.a;
            }
            case 13: {
                StockRepository repository = (StockRepository) this.secondArg;
                ProductUnit unit = (ProductUnit) this.fourthArg;
                MutableState2 toastShown = (MutableState2) this.firstArg;
                MutableState2 stockCheckResult = (MutableState2) this.thirdArg;
                List stockItems = (List) obj;
                long unitId = unit.getId();
                CoroutineContext2 scope = bj9.c(repository);
                d63 coroutineDispatcher = xc3.a;
                // The stock update runs as a launched task on a scope obtained from the
                // repository. The toast flag and check result below are cleared straight away,
                // without waiting for that task.
                CoroutineLauncher.launch(scope, t53.i, null, new StockUpdateTask(repository, unitId, stockItems, null, 2), 2);
                toastShown.setValue(Boolean.FALSE);
                stockCheckResult.setValue(null);
                return rw8.a;
            }
            case 14: {
                List list = (List) this.secondArg;
                Callback onOpenOrder = (Callback) this.fourthArg;
                MutableState2 editingPoItemState = (MutableState2) this.firstArg;
                MutableState2 showEditPoDialog = (MutableState2) this.thirdArg;
                OrderLine updated = (OrderLine) obj;
                v96 value = (v96) editingPoItemState.getValue();
                // The editing state must hold a value whose c field is the row index. A null state
                // throws NullPointerException, and an index outside the list makes set throw
                // IndexOutOfBoundsException.
                int idx = ((Number) value.c).intValue();
                List updatedList = CollectionJoiner.toArrayList(list);
                updatedList.set(idx, updated);
                // The edited list goes to the callback before the dialog is hidden and the editing
                // state is cleared.
                onOpenOrder.invoke(updatedList);
                showEditPoDialog.setValue(Boolean.FALSE);
                editingPoItemState.setValue(null);
                return rw8.a;
            }
            case 15: {
                ContentLambda onSearch = (ContentLambda) this.secondArg;
                CoroutineScope3 viewModel = (CoroutineScope3) this.fourthArg;
                MutableState2 searchQuery = (MutableState2) this.firstArg;
                MutableState2 searchResults = (MutableState2) this.thirdArg;
                String query = (String) obj;
                searchQuery.setValue(query);
                // Old results are cleared on every call, so a blank query or a missing onSearch
                // leaves them null and starts no search.
                searchResults.setValue(null);
                if (!StringUtils2.isBlank(query) && onSearch != null) {
                    CoroutineLauncher.launch(viewModel, null, null, new SearchTask(onSearch, query, searchResults, null, 1), 3);
                }
                return rw8.a;
            }
            case 16: {
                BoolRef initialNavigationHandled = (BoolRef) this.secondArg;
                NavigationManager navigationManager = (NavigationManager) this.firstArg;
                NavigationGraph navController = (NavigationGraph) this.thirdArg;
                Bundle bundle = (Bundle) this.fourthArg;
                ScreenState start = (ScreenState) obj;
                // The flag is set before navigationManager.start runs, so it already reads true
                // during that call.
                initialNavigationHandled.value = true;
                navigationManager.start(navController, bundle, start, tl3.c);
                return rw8.a;
            }
            case 17: {
                List list1 = (List) this.secondArg;
                Callback onTerritoryClick = (Callback) this.firstArg;
                Callback onEditClick = (Callback) this.thirdArg;
                Callback onDeleteClick = (Callback) this.fourthArg;
                ColumnScope3LazyListScope columnScope3LazyListScope5 = (ColumnScope3LazyListScope) obj;
                ConsumerLambda keyGenerator = new ConsumerLambda(10);
                int itemCount5 = list1.size();
                Mapper contentGenerator = new Mapper(2, keyGenerator, list1);
                ListSelector contentTypes4 = new ListSelector(list1, 12);
                ItemsBlock adapter7 = new ItemsBlock(list1, onTerritoryClick, onEditClick, onDeleteClick, 5);
                columnScope3LazyListScope5.items(itemCount5, contentGenerator, contentTypes4, new ComposableLambda2(802480018, adapter7, true));
                return rw8.a;
            }
            case 18: {
                tu5 navController2 = (tu5) this.secondArg;
                MutableState2 showEditDialog = (MutableState2) this.firstArg;
                MutableState2 deletePoId = (MutableState2) this.thirdArg;
                MutableState2 showDeleteDialog = (MutableState2) this.fourthArg;
                PurchaseOrderItem2 selectedPo = (PurchaseOrderItem2) obj;
                showEditDialog.setValue(Boolean.FALSE);
                deletePoId.setValue(null);
                showDeleteDialog.setValue(null);
                // The selected order is turned into a string, percent-encoded with Uri.encode, and
                // put together with "po_item" into the current entry's saved state.
                String encoded = Uri.encode(new com.google.gson.a().k(selectedPo));
                ScreenState backStackEntry2 = navController2.c();
                // Saving is skipped when there is no current entry or it has no saved state, but
                // navigateBack below still runs.
                if (backStackEntry2 != null) {
                    MessageDisplay savedStateHandle = backStackEntry2.getSavedState();
                    if (savedStateHandle != null) {
                        savedStateHandle.put(encoded, "po_item");
                    }
                }
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navController2);
                return rw8.a;
            }
            case 19: {
                Context context2 = (Context) this.secondArg;
                SessionManager2 authViewModel = (SessionManager2) this.thirdArg;
                tu5 navController3 = (tu5) this.fourthArg;
                MutableState2 showDeleteDialog2 = (MutableState2) this.firstArg;
                showDeleteDialog2.setValue(Boolean.FALSE);
                // Mode 0 is Context.MODE_PRIVATE. apply writes the removal asynchronously, so the
                // calls below do not wait for it to reach disk.
                SharedPreferences sharedPref = context2.getSharedPreferences("kasir_prefs", 0);
                sharedPref.edit().remove("last_payment_method_id").apply();
                authViewModel.reset();
                navController3.d("customer_orders", new ConsumerLambda(21));
                return rw8.a;
            }
            case 20: {
                HasRenderer capabilityManager = (HasRenderer) this.fourthArg;
                BluetoothPrinterHelper bluetoothPrinterHelper2 = (BluetoothPrinterHelper) this.secondArg;
                MutableState2 permissionLauncher = (MutableState2) this.firstArg;
                MutableState2 requestPermission = (MutableState2) this.thirdArg;
                // Follows the same register-and-return pattern as kinds 6 and 10, with listener
                // variant 3 built from the printer helper.
                LifecycleListener capabilityListener = new LifecycleListener(bluetoothPrinterHelper2, permissionLauncher, requestPermission, 3);
                capabilityManager.getRenderer().add(capabilityListener);
                return new ScopeJob(16, capabilityManager, capabilityListener);
            }
            case 21: {
                List tables = (List) this.secondArg;
                tu5 navController4 = (tu5) this.thirdArg;
                MutableState2 deleteDialogTableId = (MutableState2) this.firstArg;
                ValueHolder tablesState = (ValueHolder) this.fourthArg;
                ColumnScope3LazyListScope columnScope3LazyListScope6 = (ColumnScope3LazyListScope) obj;
                PurchaseQueryDispatcher keyGenerator2 = new PurchaseQueryDispatcher(23);
                int itemCount6 = tables.size();
                Mapper contentGenerator2 = new Mapper(18, keyGenerator2, tables);
                Selector selector = new Selector(tables, 1);
                TableRowContent adapter8 = new TableRowContent(1, deleteDialogTableId, navController4, tables);
                columnScope3LazyListScope6.items(itemCount6, contentGenerator2, selector, new ComposableLambda2(802480018, adapter8, true));
                // Rows come first, then the flagged item only while tablesState holds true, then
                // the trailing item on every call, so both extras always sit after the table rows.
                if (((Boolean) tablesState.getValue()).booleanValue()) {
                    ColumnScope3LazyListScope.item(columnScope3LazyListScope6, null, Icons4.flaggedItem, 3);
                }
                ColumnScope3LazyListScope.item(columnScope3LazyListScope6, null, Icons4.trailingItem, 3);
                return rw8.a;
            }
            case 22: {
                ValueHolder historyList2 = (ValueHolder) this.secondArg;
                SimpleDateFormat dateFormat = (SimpleDateFormat) this.firstArg;
                SimpleDateFormat timeFormat = (SimpleDateFormat) this.thirdArg;
                tu5 navController5 = (tu5) this.fourthArg;
                ColumnScope3LazyListScope columnScope3LazyListScope7 = (ColumnScope3LazyListScope) obj;
                // The history list is read from its holder once for the rows; the footer check
                // below reads the holder again.
                List historyList3 = (List) historyList2.getValue();
                HistoryKeyFactory keyFactory3 = new HistoryKeyFactory(17, (byte) 0);
                int itemCount7 = historyList3.size();
                Mapper contentGenerator3 = new Mapper(23, keyFactory3, historyList3);
                Selector selector2 = new Selector(historyList3, 10);
                RowContent adapter9 = new RowContent(historyList3, dateFormat, timeFormat, navController5, historyList2, 2);
                columnScope3LazyListScope7.items(itemCount7, contentGenerator3, selector2, new ComposableLambda2(2039820996, adapter9, true));
                // The footer appears at 300 entries or more: 300 entries show it, 299 do not.
                if (((List) historyList2.getValue()).size() >= 300) {
                    ColumnScope3LazyListScope.item(columnScope3LazyListScope7, "limit_footer", CardSurface.limitFooter, 2);
                }
                return rw8.a;
            }
            case 23: {
                List purchases = (List) this.secondArg;
                SimpleDateFormat dateFormat2 = (SimpleDateFormat) this.firstArg;
                PaymentHandler viewModel2 = (PaymentHandler) this.thirdArg;
                tu5 navController6 = (tu5) this.fourthArg;
                ColumnScope3LazyListScope columnScope3LazyListScope8 = (ColumnScope3LazyListScope) obj;
                SupplierQueryRunner keyGenerator3 = new SupplierQueryRunner(16);
                int itemCount8 = purchases.size();
                PurchaseKeyMapper contentGenerator4 = new PurchaseKeyMapper(1, keyGenerator3, purchases);
                Selector selector3 = new Selector(purchases, 22);
                ItemsBlock adapter10 = new ItemsBlock(purchases, dateFormat2, viewModel2, navController6, 8);
                columnScope3LazyListScope8.items(itemCount8, contentGenerator4, selector3, new ComposableLambda2(802480018, adapter10, true));
                return rw8.a;
            }
            case 24: {
                List mutations = (List) this.secondArg;
                List adjustments = (List) this.firstArg;
                tu5 navController7 = (tu5) this.thirdArg;
                SimpleDateFormat dateFormat3 = (SimpleDateFormat) this.fourthArg;
                ColumnScope3LazyListScope columnScope3LazyListScope9 = (ColumnScope3LazyListScope) obj;
                // Each non-empty section adds its header item and then its rows, mutations before
                // adjustments. With 2 mutations and no adjustments the list gets one header, two
                // rows and no empty placeholder.
                if (!mutations.isEmpty()) {
                    ReportSectionRenderer headerContent = new ReportSectionRenderer(mutations, 4);
                    ColumnScope3LazyListScope.item(columnScope3LazyListScope9, null, new ComposableLambda2(2040051659, headerContent, true), 3);
                    SupplierQueryRunner keyGenerator4 = new SupplierQueryRunner(18);
                    int itemCount9 = mutations.size();
                    Mapper contentGenerator5 = new Mapper(28, keyGenerator4, mutations);
                    Selector selector4 = new Selector(mutations, 19);
                    StockRowContent adapter11 = new StockRowContent(mutations, navController7, dateFormat3, 0);
                    columnScope3LazyListScope9.items(itemCount9, contentGenerator5, selector4, new ComposableLambda2(802480018, adapter11, true));
                }
                if (!adjustments.isEmpty()) {
                    ReportSectionRenderer headerContent2 = new ReportSectionRenderer(adjustments, 5);
                    ColumnScope3LazyListScope.item(columnScope3LazyListScope9, null, new ComposableLambda2(-473803852, headerContent2, true), 3);
                    SupplierQueryRunner keyGenerator5 = new SupplierQueryRunner(19);
                    int itemCount10 = adjustments.size();
                    Mapper contentGenerator6 = new Mapper(29, keyGenerator5, adjustments);
                    Selector selector5 = new Selector(adjustments, 20);
                    StockRowContent adapter12 = new StockRowContent(adjustments, navController7, dateFormat3, 1);
                    columnScope3LazyListScope9.items(itemCount10, contentGenerator6, selector5, new ComposableLambda2(802480018, adapter12, true));
                }
                // The placeholder appears only when both lists are empty.
                if (mutations.isEmpty() && adjustments.isEmpty()) {
                    ColumnScope3LazyListScope.item(columnScope3LazyListScope9, null, ReportItems.emptyContent, 3);
                }
                return rw8.a;
            }
            case 25: {
                List suppliers = (List) this.secondArg;
                Supplier product = (Supplier) this.firstArg;
                Callback onEditClick2 = (Callback) this.thirdArg;
                z44 onDeleteClick2 = (z44) this.fourthArg;
                ColumnScope3LazyListScope columnScope3LazyListScope10 = (ColumnScope3LazyListScope) obj;
                int itemCount11 = suppliers.size();
                Selector selector6 = new Selector(suppliers, 25);
                ItemsBlock adapter13 = new ItemsBlock(suppliers, product, onEditClick2, onDeleteClick2, 9);
                // Like kind 5, this passes null for the key argument, and content types come from
                // the selector over suppliers.
                columnScope3LazyListScope10.items(itemCount11, null, selector6, new ComposableLambda2(802480018, adapter13, true));
                return rw8.a;
            }
            case 26: {
                List tiers = (List) this.secondArg;
                Product product2 = (Product) this.firstArg;
                ProductUnit productUnitsViewModel = (ProductUnit) this.thirdArg;
                Callback onDeleteClick3 = (Callback) this.fourthArg;
                ColumnScope3LazyListScope columnScope3LazyListScope11 = (ColumnScope3LazyListScope) obj;
                int itemCount12 = tiers.size();
                Selector selector7 = new Selector(tiers, 29);
                ItemsBlock adapter14 = new ItemsBlock(tiers, product2, productUnitsViewModel, onDeleteClick3, 10);
                columnScope3LazyListScope11.items(itemCount12, null, selector7, new ComposableLambda2(802480018, adapter14, true));
                // The trailing item is added after the tier rows even when there are no tiers.
                ColumnScope3LazyListScope.item(columnScope3LazyListScope11, null, Icons6.trailingItem, 3);
                return rw8.a;
            }
            case 27: {
                CoroutineScope3 userModel = (CoroutineScope3) this.secondArg;
                MutableState2 nameError = (MutableState2) this.firstArg;
                MutableState2 idError = (MutableState2) this.thirdArg;
                ComposableContent2 viewModelParams = (ComposableContent2) this.fourthArg;
                String text = (String) obj;
                nameError.setValue(text);
                idError.setValue(null);
                // Mirrors kind 15: each call stores the text and clears the previous id error, and
                // the lookup task runs only for non-blank text.
                if (!StringUtils2.isBlank(text)) {
                    CoroutineLauncher.launch(userModel, null, null, new LookupTask(viewModelParams, text, idError, null), 3);
                }
                return rw8.a;
            }
            // Every kind without its own case lands here, including any value above 27.
            default: {
                List uomOptions = (List) this.secondArg;
                List productUnitsList = (List) this.thirdArg;
                MoneyMap formatter2 = (MoneyMap) this.fourthArg;
                MutableState2 variants = (MutableState2) this.firstArg;
                ColumnScope3LazyListScope columnScope3LazyListScope12 = (ColumnScope3LazyListScope) obj;
                VariantSorter.INSTANCE.getClass();
                // Row count and content types come from the list returned by VariantSorter, while
                // RowContent also receives the unsorted uomOptions and productUnitsList.
                List list2 = VariantSorter.sort(uomOptions);
                int itemCount13 = list2.size();
                SortedSelector contentGenerator7 = new SortedSelector(list2, 4);
                RowContent adapter15 = new RowContent(list2, uomOptions, productUnitsList, formatter2, variants, 4);
                columnScope3LazyListScope12.items(itemCount13, null, contentGenerator7, new ComposableLambda2(2039820996, adapter15, true));
                return rw8.a;
            }
        }
    }
}
