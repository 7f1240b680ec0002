/*
 * Builds the contents of several list-based screens and handles one activity result, all in one
 * Callback whose stage picks the branch in invokeSuspend. Constructors store up to eleven
 * arguments into generic fields. The typed constructors fix stage at 1, 3, 4 or 5, while the
 * general constructor takes stage as its last argument and is the only way to reach stages 0 and
 * 2. Each branch casts the fields back to the types its constructor stored, so a field's meaning
 * depends on stage. The argument to invokeSuspend is a ColumnScope2 in every stage except 4, where
 * it is an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.VersionCheckService;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ScreenCallback implements Callback {
    /**
     * Chooses the invokeSuspend branch; any value other than 0 to 4 runs the default branch, which
     * the constructor that fixes stage at 5 relies on.
     */
    public final int stage;
    /**
     * The eleven slots are untyped and reused, so which object each holds, and which cast is
     * valid, depends on the constructor and stage; for example, payload is a product name in stage
     * 0 but a BackupHelper in stage 1.
     */
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;
    public final Object payload;
    public final Object tracker;
    public final Object context;
    public final Object dependency;
    public final Object repository;
    public final Object owner;
    public final Object extra;

    /**
     * Stage 4 constructor for the barcode result; extra holds the unit id as a Long, and the
     * argument order differs from the field order, so keep these assignments in step with the
     * casts in case 4.
     */
    public ScreenCallback(CoroutineScope3 owner, VariantRepository payload, CartRepository context, Long extra, BatchRepository2 tracker, UiMessenger dependency, Counter repository, MutableState2 ref1, MutableState2 ref2, MutableState2 ref3, MutableState2 ref4) {
        this.stage = 4;
        this.owner = owner;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
        this.tracker = tracker;
        this.dependency = dependency;
        this.repository = repository;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = ref4;
    }

    /**
     * General constructor: p1 to p5 go to payload, context, dependency, owner and extra, p6 to p9
     * go to ref1 through ref4, and p10 and p11 go to tracker and repository; callers must pass
     * objects whose types match the casts of the stage they give.
     */
    public ScreenCallback(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int paramStage) {
        this.stage = paramStage;
        this.payload = p1;
        this.context = p2;
        this.dependency = p3;
        this.owner = p4;
        this.extra = p5;
        this.ref1 = p6;
        this.ref2 = p7;
        this.ref3 = p8;
        this.ref4 = p9;
        this.tracker = p10;
        this.repository = p11;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Every branch casts all eleven locals to the types its constructor stored, so a mismatch
        // surfaces as ClassCastException in that branch.
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        Object extraObj = this.extra;
        Object ownerObj = this.owner;
        Object repositoryObj = this.repository;
        Object dependencyObj = this.dependency;
        Object contextObj = this.context;
        Object trackerObj = this.tracker;
        Object payloadObj = this.payload;
        Object ref4Obj = this.ref4;
        Object ref3Obj = this.ref3;
        Object ref2Obj = this.ref2;
        Object ref1Obj = this.ref1;
        switch (i) {
            // Stage 0 lays out a product screen as a fixed sequence: intro, a header row with the
            // product name, product content, two action rows, divider, spacer, a navigation row,
            // footer and bottom padding; items appear in call order, so reordering these calls
            // reorders the screen.
            case 0: {
                String productName = (String) payloadObj;
                Context context = (Context) contextObj;
                UiMessenger uiMessenger = (UiMessenger) dependencyObj;
                CoroutineScope3 coroutineScope = (CoroutineScope3) ownerObj;
                VersionCheckService versionCheckService = (VersionCheckService) extraObj;
                MutableState2 ref1State = (MutableState2) ref1Obj;
                MutableState2 ref2State = (MutableState2) ref2Obj;
                MutableState2 ref3State = (MutableState2) ref3Obj;
                MutableState2 ref4State = (MutableState2) ref4Obj;
                MutableState2 trackerState = (MutableState2) trackerObj;
                Navigator navigator = (Navigator) repositoryObj;
                ColumnScope2 columnScope = (ColumnScope2) object;
                // Static items come from VersionScreenLambdas and are shared instances, while rows
                // that need captured objects are wrapped anew on each call with a fixed integer
                // and true.
                ColumnScope2.itemWithDefaults(columnScope, null, VersionScreenLambdas.introItem, 3);
                HeaderRow headerRow = new HeaderRow(productName, 1);
                ComposableLambda2 headerRowLambda = new ComposableLambda2(1032459058, headerRow, true);
                ColumnScope2.itemWithDefaults(columnScope, null, headerRowLambda, 3);
                ComposableLambda2 productContentLambda = new ComposableLambda2(1110580147, new ProductScreenContent(coroutineScope, uiMessenger, ref1State, ref2State, ref3State, ref4State, context, versionCheckService), true);
                ColumnScope2.itemWithDefaults(columnScope, null, productContentLambda, 3);
                ComposableLambda2 contextActionLambda = new ComposableLambda2(1188701236, new ContextActionContent(context, coroutineScope, uiMessenger, 4), true);
                ColumnScope2.itemWithDefaults(columnScope, null, contextActionLambda, 3);
                ComposableLambda2 scopedActionLambda = new ComposableLambda2(1266822325, new ScopedActionContent(coroutineScope, context, uiMessenger, trackerState, 4), true);
                ColumnScope2.itemWithDefaults(columnScope, null, scopedActionLambda, 3);
                ColumnScope2.itemWithDefaults(columnScope, null, VersionScreenLambdas.dividerItem, 3);
                ColumnScope2.itemWithDefaults(columnScope, null, VersionScreenLambdas.spacerItem, 3);
                ComposableLambda2 navigationRowLambda = new ComposableLambda2(1501185592, new NavigationRowContent(productName, navigator, 1), true);
                ColumnScope2.itemWithDefaults(columnScope, null, navigationRowLambda, 3);
                ColumnScope2.itemWithDefaults(columnScope, null, VersionScreenLambdas.footerItem, 3);
                ColumnScope2.itemWithDefaults(columnScope, null, VersionScreenLambdas.bottomPaddingItem, 3);
                return unit;
            }
            // Stage 1 builds a backup screen: a content block first, then either a header plus one
            // keyed row per entry of the list in ref3, or a single empty-list item when that list
            // is empty.
            case 1: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) ownerObj;
                BackupHelper backupHelper = (BackupHelper) payloadObj;
                UiMessenger uiMessenger = (UiMessenger) dependencyObj;
                ActivityLauncher activityLauncher = (ActivityLauncher) contextObj;
                ActivityLauncher activityLauncher2 = (ActivityLauncher) extraObj;
                MutableState2 ref1State = (MutableState2) ref1Obj;
                MutableState2 ref2State = (MutableState2) ref2Obj;
                MutableState2 ref3State = (MutableState2) ref3Obj;
                MutableState2 ref4State = (MutableState2) ref4Obj;
                MutableState2 trackerState = (MutableState2) trackerObj;
                MutableState2 repositoryState = (MutableState2) repositoryObj;
                ColumnScope2 columnScope = (ColumnScope2) object;
                ComposableLambda2 backupContentLambda = new ComposableLambda2(-919862332, new ProductScreenContent(coroutineScope, backupHelper, uiMessenger, activityLauncher, activityLauncher2, ref1State, ref2State, ref3State), true);
                ColumnScope2.itemWithDefaults(columnScope, null, backupContentLambda, 3);
                // The list in ref3 decides the branch: three entries give the header plus three
                // rows, and none gives only the empty-list item.
                if (!((List) ref3State.getValue()).isEmpty()) {
                    ColumnScope2.itemWithDefaults(columnScope, null, BackupScreenLambdas.listHeaderItem, 3);
                    List orders = (List) ref3State.getValue();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(16);
                    // The item count is the list size, and the key, content-type and row lambdas
                    // are all built from that same orders list, so indices 0 to size-1 map onto
                    // its entries.
                    int sum = orders.size();
                    KeyedItemLambda keyedItemLambda = new KeyedItemLambda(3, itemKeyLambda, orders);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(orders, 4);
                    ListRowContent listRowContent = new ListRowContent(orders, coroutineScope, backupHelper, uiMessenger, ref4State, trackerState, repositoryState);
                    columnScope.items(sum, keyedItemLambda, contentTypeLambda, new ComposableLambda2(802480018, listRowContent, true));
                    return unit;
                }
                ColumnScope2.itemWithDefaults(columnScope, null, BackupScreenLambdas.emptyListItem, 3);
                return unit;
            }
            // Stage 2 lays out a month grid with twelve items for each value in the range, each
            // drawn by the same MonthGridContent that carries the chart state, options, amounts,
            // callbacks and data.
            case 2: {
                IntProgression range = (IntRange) payloadObj;
                ChartState chartState = (ChartState) contextObj;
                PeriodOptions periodOptions = (PeriodOptions) dependencyObj;
                Long monthAmount = (Long) ownerObj;
                Long yearAmount = (Long) extraObj;
                Callback callback = (Callback) ref1Obj;
                DirectionChangeListener onSpaceDirectionChanged = (DirectionChangeListener) ref2Obj;
                InputModeSwitch changeToInputModel = (InputModeSwitch) ref3Obj;
                ClickFeedback selectPeriodClickFeedbackId = (ClickFeedback) ref4Obj;
                ChartData chartData = (ChartData) trackerObj;
                List list = (List) repositoryObj;
                ColumnScope2 columnScope = (ColumnScope2) object;
                ThemeColors periodOptionVariant = DateFormatterProvider.DEFAULT;
                // Counts twelve items per value in the inclusive range: first 1 and last 3 give (3
                // - 1 + 1) * 12 = 36, and last one below first gives 0.
                int totalMonthCount = (range.last - range.first + 1) * 12;
                ComposableLambda2 monthGridLambda = new ComposableLambda2(682334170, new MonthGridContent(chartState, periodOptions, monthAmount, yearAmount, callback, onSpaceDirectionChanged, changeToInputModel, selectPeriodClickFeedbackId, chartData, list), true);
                ColumnScope2.itemsWithDefaults(columnScope, totalMonthCount, null, monthGridLambda, 6);
                return unit;
            }
            // Stage 3 shows up to two sections, each a header followed by two lists of rows: the
            // first covers the lists in payload and context, the second those in extra and
            // tracker, and a section is omitted only when both of its lists are empty.
            case 3: {
                List list = (List) payloadObj;
                List list2 = (List) contextObj;
                List list3 = (List) extraObj;
                List list4 = (List) trackerObj;
                Navigator navigator = (Navigator) repositoryObj;
                CoroutineScope3 coroutineScope = (CoroutineScope3) ownerObj;
                UiMessenger uiMessenger = (UiMessenger) dependencyObj;
                MutableState2 ref1State = (MutableState2) ref1Obj;
                MutableState2 ref2State = (MutableState2) ref2Obj;
                MutableState2 ref3State = (MutableState2) ref3Obj;
                MutableState2 ref4State = (MutableState2) ref4Obj;
                ColumnScope2 columnScope = (ColumnScope2) object;
                if (!list.isEmpty() || !list2.isEmpty()) {
                    ComposableLambda2 sectionHeaderLambda = new ComposableLambda2(-636455556, new SectionHeaderContent(list, list2, 2), true);
                    ColumnScope2.itemWithDefaults(columnScope, null, sectionHeaderLambda, 3);
                    // Within a section the first list's rows get ref2 and the second list's rows
                    // get ref4 as their second state, while ref1 and ref3 are shared by all four
                    // lists.
                    columnScope.items(list.size(), new IndexedKeyLambda(23, new StockLoyaltyQuery(18), list), new RowContentType(list, 4), new ComposableLambda2(802480018, new ListRowContent(list, navigator, coroutineScope, uiMessenger, ref1State, ref2State, ref3State, 2), true));
                    columnScope.items(list2.size(), new IndexedKeyLambda(24, new StockLoyaltyQuery(19), list2), new RowContentType(list2, 5), new ComposableLambda2(802480018, new ListRowContent(list2, navigator, coroutineScope, uiMessenger, ref1State, ref4State, ref3State, 3), true));
                }
                if (!list3.isEmpty() || !list4.isEmpty()) {
                    ComposableLambda2 sectionHeaderLambda = new ComposableLambda2(912407027, new SectionHeaderContent(list3, list4, 3), true);
                    ColumnScope2.itemWithDefaults(columnScope, null, sectionHeaderLambda, 3);
                    columnScope.items(list3.size(), new IndexedKeyLambda(21, new StockLoyaltyQuery(20), list3), new RowContentType(list3, 2), new ComposableLambda2(802480018, new ListRowContent(list3, navigator, coroutineScope, uiMessenger, ref1State, ref2State, ref3State, 0), true));
                    columnScope.items(list4.size(), new IndexedKeyLambda(22, new StockLoyaltyQuery(21), list4), new RowContentType(list4, 3), new ComposableLambda2(802480018, new ListRowContent(list4, navigator, coroutineScope, uiMessenger, ref1State, ref4State, ref3State, 1), true));
                }
                return unit;
            }
            // Stage 4 handles an activity result: only RESULT_OK (-1) with a non-empty barcode
            // string in the result intent launches work, and anything else returns with no effect.
            case 4: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) ownerObj;
                VariantRepository variantRepository = (VariantRepository) payloadObj;
                CartRepository cartRepository = (CartRepository) contextObj;
                Long unitId = (Long) extraObj;
                BatchRepository2 batchRepository = (BatchRepository2) trackerObj;
                UiMessenger uiMessenger = (UiMessenger) dependencyObj;
                Counter batchMasterId = (Counter) repositoryObj;
                MutableState2 ref1State = (MutableState2) ref1Obj;
                MutableState2 ref2State = (MutableState2) ref2Obj;
                MutableState2 ref3State = (MutableState2) ref3Obj;
                MutableState2 ref4State = (MutableState2) ref4Obj;
                ActivityResult activityResult = (ActivityResult) object;
                if (activityResult.resultCode == -1) {
                    Intent data = activityResult.data;
                    String stringExtra;
                    // A result with no intent yields null here and skips the launch.
                    if (data != null) {
                        stringExtra = data.getStringExtra("extra_barcode_value");
                    } else {
                        stringExtra = null;
                    }
                    if (stringExtra != null && stringExtra.length() != 0) {
                        // Hands the barcode string and all captured repositories, the unit id, the
                        // counter and the four states to a new BarcodeResultHandler launched in
                        // the captured scope.
                        CoroutineLauncher.launch(coroutineScope, null, null, new BarcodeResultHandler(stringExtra, variantRepository, cartRepository, unitId, batchRepository, uiMessenger, batchMasterId, ref1State, ref2State, ref3State, ref4State, null), 3);
                    }
                }
                return unit;
            }
            // The default branch, reached by stage 5 and any value not matched above, builds a
            // form in this order: a group of four fields, a date picker using the
            // SimpleDateFormat, action buttons with the navigator, and a bottom spacer.
            default: {
                MutableState2 variant = (MutableState2) ref1Obj;
                MutableState2 orderCountText = (MutableState2) ref2Obj;
                MutableState2 imageUri = (MutableState2) ref3Obj;
                MutableState2 saleId = (MutableState2) ref4Obj;
                SimpleDateFormat dateFormatter = (SimpleDateFormat) payloadObj;
                MutableState2 selectedOrderType = (MutableState2) trackerObj;
                MutableState2 imageSizeMb = (MutableState2) contextObj;
                MutableState2 selectedDate = (MutableState2) dependencyObj;
                Navigator navigator = (Navigator) repositoryObj;
                MutableState2 subscriptionDate = (MutableState2) ownerObj;
                MessageDisplay messages = (MessageDisplay) extraObj;
                ColumnScope2 columnScope = (ColumnScope2) object;
                ComposableLambda2 fieldGroupLambda = new ComposableLambda2(362199288, new FieldGroupContent(variant, orderCountText, imageUri, saleId, 7), true);
                ColumnScope2.itemWithDefaults(columnScope, null, fieldGroupLambda, 3);
                ComposableLambda2 datePickerLambda = new ComposableLambda2(-504882449, new DatePickerContent(dateFormatter, selectedOrderType, imageSizeMb, selectedDate, 0), true);
                ColumnScope2.itemWithDefaults(columnScope, null, datePickerLambda, 3);
                ComposableLambda2 actionButtonsLambda = new ComposableLambda2(23358000, new ActionButtonsContent(navigator, subscriptionDate, messages, 0), true);
                ColumnScope2.itemWithDefaults(columnScope, null, actionButtonsLambda, 3);
                ColumnScope2.itemWithDefaults(columnScope, null, FormScreenLambdas.bottomSpacerItem, 3);
                return unit;
            }
        }
    }

    /**
     * Stage 1 constructor for the backup screen; the two ActivityLauncher arguments go to context
     * and extra, and tracker and repository hold MutableState2 values here.
     */
    public ScreenCallback(CoroutineScope3 owner, BackupHelper payload, UiMessenger dependency, ActivityLauncher context, ActivityLauncher extra, MutableState2 ref1, MutableState2 ref2, MutableState2 ref3, MutableState2 ref4, MutableState2 tracker, MutableState2 repository) {
        this.stage = 1;
        this.owner = owner;
        this.payload = payload;
        this.dependency = dependency;
        this.context = context;
        this.extra = extra;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = ref4;
        this.tracker = tracker;
        this.repository = repository;
    }

    /**
     * Stage 5 constructor for the form screen; the navigator goes to repository and the
     * MessageDisplay to extra, matching the casts in the default branch.
     */
    public ScreenCallback(MutableState2 ref1, MutableState2 ref2, MutableState2 ref3, MutableState2 ref4, SimpleDateFormat payload, MutableState2 tracker, MutableState2 context, MutableState2 dependency, Navigator repository, MutableState2 owner, MessageDisplay extra) {
        this.stage = 5;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = ref4;
        this.payload = payload;
        this.tracker = tracker;
        this.context = context;
        this.dependency = dependency;
        this.repository = repository;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Stage 3 constructor: the four lists go to payload, context, extra and tracker, which case 3
     * pairs as payload with context and extra with tracker.
     */
    public ScreenCallback(List payload, List context, List extra, List tracker, Navigator repository, CoroutineScope3 owner, UiMessenger dependency, MutableState2 ref1, MutableState2 ref2, MutableState2 ref3, MutableState2 ref4) {
        this.stage = 3;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
        this.tracker = tracker;
        this.repository = repository;
        this.owner = owner;
        this.dependency = dependency;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = ref4;
    }
}
