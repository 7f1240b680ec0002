/*
 * Builds a loyalty statistics screen and a reusable clickable stat card from Compose-style
 * composable functions that take a composer and a changed-bits argument. loyaltyScreen resolves
 * two view models, remembers a multi-cashier manager, three counters and a boolean state, and
 * starts an effect keyed on whether multi-cashier mode is active. In that mode it shows the
 * locally remembered counters and the boolean; otherwise it shows the view model's three flows and
 * the repository's settings. Both functions end by registering a restart record that captures
 * their original arguments.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.LoyaltySettings;
import id.selberel.cell.sync.MultiKasirManager;

/**
 * Holds only static functions, so it is never instantiated.
 */
public abstract class LoyaltyComposables {
    public static final void loyaltyStatCard(String title, String subtitle, ImageVector icon, long primaryColor, String note,
            long secondaryColor, boolean highlighted, Task onClick, Composer composer, int changed) {
        // Draws a full-width card whose content lambda receives every display argument; onClick is
        // passed through to the card.
        composer.g0(-1473525292);
        int flags = (composer.g(icon) ? 256 : 128) | changed;
        // The note bit is added only when changed has neither 0x6000 bit set; highlighted and
        // onClick always contribute a bit.
        int dirty = ((changed & 0x6000) == 0 ? flags | (composer.g(note) ? 16384 : 8192) : flags)
                | (composer.h(highlighted) ? 1048576 : 524288)
                | (composer.i(onClick) ? 8388608 : 4194304);
        // 0x492493 is 4793491 and the compared value 4793490 is the same mask without bit 0, so
        // the body is skipped only when every masked bit matches that pattern.
        if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ColumnMeasureKt.card(BackgroundModifier.fillWidth(Modifier.c, 1.0f), onClick, null, false, 0, 0L, null, false, false,
                    ComposableLambdaFactory2.lambda(228448834,
                            new LoyaltyCardContent(primaryColor, highlighted, note, secondaryColor, icon, title, subtitle, 0), composer),
                    composer, dirty >> 18 & 0x70 | 0x30c00006, 380);
        } else {
            composer.Y();
        }
        ScopeUpdateRecord scope = composer.u();
        if (scope != null) {
            // The record stores the original changed value, not dirty, so a restart recomputes the
            // flags from scratch.
            scope.block = new LoyaltyCardRestart(title, subtitle, icon, primaryColor, note, secondaryColor, highlighted, onClick, changed);
        }
    }

    /**
     * The statsViewModel and pointsRepository parameters are kept only when bit 0 of changed is
     * set and content.E() is false; otherwise both are looked up from the current
     * ViewModelStoreOwner.
     */
    public static final void loyaltyScreen(Navigator navigator, LoyaltyStatsViewModel statsViewModel, PointsRepository pointsRepository,
            Composer content, int changed) {
        boolean loyaltyEnabled = false;
        Integer zero = 0;
        navigator.getClass();
        content.g0(1655901922);
        // The 0x90 bits are always set and the navigator contributes 4 or 2, so bit 0 of dirty
        // equals bit 0 of changed; with 2 and no extra changed bits, dirty & 0x93 is 0x92, which
        // is 146, and the body is skipped.
        int dirty = changed | (content.i(navigator) ? 4 : 2) | 0x90;
        LoyaltyStatsViewModel statsModel;
        PointsRepository pointsModel;
        if (content.V(dirty & 1, (dirty & 0x93) != 146)) {
            content.a0();
            if ((changed & 1) != 0 && !content.E()) {
                content.Y();
                statsModel = statsViewModel;
                pointsModel = pointsRepository;
            } else {
                StoreOwner owner = ViewModelOwnerLocal.current(content);
                if (owner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Returning here skips registering a restart record.
                    return;
                }
                CreationParams params = OwnerExtras.defaultsFor(owner);
                statsModel = (LoyaltyStatsViewModel) ViewModelLookup.obtain(ClassRefs.of(LoyaltyStatsViewModel.class), owner, null, params, content);
                StoreOwner owner2 = ViewModelOwnerLocal.current(content);
                if (owner2 == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationParams params2 = OwnerExtras.defaultsFor(owner2);
                pointsModel = (PointsRepository) ViewModelLookup.obtain(ClassRefs.of(PointsRepository.class), owner2, null, params2, content);
            }
            content.r();
            Context context = (Context) content.k(LocalContext.b);
            Object remembered = content.S();
            EmptyMarker emptyMarker = SlotDefaults.empty;
            // Each remembered value is created only when the slot read yields the empty marker,
            // then stored back, so later passes reuse the same manager, counters and state.
            if (remembered == emptyMarker) {
                remembered = MultiKasirManager.Companion_2.getInstance(context);
                content.o0(remembered);
            }
            MultiKasirManager manager = (MultiKasirManager) remembered;
            boolean multiKasir = manager.isActive();
            Object remembered2 = content.S();
            if (remembered2 == emptyMarker) {
                remembered2 = new Counter(0);
                content.o0(remembered2);
            }
            Counter firstCounter = (Counter) remembered2;
            Object remembered3 = content.S();
            if (remembered3 == emptyMarker) {
                remembered3 = new Counter(0);
                content.o0(remembered3);
            }
            // The three counters share a type and differ only by the order in which their slots
            // are read.
            Counter secondCounter = (Counter) remembered3;
            Object remembered4 = content.S();
            if (remembered4 == emptyMarker) {
                remembered4 = new Counter(0);
                content.o0(remembered4);
            }
            Counter thirdCounter = (Counter) remembered4;
            Object remembered5 = content.S();
            if (remembered5 == emptyMarker) {
                remembered5 = SnapshotStates.mutableOf(Boolean.FALSE);
                content.o0(remembered5);
            }
            MutableState2 syncEnabled = (MutableState2) remembered5;
            Boolean effectKey = multiKasir;
            // The effect is rebuilt only when the mode flag or manager changes; both branches set
            // useLocalCounts to multiKasir.
            boolean keyChanged = content.h(multiKasir) | content.i(manager);
            Object remembered6 = content.S();
            boolean useLocalCounts;
            if (!keyChanged && remembered6 != emptyMarker) {
                useLocalCounts = multiKasir;
            } else {
                remembered6 = new MultiKasirCountsEffect(useLocalCounts = multiKasir, manager, firstCounter, secondCounter, thirdCounter, syncEnabled, null);
                content.o0(remembered6);
            }
            CoroutineScopeFactory.runEffect((SuspendFunction2) remembered6, content, effectKey);
            ValueHolder primaryState = StateCollector.collectWithInitial(statsModel.countPrimary, zero, content, 48);
            ValueHolder secondaryState = StateCollector.collectWithInitial(statsModel.countSecondary, zero, content, 48);
            ValueHolder tertiaryState = StateCollector.collectWithInitial(statsModel.countTertiary, zero, content, 48);
            // Local counters map crosswise: firstValue reads thirdCounter, secondValue reads
            // firstCounter and thirdValue reads secondCounter; with counters 1, 2, 3 the values
            // are 3, 1, 2.
            int firstValue = useLocalCounts ? thirdCounter.intValue() : ((Number) primaryState.getValue()).intValue();
            int secondValue = useLocalCounts ? firstCounter.intValue() : ((Number) secondaryState.getValue()).intValue();
            int thirdValue = useLocalCounts ? secondCounter.intValue() : ((Number) tertiaryState.getValue()).intValue();
            ValueHolder settingsState = StateCollector.collect(pointsModel.settings, content);
            if (useLocalCounts) {
                loyaltyEnabled = (Boolean) syncEnabled.getValue();
            } else {
                // A null settings value leaves loyaltyEnabled false.
                LoyaltySettings loyaltySettings = (LoyaltySettings) settingsState.getValue();
                if (loyaltySettings != null && loyaltySettings.isEnabled()) {
                    loyaltyEnabled = true;
                }
            }
            ScaffoldHolder.scaffold(null, ComposableLambdaFactory2.lambda(-1924112986, new NavigatorLambdas(navigator, 27), content), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory2.lambda(-731618319, new LoyaltyStatsContent(secondValue, navigator, thirdValue, firstValue, loyaltyEnabled, useLocalCounts), content),
                    content, 805306416, 509);
        } else {
            content.Y();
            statsModel = statsViewModel;
            pointsModel = pointsRepository;
        }
        ScopeUpdateRecord scope = content.u();
        if (scope != null) {
            // The record captures the resolved models, so a restart reuses them instead of looking
            // them up again.
            scope.block = new ActionDispatcher2(navigator, statsModel, pointsModel, changed, 0);
        }
    }
}
