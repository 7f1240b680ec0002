/*
 * Draws a transaction report screen, a date header row with an optional day summary, and a
 * clickable card for one transaction, all through a composer object. TransactionReportScreen
 * resolves two view models and keeps range, search, filter and picker state in remembered slots.
 * It clamps the range for limited tiers and feeds the filters into three paths: a load effect, a
 * shared paged stream and a per-day summary query. It then hands everything to a scaffold with a
 * top bar and a content lambda. All three composables build a dirty mask from the caller's change
 * flags, skip their body when every tracked argument is unchanged, and register a restart block
 * holding the same arguments. The nested classes adapt lambdas to helper functions and supply a
 * coroutine context that contributes no elements.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.dao.TransactionDao;
import id.selberel.cell.data.dao.TransactionDaySummary;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static composables and nested helpers; nothing in it needs an instance.
 */
public abstract class TransactionComposables {

    /**
     * Draws one header row: the date label in heading weight, plus a caption of count and
     * formatted total when summaryData is non-null. Each argument has its own three-bit field in
     * changedFlags and dirty: dateLabel uses 0x6, summaryData 0x30 and isFirst 0x180. In each
     * field, one value marks "changed" and a lower one marks "unchanged".
     */
    public static final void DaySummaryCard(String dateLabel, TransactionDaySummary summaryData, boolean isFirst, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-989965629);
        int dirty;
        // When the caller has not already settled dateLabel's state (both bits of 0x6 clear), it
        // is compared with the stored value: 4 records a change, 2 records no change. Otherwise
        // the caller's bits are kept as they are.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(dateLabel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 switches summaryData from an equality check to an identity check. 32
            // records a change, 16 records none.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(summaryData) : composer.changedInstance(summaryData)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // isFirst adds 256 when changed and 128 when unchanged.
            dirty |= composer.changedBoolean(isFirst) ? 256 : 128;
        }
        // Masking with 0x93 keeps bit 0 and the three "unchanged" bits (2, 16, 128). A result of
        // exactly 146 means all three arguments reported unchanged and nothing forced a run, so
        // the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // isFirst is the only argument that affects spacing here: 0 above the first header and
            // 8 above every later one, so the list does not start with a gap.
            UiModifier modifier = Paddings.paddingXY(Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, isFirst ? 0.0F : 8.0F, 0.0F, 2.0F, 5), 4.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 54);
            // The composite key hash is folded to an int because the key-hash setter at the node
            // update takes an Integer.
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentLocals = composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // A node is created only while the composer is inserting, which is the first
            // composition at this position. On later runs the existing node is reused, and the
            // setters below bring it up to date.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written on every executed run,
            // so a reused node always reflects the current theme locals and the padding chosen
            // from isFirst.
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, currentLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHash);
            NodeUpdater.apply(composer, UiNodeSetters.applyCheck);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materializedModifier);
            LocalKey typographyKey = LocalAppTypography.local;
            // Typography and colors are read from composition locals, so a theme change reaches
            // this row without any extra parameter.
            TextLook labelStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
            TextWeight headingWeight = TextWeight.heading;
            LocalKey colorsKey = LocalAppColors.local;
            // dirty & 0xe forwards only dateLabel's own change bits to the text call, together
            // with fixed flags.
            TextViews.text(dateLabel, null, ((AppColors) composer.consume(colorsKey)).labelColor, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            // The two branches open replace groups with different keys. When summaryData switches
            // between null and non-null, the caption's slots are replaced instead of being matched
            // against the other branch. The null branch is an empty group.
            if (summaryData != null) {
                composer.startReplaceGroup(622787312);
                int count = summaryData.getCount();
                double total = summaryData.getTotal();
                // Example: count 3 and total 45000.0 produce "3 trx · " followed by whatever
                // CurrencyFormatter.format(45000.0) returns.
                String str = count + " trx \u00b7 " + CurrencyFormatter.format(total);
                TextLook captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                TextViews.text(str, null, ((AppColors) composer.consume(colorsKey)).captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                        0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(623030755);
                composer.end(false);
            }
            // Passing true closes the node opened by startReusableNode, not just a group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is non-null only when something read during this run can invalidate
        // it. The block keeps the original arguments so the row can be recomposed on its own.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DaySummaryCardBlock(changedFlags, 16, dateLabel, summaryData, isFirst);
        }
    }

    /**
     * Builds the full report. startTime and endTime only seed the range state on the first
     * composition, because those slots are created once and later values of these parameters are
     * not copied in. savedViewModel and savedViewSalesAccount are used only when defaults were
     * already resolved; otherwise both view models are looked up from the current store owner.
     */
    public static final void TransactionReportScreen(Task onBackClick, Callback onTimeDurationClick, Callback onTimeDurationEnd, Task onDownloadSales, Long startTime, Long endTime, RepositoryHolder savedViewModel, AccountViewModel savedViewSalesAccount, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1182115646);
        // Every tracked argument is compared on every call, with no caller shortcut. The constant
        // 0x480000 sets the "unchanged" bits of both view model parameters (bits 19 and 22), so
        // those two can never force the body to run.
        int dirty = changedFlags | (composer.changedInstance(onBackClick) ? 4 : 2) | (composer.changedInstance(onTimeDurationClick) ? 32 : 16) | (composer.changedInstance(onDownloadSales) ? 2048 : 1024) | (composer.changed(startTime) ? 16384 : 8192)
                | (composer.changed(endTime) ? 131072 : 65536) | 0x480000;
        RepositoryHolder resultViewModel;
        AccountViewModel accountViewModel;
        // Masking with 0x492413 keeps bit 0 and the "unchanged" bit of seven parameters. A result
        // equal to 4793362 means all seven reported unchanged and no run was forced, so the else
        // branch skips.
        if (composer.shouldExecute(dirty & 1, (0x492413 & dirty) != 4793362)) {
            composer.startDefaults();
            RepositoryHolder repositoryHolder;
            // Bit 0 of changedFlags set, with defaults still valid, means the previous run already
            // resolved the view models. The passed ones are reused, and the defaults group is
            // skipped.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                repositoryHolder = savedViewModel;
                accountViewModel = savedViewSalesAccount;
            } else {
                // Each view model is resolved by its class from the store owner, using that
                // owner's extras. When no owner is present, an error is logged and the function
                // returns before any state is created.
                StoreOwner current = StoreOwnerLocal.current(composer);
                if (current == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = DelayHelper.key(current);
                repositoryHolder = (RepositoryHolder) ViewModelResolver.resolve(ClassReflector.getOrCreateKotlinClass(RepositoryHolder.class), current, null, extras, composer);
                StoreOwner current2 = StoreOwnerLocal.current(composer);
                if (current2 == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras2 = DelayHelper.key(current2);
                accountViewModel = (AccountViewModel) ViewModelResolver.resolve(ClassReflector.getOrCreateKotlinClass(AccountViewModel.class), current2, null, extras2, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Every remembered slot below follows one pattern. A slot holding the EMPTY marker
            // means first composition: the value is created and stored, and later runs read it
            // back. Slots are matched by position, so their order must not change.
            Object scopeSlot = composer.rememberedValue();
            DispatchersIO emptyContext = DispatchersIO.INSTANCE;
            EmptyMarker emptyMarker = RememberSlots.EMPTY;
            if (scopeSlot == emptyMarker) {
                // This scope uses the empty context and is handed to the item details effect,
                // which launches background work through it.
                scopeSlot = CoroutineScopeFactory.createScope(emptyContext, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope appliesToBackground = (TaskScope) scopeSlot;
            Object searchInputSlot = composer.rememberedValue();
            if (searchInputSlot == emptyMarker) {
                // appliesToCustomer holds the raw text the user types. creatorDirection, created
                // next, holds the settled query that the filters and the tier clamp actually read.
                searchInputSlot = States.mutable("");
                composer.updateRememberedValue(searchInputSlot);
            }
            StateHolder appliesToCustomer = (StateHolder) searchInputSlot;
            Object querySlot = composer.rememberedValue();
            if (querySlot == emptyMarker) {
                querySlot = States.mutable("");
                composer.updateRememberedValue(querySlot);
            }
            StateHolder creatorDirection = (StateHolder) querySlot;
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == emptyMarker) {
                // referralCode is the date picker's visibility flag. It starts false and is read
                // as showPicker before the picker is shown.
                pickerSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(pickerSlot);
            }
            StateHolder referralCode = (StateHolder) pickerSlot;
            Object startSlot = composer.rememberedValue();
            if (startSlot == emptyMarker) {
                // processSpreadsheetReferralCreation holds the chosen range start and
                // referredByCode the chosen end. Both are null-capable Longs, and null means an
                // open bound.
                startSlot = States.mutable(startTime);
                composer.updateRememberedValue(startSlot);
            }
            StateHolder processSpreadsheetReferralCreation = (StateHolder) startSlot;
            Object endSlot = composer.rememberedValue();
            if (endSlot == emptyMarker) {
                endSlot = States.mutable(endTime);
                composer.updateRememberedValue(endSlot);
            }
            StateHolder referredByCode = (StateHolder) endSlot;
            Object tierSlot = composer.rememberedValue();
            if (tierSlot == emptyMarker) {
                // The tier is checked once and remembered, so a tier change is only seen after the
                // screen leaves composition and returns.
                tierSlot = TierGate.isLimited(context);
                composer.updateRememberedValue(tierSlot);
            }
            boolean limitedTier = (Boolean) tierSlot;
            Object cutoffSlot = composer.rememberedValue();
            if (cutoffSlot == emptyMarker) {
                // 30 days back from the first composition
                cutoffSlot = System.currentTimeMillis() - 2592000000L;
                composer.updateRememberedValue(cutoffSlot);
            }
            // The cutoff is fixed at first composition and does not move forward while the screen
            // stays composed.
            long cutoff = ((Number) cutoffSlot).longValue();
            // Limited tiers without a search query only see dates after the cutoff
            Long effectiveStart;
            // Example with cutoff 1000: a chosen start of 400 becomes 1000, and a null start also
            // becomes 1000 (max of 0 and the cutoff). A start of 1500 stays 1500. A non-blank
            // query skips the clamp entirely.
            if (limitedTier && Strings.isBlank((String) creatorDirection.getValue())) {
                Long value = (Long) processSpreadsheetReferralCreation.getValue();
                effectiveStart = Math.max(value != null ? value.longValue() : 0L, cutoff);
            } else {
                effectiveStart = (Long) processSpreadsheetReferralCreation.getValue();
            }
            Long effectiveEnd;
            // A null end stays null even for limited tiers, so the range remains open-ended. An
            // end of 500 with cutoff 1000 becomes 1000, and together with the clamped start the
            // range shrinks to the single instant 1000.
            if (limitedTier && Strings.isBlank((String) creatorDirection.getValue()) && (Long) referredByCode.getValue() != null) {
                Long value = (Long) referredByCode.getValue();
                effectiveEnd = Math.max(value.longValue(), cutoff);
            } else {
                effectiveEnd = (Long) referredByCode.getValue();
            }
            boolean startClipped;
            // startClipped is true only when a start was actually chosen and lies before the
            // cutoff. A null start raised to the cutoff does not count as clipped.
            if (limitedTier && Strings.isBlank((String) creatorDirection.getValue()) && (Long) processSpreadsheetReferralCreation.getValue() != null) {
                Long value = (Long) processSpreadsheetReferralCreation.getValue();
                if (value < cutoff) {
                    startClipped = true;
                } else {
                    startClipped = false;
                }
            } else {
                startClipped = false;
            }
            Object kasirFilterSlot = composer.rememberedValue();
            if (kasirFilterSlot == emptyMarker) {
                // appliesTo holds the cashier id filter and transactionValueDate the transaction
                // type filter. Both start as null, which the load, pager and summary paths receive
                // as their filter values.
                kasirFilterSlot = States.mutable(null);
                composer.updateRememberedValue(kasirFilterSlot);
            }
            StateHolder appliesTo = (StateHolder) kasirFilterSlot;
            Object typeFilterSlot = composer.rememberedValue();
            if (typeFilterSlot == emptyMarker) {
                typeFilterSlot = States.mutable(null);
                composer.updateRememberedValue(typeFilterSlot);
            }
            StateHolder transactionValueDate = (StateHolder) typeFilterSlot;
            Object sessionSlot = composer.rememberedValue();
            // The session supplies userId and the role. isKasir is true only for the KASIR role,
            // and both values feed the load effect.
            SessionManager sessionManager = (SessionManager) (sessionSlot == emptyMarker ? Formatter.rememberSession(context, composer) : sessionSlot);
            long userId = sessionManager.getUserId();
            boolean isKasir = sessionManager.getRole() == UserRole.KASIR;
            Object kasirManagerSlot = composer.rememberedValue();
            if (kasirManagerSlot == emptyMarker) {
                kasirManagerSlot = MultiKasirManager.Companion.getInstance(context);
                composer.updateRememberedValue(kasirManagerSlot);
            }
            MultiKasirManager multiKasirManager = (MultiKasirManager) kasirManagerSlot;
            // active decides where the visible list comes from: the collected itemsFlow when true,
            // or the paging snapshot when false.
            boolean active = repositoryHolder.source.isActive();
            StateHolder collectAsState2 = StateCollector.collect(repositoryHolder.itemsFlow, composer);
            StateHolder collectAsState22 = StateCollector.collect(repositoryHolder.statusFlow, composer);
            StateHolder collectAsState23 = StateCollector.collect(repositoryHolder.totalFlow, composer);
            String searchInput = (String) appliesToCustomer.getValue();
            Object searchEffectSlot = composer.rememberedValue();
            if (searchEffectSlot == emptyMarker) {
                // The debounce block is created once but launched with searchInput as its key.
                // Each edit to the raw input relaunches it, and it copies the input into the query
                // holder.
                searchEffectSlot = new StockSyncSuspend(appliesToCustomer, creatorDirection, null, 1);
                composer.updateRememberedValue(searchEffectSlot);
            }
            CoroutineScopeFactory.launchOnKey((BiCallback) searchEffectSlot, composer, searchInput);
            // The load effect relaunches when any of these seven values changes. This includes the
            // cashier filter, type filter and query, which the effect reads through their holders.
            Object[] loadKeys = {active, effectiveStart, effectiveEnd, (Long) appliesTo.getValue(), (String) transactionValueDate.getValue(), (String) creatorDirection.getValue(), isKasir};
            // The effect object is rebuilt only when a value it captures directly changes: active,
            // the holder, the clamped range, isKasir or userId. The filters are passed as holders,
            // so their current values are read when it runs.
            boolean loadChanged = composer.changedBoolean(active) | composer.changedInstance(repositoryHolder) | composer.changed(effectiveStart) | composer.changed(effectiveEnd) | composer.changedBoolean(isKasir) | composer.changedLong(userId);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == emptyMarker) {
                loadSlot = new ReportLoadEffect(active, repositoryHolder, effectiveStart, effectiveEnd, isKasir, userId, appliesTo, transactionValueDate, creatorDirection, null);
                composer.updateRememberedValue(loadSlot);
            }
            CoroutineScopeFactory.launchOnKeys(loadKeys, (BiCallback) loadSlot, composer);
            Long kasirFilter = (Long) appliesTo.getValue();
            String typeFilter = (String) transactionValueDate.getValue();
            String query = (String) creatorDirection.getValue();
            // The paged stream is rebuilt whenever the clamped range or any filter changes. Each
            // pager is tied to one fixed set of filter values.
            boolean pagerChanged = composer.changed(effectiveStart) | composer.changed(effectiveEnd) | composer.changed(kasirFilter) | composer.changed(typeFilter) | composer.changed(query);
            Object pagerSlot = composer.rememberedValue();
            if (pagerChanged || pagerSlot == emptyMarker) {
                Long pagerKasir = (Long) appliesTo.getValue();
                String pagerType = (String) transactionValueDate.getValue();
                String pagerQuery = (String) creatorDirection.getValue();
                PageConfig pageConfig = new PageConfig(3);
                // The source factory captures the filter values read just above, not their
                // holders. A later filter change therefore needs the rebuild triggered by
                // pagerChanged.
                SourceFactories sourceFactory = new SourceFactories(repositoryHolder, effectiveStart, effectiveEnd, pagerKasir, pagerType, pagerQuery, 16);
                PageLoader pageLoader = new PageLoader(new SuspendWrappers(sourceFactory, null, 4), pageConfig);
                // The sharing coroutine is launched in the holder's view model scope, not in a
                // composition scope.
                ScopeHandle viewModelScope = ViewModelScopes.of(repositoryHolder);
                Stream pageStream = pageLoader.flow;
                CacheSteps cacheStep = new CacheSteps(null, viewModelScope, 0);
                Stream simplified = StreamOps.simplify(new TransformStream(pageStream, cacheStep, null, 1));
                StreamSteps mapStep = new StreamSteps(3, null, 1);
                TransformStream transformed = new TransformStream(simplified, mapStep, null, 0);
                FilterStream filtered = new FilterStream(1, transformed);
                CacheStream cached = new CacheStream(filtered, 0);
                StartSteps startStep = new StartSteps(2, null, 1);
                OnStartStream onStart = new OnStartStream(0, startStep, cached);
                CompletionSteps completionStep = new CompletionSteps(3, null, 0);
                SharingConfig sharingConfig = SharingHelpers.configure(new CompletionStream(onStart, completionStep));
                // A shared buffer of size 1 is created with the replay and overflow settings from
                // the sharing config. The launch below collects upstream into it using the
                // config's context.
                SharedBuffer sharedBuffer = Sharing.createBuffer(1, sharingConfig.replay, (Overflow) sharingConfig.overflow);
                TaskContext sharingContext = (TaskContext) sharingConfig.context;
                Stream upstream = (Stream) sharingConfig.upstream;
                Marker noValue = Sharing.NO_VALUE;
                EagerStart eagerly = SharingStarts.eagerly;
                LazyStart lazily = SharingStarts.lazily;
                Launcher.launch(viewModelScope, sharingContext, lazily != eagerly ? StartMode.UNDISPATCHED : StartMode.DEFAULT, new ShareBlocks(lazily, upstream, sharedBuffer, noValue, null, 14));
                // Readers only get a read-only view of the shared buffer. That view is stored as
                // the slot value and compared by identity further down.
                pagerSlot = new ReadOnlyStream(sharedBuffer);
                composer.updateRememberedValue(pagerSlot);
            }
            Stream pagedStream = (Stream) pagerSlot;
            composer.startReplaceableGroup(388053246);
            composer.startReplaceableGroup(1046463091);
            boolean pagedStreamChanged = composer.changed(pagedStream);
            Object pagingItemsSlot = composer.rememberedValue();
            // PagingItems is recreated only when the stream instance changes, which happens
            // exactly when the pager was rebuilt.
            if (pagedStreamChanged || pagingItemsSlot == emptyMarker) {
                pagingItemsSlot = new PagingItems(pagedStream);
                composer.updateRememberedValue(pagingItemsSlot);
            }
            PagingItems pagingItems = (PagingItems) pagingItemsSlot;
            composer.end(false);
            composer.startReplaceableGroup(1046463169);
            boolean collectChanged = composer.changedInstance(emptyContext) | composer.changedInstance(pagingItems);
            Object collectSlot = composer.rememberedValue();
            if (collectChanged || collectSlot == emptyMarker) {
                // Both paging effects are keyed on pagingItems and built with the empty context,
                // so they relaunch together whenever a new pager replaces the old one.
                collectSlot = new PagingEffects(emptyContext, pagingItems, null, 0);
                composer.updateRememberedValue(collectSlot);
            }
            BiCallback collectEffect = (BiCallback) collectSlot;
            composer.end(false);
            CoroutineScopeFactory.launchOnKey(collectEffect, composer, pagingItems);
            composer.startReplaceableGroup(1046463438);
            boolean loadStateChanged = composer.changedInstance(emptyContext) | composer.changedInstance(pagingItems);
            Object loadStateSlot = composer.rememberedValue();
            if (loadStateChanged || loadStateSlot == emptyMarker) {
                loadStateSlot = new PagingEffects(emptyContext, pagingItems, null, 1);
                composer.updateRememberedValue(loadStateSlot);
            }
            BiCallback loadStateEffect = (BiCallback) loadStateSlot;
            composer.end(false);
            CoroutineScopeFactory.launchOnKey(loadStateEffect, composer, pagingItems);
            // Closes the outer replaceable group opened before the paging items, balancing the
            // three inner groups already ended.
            composer.end(false);
            Long summaryKasir = (Long) appliesTo.getValue();
            String summaryType = (String) transactionValueDate.getValue();
            String summaryQuery = (String) creatorDirection.getValue();
            boolean rangeChanged = composer.changed(effectiveStart) | composer.changed(effectiveEnd);
            boolean summaryChanged = composer.changed(summaryKasir) | rangeChanged | composer.changed(summaryType) | composer.changed(summaryQuery);
            Object summaryFlowSlot = composer.rememberedValue();
            if (summaryChanged || summaryFlowSlot == emptyMarker) {
                Long kasir = (Long) appliesTo.getValue();
                String type = (String) transactionValueDate.getValue();
                String search = (String) creatorDirection.getValue();
                TransactionDao transactionDao = repositoryHolder.transactionDao;
                // A null or blank query is passed to the DAO as null, so whitespace-only input
                // counts as no search.
                if (search == null || Strings.isBlank(search)) {
                    search = null;
                }
                // The summaries use the same clamped range and filters as the pager, so the day
                // headers match the listed transactions.
                summaryFlowSlot = transactionDao.getTransactionsInRange(effectiveStart, effectiveEnd, kasir, type, search);
                composer.updateRememberedValue(summaryFlowSlot);
            }
            FlowSource summaryFlow = (FlowSource) summaryFlowSlot;
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            // EmptyItems is the initial value, so the map below starts empty until the query
            // emits.
            StateValue collectAsState24 = FlowStates.collect(summaryFlow, emptyItems, composer);
            boolean summariesChanged = composer.changed((List) collectAsState24.getValue());
            Object summaryMapSlot = composer.rememberedValue();
            if (summariesChanged || summaryMapSlot == emptyMarker) {
                Iterable iterable = (List) collectAsState24.getValue();
                // The initial capacity comes from the list size (10 when the size is unknown) and
                // is never below 16.
                int f = CollectionHelpers.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));
                int capacity = f < 16 ? 16 : f;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                summaryMapSlot = linkedHashMap;
                for (Object obj : iterable) {
                    // Keyed by date in list order. A repeated date overwrites the earlier summary
                    // but keeps the position where it was first inserted.
                    linkedHashMap.put(((TransactionDaySummary) obj).getDate(), obj);
                }
                composer.updateRememberedValue(summaryMapSlot);
            }
            Map map = (Map) summaryMapSlot;
            Object keyFormatSlot = composer.rememberedValue();
            if (keyFormatSlot == emptyMarker) {
                // The key format uses a fixed US locale, so the yyyy-MM-dd text does not depend on
                // the device's locale. It is passed to the content together with the summary map.
                keyFormatSlot = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                composer.updateRememberedValue(keyFormatSlot);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) keyFormatSlot;
            Object displayFormatSlot = composer.rememberedValue();
            if (displayFormatSlot == emptyMarker) {
                // The display format uses the Indonesian locale for month names in the visible
                // dates.
                displayFormatSlot = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                composer.updateRememberedValue(displayFormatSlot);
            }
            SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) displayFormatSlot;
            Object displayTextSlot = composer.rememberedValue();
            if (displayTextSlot == emptyMarker) {
                // displayText and the three maps created next start empty. They are handed to
                // ItemDetailsEffect and ReportContent.
                displayTextSlot = States.mutable(BlankValue.INSTANCE);
                composer.updateRememberedValue(displayTextSlot);
            }
            StateHolder displayText = (StateHolder) displayTextSlot;
            Object packageSlot = composer.rememberedValue();
            EmptyMapping emptyMapping = EmptyMapping.INSTANCE;
            if (packageSlot == emptyMarker) {
                packageSlot = States.mutable(emptyMapping);
                composer.updateRememberedValue(packageSlot);
            }
            StateHolder creatorPackage = (StateHolder) packageSlot;
            Object parentNameSlot = composer.rememberedValue();
            if (parentNameSlot == emptyMarker) {
                parentNameSlot = States.mutable(emptyMapping);
                composer.updateRememberedValue(parentNameSlot);
            }
            StateHolder creatorParentName = (StateHolder) parentNameSlot;
            Object kasirSelectedSlot = composer.rememberedValue();
            if (kasirSelectedSlot == emptyMarker) {
                kasirSelectedSlot = States.mutable(emptyMapping);
                composer.updateRememberedValue(kasirSelectedSlot);
            }
            StateHolder idKasirSelected = (StateHolder) kasirSelectedSlot;
            List visibleItems;
            // The visible list is what the details effect receives. Switching active changes both
            // the list source and the effect's key.
            if (active) {
                visibleItems = (List) collectAsState2.getValue();
            } else {
                visibleItems = ((ItemSnapshot) pagingItems.snapshot.getValue()).items;
            }
            Boolean activeKey = active;
            // The details effect is rebuilt when the visible list, scope, active flag, holder or
            // context changes. It is launched keyed on the visible list and active.
            boolean detailsChanged = composer.changedInstance(visibleItems) | composer.changedInstance(appliesToBackground) | composer.changedBoolean(active) | composer.changedInstance(repositoryHolder) | composer.changedInstance(context);
            Object detailsSlot = composer.rememberedValue();
            if (detailsChanged || detailsSlot == emptyMarker) {
                detailsSlot = new ItemDetailsEffect(visibleItems, appliesToBackground, active, repositoryHolder, context, creatorPackage, displayText, creatorParentName, idKasirSelected, null);
                composer.updateRememberedValue(detailsSlot);
            }
            CoroutineScopeFactory.launchOnTwoKeys(visibleItems, activeKey, (BiCallback) detailsSlot, composer);
            StateHolder accountsState = FlowStates.collect(accountViewModel.accounts, emptyItems, composer);
            // This flag is read from shared preferences on every executed run, not remembered, and
            // defaults to false. Mode 0 is Context.MODE_PRIVATE.
            boolean restoCafeEnabled = context.getSharedPreferences("selberel_settings", 0).getBoolean("is_resto_cafe_enabled", false);
            boolean accountsChanged = composer.changed((List) accountsState.getValue());
            Object accountNamesSlot = composer.rememberedValue();
            if (accountsChanged || accountNamesSlot == emptyMarker) {
                Iterable iterable2 = (List) accountsState.getValue();
                int f2 = CollectionHelpers.mapCapacity(CollectionUtils.sizeOrDefault(iterable2, 10));
                int capacity2 = f2 >= 16 ? f2 : 16;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity2);
                accountNamesSlot = linkedHashMap2;
                for (KasAccount account : (Iterable<KasAccount>) iterable2) {
                    // Maps account id to name. A duplicate id keeps the last name read.
                    linkedHashMap2.put(account.getId(), account.getName());
                }
                composer.updateRememberedValue(accountNamesSlot);
            }
            Map map2 = (Map) accountNamesSlot;
            boolean showPicker = (Boolean) referralCode.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == emptyMarker) {
                // The dismiss action gets the picker flag holder, so closing the picker works on
                // the same state the top bar receives.
                dismissSlot = new StateActions(referralCode, 27);
                composer.updateRememberedValue(dismissSlot);
            }
            Task task = (Task) dismissSlot;
            Long l = (Long) processSpreadsheetReferralCreation.getValue();
            Long l2 = (Long) referredByCode.getValue();
            Object rangeSlot = composer.rememberedValue();
            if (rangeSlot == emptyMarker) {
                // The range action gets both the start and end holders. A picked range changes the
                // raw bounds, which changes effectiveStart and effectiveEnd and the keys of the
                // load, pager and summary paths.
                rangeSlot = new StatePairActions(13, processSpreadsheetReferralCreation, referredByCode);
                composer.updateRememberedValue(rangeSlot);
            }
            // The picker is given the raw start and end, not the clamped ones, so it shows what
            // the user picked.
            DateRangePicker.show(showPicker, task, l, l2, (BiCallback) rangeSlot, composer, 24624, 0);
            resultViewModel = repositoryHolder;
            // Both lambdas are wrapped with fixed keys, so their instances survive recomposition.
            // The content lambda captures every state holder, the formatters and both maps.
            ScreenScaffold.scaffold(null, ComposableLambdas.remember(-726745986, new ComposableBlocks(onBackClick, referralCode, 6), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(488673043,
                    new ReportContent(limitedTier, onDownloadSales, accountsState, restoCafeEnabled, effectiveStart, effectiveEnd, active, collectAsState2, simpleDateFormat, simpleDateFormat2, map2, onTimeDurationClick, pagingItems, map, appliesToCustomer, startClipped,
                    appliesTo, transactionValueDate, processSpreadsheetReferralCreation, referredByCode, collectAsState22, collectAsState23, repositoryHolder, creatorDirection, creatorPackage, creatorParentName, idKasirSelected, displayText), composer), composer, 805306416, 509);
        } else {
            // On the skip path, the passed view models are what the restart block keeps.
            composer.skipToGroupEnd();
            resultViewModel = savedViewModel;
            accountViewModel = savedViewSalesAccount;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlocks(onBackClick, onTimeDurationClick, onTimeDurationEnd, onDownloadSales, startTime, endTime, resultViewModel, accountViewModel, changedFlags, 10);
        }
    }

    /**
     * Draws one clickable transaction card. Change bits use three-bit fields: trx 0x6,
     * creatorSemuaKasir 0x30, agentNote 0x180, index 0xc00, onClick 0x30000 and highlighted
     * 0x180000. total is passed through to the restart block.
     */
    public static final void TransactionItem(Transaction trx, String creatorSemuaKasir, String agentNote, int index, int total, Task onClick, boolean highlighted, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(1256253935);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 8 switches trx from an equality check to an identity check.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(trx) : composer.changedInstance(trx)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(creatorSemuaKasir) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(agentNote) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInt(index) ? 2048 : 1024;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 1048576 : 524288;
        }
        // Masking with 0x90493 keeps bit 0 and the "unchanged" bits of trx, creatorSemuaKasir,
        // agentNote, index, onClick and highlighted. A result equal to 590994 means all six
        // reported unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x90493 & dirty) != 590994)) {
            // The day, month-year and time formatters use the Indonesian locale and are created
            // fresh on each executed run, not remembered.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", new Locale("id", "ID"));
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM yyyy", new Locale("id", "ID"));
            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("HH:mm", new Locale("id", "ID"));
            // Only a type exactly equal to "REFUND" takes the refund color path. Every other type
            // uses the theme accent color.
            boolean isRefund = Checks.areEqual(trx.getType(), "REFUND");
            long colorStatusDone;
            if (isRefund) {
                colorStatusDone = ErrorReporter.getColorStatusDone(374239776, 4293212469L, composer, false);
            } else {
                composer.startReplaceGroup(374241334);
                colorStatusDone = ((AppColors) composer.consume(LocalAppColors.local)).accentColor;
                composer.end(false);
            }
            Date date = new Date(trx.getTimestamp());
            UiModifier clippedModifier = Clipping.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), RoundedShapes.of(12.0F));
            // onClickChanged is 1 only when onClick's field holds the "changed" value 131072. Only
            // then is the click wrapper rebuilt, so an unchanged handler keeps the same wrapper.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (onClickChanged != 0 || rememberedValue == RememberSlots.EMPTY) {
                rememberedValue = new CallbackWrappers(19, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            // The click target is built on the clipped full-width modifier, so it shares the
            // card's rounding of 12.
            UiModifier clickableModifier = Clickables.clickable(15, (Task) rememberedValue, clippedModifier, null, false);
            // The card shape uses the same radius of 12 as the clip.
            RoundedShape shape = RoundedShapes.of(12.0F);
            LocalKey colorsKey = LocalAppColors.local;
            // Card colors come from the theme's card color, and the border is 1 wide in the
            // theme's border color.
            CardColorSet cardColors = TextColorFactory.cardColors(((AppColors) composer.consume(colorsKey)).cardColor, composer, 24576);
            BorderSpec border = Borders.stroke(1.0F, ((AppColors) composer.consume(colorsKey)).borderColor);
            // The content lambda captures the formatters, the date built from the timestamp, the
            // note, the refund flag, the cashier name and the highlight state.
            CardSurface.card(clickableModifier, shape, cardColors, TextColorFactory.elevation(62, 1.0F), border,
                    ComposableLambdas.remember(142623421, new TransactionItemContent(colorStatusDone, simpleDateFormat, date, simpleDateFormat2, simpleDateFormat3, agentNote, isRefund, trx, creatorSemuaKasir, index, highlighted), composer), composer,
                    196608, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all arguments, including total, so the card can be
            // recomposed on its own.
            endRestartGroup.block = new TransactionItemBlock(trx, creatorSemuaKasir, agentNote, index, total, onClick, highlighted, changedFlags);
        }
    }

    // Appended (not first-commit lines): the classes of this file's names that no first-commit file holds as this file uses
    // them. Each is nested here because a class of that name in the build (or a left-out first-commit file of it) is
    // another class.

    /** rememberComposableLambda(key, true, block) (the first commit's ComposableLambdas.java, left out, is another class). */
    static final class ComposableLambdas {
        private ComposableLambdas() {}

        /**
         * rememberComposableLambda with tracking set to true keeps one lambda instance per key at
         * the call site. Passing 0 for changed adds no extra flags.
         */
        static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, UiComposer composer) {
            return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
        }
    }

    /**
     * EmptyCoroutineContext under the name R8 left here (the stubs' DispatchersIO is Dispatchers.IO): the default context of
     * rememberCoroutineScope and collectAsLazyPagingItems. It adds nothing to a context it joins.
     */
    static final class DispatchersIO implements kotlin.coroutines.CoroutineContext {
        /**
         * Shared instance used as the empty context for the report's coroutine scope and paging
         * effects.
         */
        static final DispatchersIO INSTANCE = new DispatchersIO();

        private DispatchersIO() {}

        /**
         * No key resolves to an element, so every lookup returns null.
         */
        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return null;
        }

        /**
         * There are no elements to visit, so folding returns the initial value unchanged.
         */
        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return initial;
        }

        /**
         * Joining another context gives back that context unchanged, so this instance acts as the
         * neutral element for plus.
         */
        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return context;
        }

        /**
         * There is nothing to remove, so the same instance is returned.
         */
        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return this;
        }
    }

    /** Kind 6: the report's top bar (the stubs' ComposableBlocks is a static helper of another name). */
    static final class ComposableBlocks implements kotlin.jvm.functions.Function2 {
        private final Task onBack;
        private final StateHolder showPicker;

        /**
         * kind is accepted but not stored, so every instance draws the top bar.
         */
        ComposableBlocks(Task onBack, StateHolder showPicker, int kind) {
            this.onBack = onBack;
            this.showPicker = showPicker;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The top bar always receives 0 as its change flags, not the incoming changed value.
            TransactionReportPartsKt.TransactionReportTopBar(onBack, showPicker, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A transaction card's content (CustomerDetailParts' TransactionItemContent is a customer history row). */
    static final class TransactionItemContent implements kotlin.jvm.functions.Function3 {
        private final long accent;
        private final SimpleDateFormat day;
        private final Date date;
        private final SimpleDateFormat monthYear;
        private final SimpleDateFormat time;
        private final String note;
        private final boolean isRefund;
        private final Transaction trx;
        private final String cashierName;
        private final boolean highlighted;

        /**
         * index is accepted but not stored, so the card content never receives it.
         */
        TransactionItemContent(long accent, SimpleDateFormat day, Date date, SimpleDateFormat monthYear, SimpleDateFormat time, String note,
                boolean isRefund, Transaction trx, String cashierName, int index, boolean highlighted) {
            this.accent = accent;
            this.day = day;
            this.date = date;
            this.monthYear = monthYear;
            this.time = time;
            this.note = note;
            this.isRefund = isRefund;
            this.trx = trx;
            this.cashierName = cashierName;
            this.highlighted = highlighted;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // All captured values are forwarded as they were at construction. The scope argument
            // is not passed on.
            TransactionReportPartsKt.TransactionCardContent(accent, day, date, monthYear, time, note, isRefund, trx, cashierName, highlighted,
                    (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: the search input's debounce, the query set from the input once it rests (the first commit's
     * StockSyncSuspend.java, left out, is another class).
     */
    static final class StockSyncSuspend implements kotlin.jvm.functions.Function2 {
        private final StateHolder input;
        private final StateHolder query;

        /**
         * The continuation and kind are not stored. The continuation used is the one supplied at
         * each invoke.
         */
        StockSyncSuspend(StateHolder input, StateHolder query, kotlin.coroutines.Continuation completion, int kind) {
            this.input = input;
            this.query = query;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Each launch delegates to debounceSearch with the same two holders: the raw input
            // holder and the query holder.
            return TransactionReportPartsKt.debounceSearch(input, query, (kotlin.coroutines.Continuation) completion);
        }
    }
}
