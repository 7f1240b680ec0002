package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import id.selberel.cell.data.dao.OutsideShiftSummary;
import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.data.model.Announcement;
import id.selberel.cell.util.AnnouncementService;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.MultiBranch;
import id.selberel.cell.util.SessionManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardContent2 implements Function2 {
    public final boolean viewOnly;
    public final boolean limitedAccess;
    public final boolean navigationMode;
    public final SessionManager sessionManager;
    public final NavHostController navigator;
    public final long branchId;
    public final Context context;
    public final UserRole userRole;
    public final SharedPreferences prefs;
    public final Shift activeShift;
    public final String headerTitle;
    public final String headerSubtitle;
    public final String headerCaption;
    public final State profileState;
    public final String profileName;
    public final String profileDetail;
    public final MutableState reminderState;
    public final MutableState reminderDaysState;
    public final MutableState statusEnabledState;
    public final MutableState noticeState;
    public final MutableState alertState;
    public final MutableState dismissState;
    public final MutableState dismissTimeState;
    public final MutableState statusFlagState;
    public final MutableState statusOptionState;
    public final MutableState statusTimestampState;
    public final MutableState statusCountState;
    public final MutableState statusLimitState;
    public final MutableState statusSizeState;
    public final MutableState statusCodeState;
    public final MutableState statusExpiryState;
    public final MutableState shiftSummaryState;
    public final MutableState showSummaryState;
    public final State outsideShiftState;
    public final int lossProductCount;
    public final int expiringCount;
    public final int preOrderCount;
    public final double salesTotal;
    public final long rangeStart;
    public final long rangeEnd;
    public final int transactionCount;
    public final int lowStockCount;
    public final State expenseState;
    public final State lossProductState;

    public DashboardContent2(boolean viewOnly, boolean limitedAccess, boolean navigationMode,
            SessionManager sessionManager, NavHostController navigator, long branchId, Context context, UserRole userRole,
            SharedPreferences prefs, Shift activeShift, String headerTitle, String headerSubtitle,
            String headerCaption, MutableState profileState, String profileName, String profileDetail,
            MutableState reminderState, MutableState reminderDaysState, MutableState statusEnabledState,
            MutableState noticeState, MutableState alertState, MutableState dismissState,
            MutableState dismissTimeState, MutableState statusFlagState, MutableState statusOptionState,
            MutableState statusTimestampState, MutableState statusCountState, MutableState statusLimitState,
            MutableState statusSizeState, MutableState statusCodeState, MutableState statusExpiryState,
            MutableState shiftSummaryState, MutableState showSummaryState, MutableState outsideShiftState,
            int lossProductCount, int expiringCount, int preOrderCount, double salesTotal, long rangeStart,
            long rangeEnd, int transactionCount, int lowStockCount, MutableState expenseState,
            MutableState lossProductState) {
        this.viewOnly = viewOnly;
        this.limitedAccess = limitedAccess;
        this.navigationMode = navigationMode;
        this.sessionManager = sessionManager;
        this.navigator = navigator;
        this.branchId = branchId;
        this.context = context;
        this.userRole = userRole;
        this.prefs = prefs;
        this.activeShift = activeShift;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.headerCaption = headerCaption;
        this.profileState = profileState;
        this.profileName = profileName;
        this.profileDetail = profileDetail;
        this.reminderState = reminderState;
        this.reminderDaysState = reminderDaysState;
        this.statusEnabledState = statusEnabledState;
        this.noticeState = noticeState;
        this.alertState = alertState;
        this.dismissState = dismissState;
        this.dismissTimeState = dismissTimeState;
        this.statusFlagState = statusFlagState;
        this.statusOptionState = statusOptionState;
        this.statusTimestampState = statusTimestampState;
        this.statusCountState = statusCountState;
        this.statusLimitState = statusLimitState;
        this.statusSizeState = statusSizeState;
        this.statusCodeState = statusCodeState;
        this.statusExpiryState = statusExpiryState;
        this.shiftSummaryState = shiftSummaryState;
        this.showSummaryState = showSummaryState;
        this.outsideShiftState = outsideShiftState;
        this.lossProductCount = lossProductCount;
        this.expiringCount = expiringCount;
        this.preOrderCount = preOrderCount;
        this.salesTotal = salesTotal;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.transactionCount = transactionCount;
        this.lowStockCount = lowStockCount;
        this.expenseState = expenseState;
        this.lossProductState = lossProductState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit and the "low two bits equal 2" test come from the caller's change flags.
        // When shouldCompose returns false, the whole body is skipped through skipToGroupEnd and
        // the unit value is still returned.
        boolean shouldCompose = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Object done = UnitValue.INSTANCE;
        if (shouldCompose) {
            Modifier.Companion base = ModifierRoot.companion;
            Modifier headerModifier = SizeModifiers.fillWidth(base, 1.0F);
            boolean viewOnly = this.viewOnly;
            boolean limitedAccess = this.limitedAccess;
            boolean navigationMode = this.navigationMode;
            SessionManager sessionManager = this.sessionManager;
            NavHostController navigator = this.navigator;
            Object empty = ComposerEmpty.EMPTY;
            Object shiftShown = null;
            Function0 headerClick;
            if (!viewOnly && !limitedAccess) {
                composer.startReplaceGroup(-1230955753);
                boolean invalid = composer.changed(navigationMode) | composer.changedInstance(sessionManager)
                        | composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                // Every remembered click action follows one rule: it is rebuilt only when one of
                // the values it captures has changed or the slot is still empty. Otherwise the
                // earlier instance is reused. Any new captured value must be added to these change
                // checks, or the callback keeps using the stale value.
                if (invalid || remembered == empty) {
                    remembered = new ShiftCallback(navigationMode, sessionManager, navigator, 0);
                    composer.updateRememberedValue(remembered);
                }
                headerClick = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1230777659);
                composer.endReplaceGroup();
                headerClick = null;
            }
            tv9.a(headerModifier, headerClick, null, false, 2, 0L, null, false, false,
                    oda.f(-879172886,
                            new TextCardContent(this.headerTitle, headerSubtitle, headerCaption, 17), composer),
                    composer, 817913862, 364);
            Modifier profileModifier = LayoutHelpers.spacerThenFillWidth(base, 8.0F, composer, base, 1.0F);
            Function0 profileClick;
            if (!viewOnly) {
                composer.startReplaceGroup(-1229095257);
                boolean invalid = composer.changed(navigationMode) | composer.changedInstance(sessionManager)
                        | composer.changedInstance(navigator);
                // branchId is part of the change key because ProfileFunction0 captures it.
                // Without the changedLong check, a branch switch would keep a callback bound to
                // the old branch.
                long branchId = this.branchId;
                invalid = invalid | composer.changed(branchId);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ProfileClickAction(navigationMode, sessionManager, navigator, branchId);
                    composer.updateRememberedValue(remembered);
                }
                profileClick = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1228901787);
                composer.endReplaceGroup();
                profileClick = null;
            }
            UserRole userRole = this.userRole;
            tv9.a(profileModifier, profileClick, null, false, 2, 0L, null, false, false,
                    oda.f(1903246483,
                            new ProfileContent(userRole, viewOnly, profileState, profileName, profileDetail, 1),
                            composer),
                    composer, 817913862, 364);
            MutableState reminderState = this.reminderState;
            boolean reminderDue;
            // The reminder counts as due only when reminderState is true and at least 7 days are
            // recorded. A null day count is treated as 0, so it is not due. For example, 6 days is
            // not due and 7 days is due.
            if ((Boolean) LayoutHelpers.spacerThenValue(base, 12.0F, composer, reminderState)) {
                Integer days = (Integer) reminderDaysState.getValue();
                reminderDue = (days != null ? days.intValue() : 0) >= 7;
            } else {
                reminderDue = false;
            }
            State statusEnabled = statusEnabledState;
            if (!viewOnly && (Boolean) statusEnabled.getValue()) {
                State notice = noticeState;
                boolean noticeShown = (Boolean) notice.getValue();
                State alert = alertState;
                // This block is entered when the notice or the alert is showing, or when the
                // reminder is not due. If the reminder is due and neither the notice nor the alert
                // is set, nothing is drawn here. Inside, the notice wins over the alert, and the
                // alert wins over the status banner.
                if (noticeShown || (Boolean) alert.getValue() || !reminderDue) {
                    composer.startReplaceGroup(-1224071955);
                    if ((Boolean) notice.getValue()) {
                        composer.startReplaceGroup(-1223859326);
                        Modifier cardModifier = SizeModifiers.fillWidth(base, 1.0F);
                        long cardColor = ArgbColors.of(4294964192L);
                        boolean invalid = composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new NavigatorAction(navigator, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        tv9.a(cardModifier, (Function0) remembered, null, false, 0, cardColor, null,
                                false, false, DashboardLambdas.noticeContent, composer, 805502982, 476);
                        composer.endReplaceGroup();
                    } else if ((Boolean) alert.getValue()) {
                        composer.startReplaceGroup(-1222273397);
                        Modifier cardModifier = SizeModifiers.fillWidth(base, 1.0F);
                        long cardColor = ArgbColors.of(4294964192L);
                        Object remembered = composer.rememberedValue();
                        // This callback has no change keys, so it is built once from the
                        // dismissState and dismissTimeState instances seen on first composition.
                        // Passing different state objects later does not rebuild it.
                        if (remembered == empty) {
                            remembered = new DismissAlertAction(dismissState, dismissTimeState);
                            composer.updateRememberedValue(remembered);
                        }
                        tv9.a(cardModifier, (Function0) remembered, null, false, 0, cardColor, null,
                                false, false, DashboardLambdas.alertContent, composer, 805503030, 476);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1220962190);
                        // Every status state is unboxed without a null check. statusEnabled,
                        // statusFlag, reminder and statusOption must hold non-null Booleans, and
                        // count, limit and size must be non-null Numbers.
                        DashboardScreenKt.statusBanner((Boolean) statusEnabled.getValue(),
                                (Boolean) statusFlagState.getValue(), (Boolean) reminderState.getValue(),
                                (Boolean) statusOptionState.getValue(), (Long) statusTimestampState.getValue(),
                                ((Number) statusCountState.getValue()).intValue(),
                                ((Number) statusLimitState.getValue()).intValue(),
                                ((Number) statusSizeState.getValue()).longValue(),
                                (Integer) statusCodeState.getValue(), (Long) statusExpiryState.getValue(), composer,
                                0);
                        composer.endReplaceGroup();
                    }
                    SpacerGroups.spacerAndEndGroup(base, 8.0F, composer, false);
                } else {
                    composer.startReplaceGroup(-1219923318);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1219923318);
                composer.endReplaceGroup();
            }
            MultiBranch.INSTANCE.getClass();
            // The branch card shows only for a non-viewOnly owner while the status flag is on. It
            // has its own 8 dp spacer, closed with the group.
            if (!viewOnly && (Boolean) statusEnabled.getValue() && userRole == UserRole.OWNER) {
                composer.startReplaceGroup(-1219468424);
                Modifier cardModifier = SizeModifiers.fillWidth(base, 1.0F);
                boolean invalid = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new NavigatorAction(navigator, 19);
                    composer.updateRememberedValue(remembered);
                }
                tv9.a(cardModifier, (Function0) remembered, null, false, 0, 0L, null, false, false,
                        DashboardLambdas.branchContent, composer, 805306374, 508);
                SpacerGroups.spacerAndEndGroup(base, 8.0F, composer, false);
            } else {
                composer.startReplaceGroup(-1218344054);
                composer.endReplaceGroup();
            }
            // Only owners outside viewOnly get the backup reminder and the announcement card.
            // Every other case takes the empty group at the end.
            if (!viewOnly && userRole == UserRole.OWNER) {
                composer.startReplaceGroup(-1217968210);
                Object rememberedBackup = composer.rememberedValue();
                SharedPreferences prefs = this.prefs;
                if (rememberedBackup == empty) {
                    // The stored timestamp is read from prefs only when the slot is empty. Later
                    // compositions read the remembered state instead of prefs. A missing key gives
                    // 0, which the code below treats as "no backup yet".
                    rememberedBackup = States.mutable(prefs.getLong("last_backup_timestamp", 0L));
                    composer.updateRememberedValue(rememberedBackup);
                }
                MutableState lastBackupState = (MutableState) rememberedBackup;
                CompositionLocal lifecycleKey = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
                LifecycleOwner backupHost = (LifecycleOwner) composer.consume(lifecycleKey);
                // The backup effect is rebuilt when either the preferences object or the lifecycle
                // owner changes. disposableEffect then runs it against that owner.
                boolean backupInvalid = composer.changedInstance(prefs) | composer.changedInstance(backupHost);
                Object backupEffect = composer.rememberedValue();
                if (backupInvalid || backupEffect == empty) {
                    backupEffect = new BackupEffect(backupHost, prefs, lastBackupState, 14);
                    composer.updateRememberedValue(backupEffect);
                }
                Effects.disposableEffect(backupHost, (Function1) backupEffect, composer);
                long daysSinceBackup;
                // A timestamp of 0 maps to -1 days, meaning no backup has been recorded. Otherwise
                // the elapsed time is floor-divided into whole days. For example, 3 days and 23
                // hours gives 3. A timestamp in the future gives 0 or a negative value.
                if (((Number) lastBackupState.getValue()).longValue() == 0L) {
                    daysSinceBackup = -1L;
                } else {
                    // 86400000 ms per day
                    daysSinceBackup = (System.currentTimeMillis()
                            - ((Number) lastBackupState.getValue()).longValue()) / 86400000L;
                }
                Object rememberedService = composer.rememberedValue();
                if (rememberedService == empty) {
                    rememberedService = new AnnouncementService(context);
                    composer.updateRememberedValue(rememberedService);
                }
                AnnouncementService service = (AnnouncementService) rememberedService;
                AnnouncementService.Companion.getClass();
                State revision = StateCollectors.collect(AnnouncementService.Companion.getRevision(), AnnouncementService.Companion.getRevision().getValue(), composer, 0);
                // Both the announcement list and the unread count are keyed on the same revision
                // value. Each changedLong call checks its own slot, so each remembered state needs
                // its own check. A new revision reloads both from the service cache.
                boolean announcementsInvalid = composer.changed(((Number) revision.getValue()).longValue());
                Object rememberedAnnouncements = composer.rememberedValue();
                if (announcementsInvalid || rememberedAnnouncements == empty) {
                    // The service is remembered only on first composition, so it keeps the Context
                    // it was created with.
                    rememberedAnnouncements = States.mutable(service.getCachedAnnouncements());
                    composer.updateRememberedValue(rememberedAnnouncements);
                }
                MutableState announcementsState = (MutableState) rememberedAnnouncements;
                boolean unreadInvalid = composer.changed(((Number) revision.getValue()).longValue());
                Object rememberedUnread = composer.rememberedValue();
                if (unreadInvalid || rememberedUnread == empty) {
                    rememberedUnread = States.mutable(service.getUnreadCount());
                    composer.updateRememberedValue(rememberedUnread);
                }
                MutableState unreadState = (MutableState) rememberedUnread;
                CompositionLocal viewKey = AndroidCompositionLocals_androidKt.getLocalView();
                LifecycleOwner announcementHost = (LifecycleOwner) composer.consume(lifecycleKey);
                // The load effect is tied to both state objects, the service and the lifecycle
                // owner. Recreating any of them rebuilds the effect, so it never writes into
                // states that are no longer shown.
                boolean loadInvalid = composer.changed(announcementsState) | composer.changedInstance(service)
                        | composer.changed(unreadState) | composer.changedInstance(announcementHost);
                Object loadEffect = composer.rememberedValue();
                if (loadInvalid || loadEffect == empty) {
                    loadEffect = new AnnouncementLoadEffect(announcementHost, service, announcementsState, unreadState);
                    composer.updateRememberedValue(loadEffect);
                }
                Effects.disposableEffect(announcementHost, (Function1) loadEffect, composer);
                // Only the first announcement in the list is drawn. The card also receives the
                // whole list state and the unread state.
                if (!((List) announcementsState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1215376083);
                    Announcement announcement = (Announcement) CollectionsKt.first((List) announcementsState.getValue());
                    Modifier cardModifier = SizeModifiers.fillWidth(base, 1.0F);
                    long cardColor = ArgbColors.of(4293455615L);
                    boolean invalid = composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AnnouncementActions(sessionManager, navigator, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    tv9.a(cardModifier, (Function0) remembered, null, false, 2, cardColor, null,
                            false, false,
                            oda.f(1401604924,
                                    new TextCardContent(announcement, unreadState, announcementsState, 16), composer),
                            composer, 818110470, 332);
                    SpacerGroups.spacerAndEndGroup(base, 12.0F, composer, false);
                } else {
                    composer.startReplaceGroup(-1212488278);
                    composer.endReplaceGroup();
                }
                // The backup card is hidden only when a backup exists and is at most 7 days old.
                // With 7 days it is hidden, with 8 days it shows, and with no backup (timestamp 0)
                // it always shows.
                if (((Number) lastBackupState.getValue()).longValue() != 0L && daysSinceBackup <= 7L) {
                    composer.startReplaceGroup(-1210447734);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1212358202);
                    Modifier cardModifier = SizeModifiers.fillWidth(base, 1.0F);
                    long cardColor = ArgbColors.of(4294964192L);
                    boolean invalid = composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AnnouncementActions(sessionManager, navigator, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    tv9.a(cardModifier, (Function0) remembered, null, false, 2, cardColor, null,
                            false, false,
                            oda.f(1525768741,
                                    new BackupReminderContent(0, daysSinceBackup, lastBackupState), composer),
                            composer, 818110470, 332);
                    SpacerGroups.spacerAndEndGroup(base, 12.0F, composer, false);
                }
                // This closes the owner group opened before the backup state was remembered.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1210437814);
                composer.endReplaceGroup();
            }
            Shift activeShift = this.activeShift;
            // A null expense value is formatted as zero.
            double noExpense = 0.0;
            if (activeShift == null) {
                composer.startReplaceGroup(-1210364872);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1210364871);
                ShiftSummary summary = (ShiftSummary) shiftSummaryState.getValue();
                // Until the shift summary loads, the card shows a revenue of 0.0.
                double revenue = summary != null ? summary.revenue : 0.0;
                boolean invalid = composer.changedInstance(sessionManager) | composer.changedInstance(navigator)
                        | composer.changedInstance(activeShift);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ShiftActions(sessionManager, navigator, activeShift, 18);
                    composer.updateRememberedValue(remembered);
                }
                ShiftSummaryCard.render(activeShift, revenue, (Function0) remembered, null, composer,
                        Shift.$stable);
                SpacerGroups.spacerAndEndGroup(base, 12.0F, composer, false);
                // shiftShown is set only on this path. The "Buka Kasir" tile below therefore
                // appears exactly when there is no active shift.
                shiftShown = done;
            }
            if (shiftShown == null) {
                composer.startReplaceGroup(-1209896027);
                ImageVector openIcon = OpenCashierIcon.get();
                long openColor = ArgbColors.of(4288423856L);
                Modifier openModifier = SizeModifiers.fillWidth(base, 1.0F);
                boolean invalid = composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new AnnouncementActions(sessionManager, navigator, 1);
                    composer.updateRememberedValue(remembered);
                }
                MetricTile.render("Buka Kasir", "Tap untuk mulai shift", openIcon, openColor, openModifier, false,
                        null, (Function0) remembered, composer, 27702, 96);
                SpacerGroups.spacerAndEndGroup(base, 12.0F, composer, false);
            } else {
                composer.startReplaceGroup(1207882143);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            // With limited access, the summary section is hidden unless showSummaryState is true.
            // The group is closed before the early return so that start and end calls stay paired.
            if (limitedAccess && !(Boolean) showSummaryState.getValue()) {
                composer.startReplaceGroup(-1199716278);
                composer.endReplaceGroup();
                return done;
            }
            composer.startReplaceGroup(-1207508066);
            TextStyle titleStyle = TypographyAccess.current(composer).getTitleMedium();
            FontWeightValue titleWeight = FontWeightValue.semiBold;
            TextRenderer.render("Ringkasan Hari Ini", null, j62.q((ColorScheme) composer.consume(ColorLocals.localColors)),
                    0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                    0, 131002);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            State outsideShift = outsideShiftState;
            OutsideShiftSummary outside = (OutsideShiftSummary) outsideShift.getValue();
            int outsideCount;
            // A null outside-shift summary counts as 0 entries, and the card is drawn only for a
            // positive count. The state is read again for the total, and null falls back to 0.0.
            if (outside != null) {
                outsideCount = outside.getCount();
            } else {
                outsideCount = 0;
            }
            if (outsideCount > 0) {
                composer.startReplaceGroup(-1207316920);
                OutsideShiftSummary latest = (OutsideShiftSummary) outsideShift.getValue();
                DashboardScreenKt.outsideShiftSummary(outsideCount, latest != null ? latest.getTotal() : 0.0,
                        composer, 0);
                SpacerGroups.spacerAndEndGroup(base, 10.0F, composer, false);
            } else {
                composer.startReplaceGroup(-1207099734);
                composer.endReplaceGroup();
            }
            // column holding the metric rows
            MeasurePolicy columnPolicy = Columns.policy(
                    qx6.g(6.0F), Alignments.start, composer, 6);
            // The key hash, the current locals and the materialized modifier must be taken before
            // startNode. They belong to the position where the column node is emitted.
            int columnHash = Long.hashCode(CompositeKeys.current(composer));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
            UiNode.companion.getClass();
            Function0 constructor = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            // While inserting, a new node is created. On recomposition, the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            // The measure policy, locals, key hash and modifier are set on the node in this order.
            // The key hash is both stored and applied.
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = ComposeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnHashValue);
            Function1 applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The first row holds sales and transactions. It is always shown once the summary
            // section is visible, including in viewOnly mode.
            Modifier firstRowModifier = SizeModifiers.fillWidth(base, 1.0F);
            Object rowArrangement = qx6.g(6.0F);
            Alignment.Vertical top = Alignments.top;
            MeasurePolicy firstRowPolicy = Rows.policy(rowArrangement, top, composer, 6);
            int firstRowHash = Long.hashCode(CompositeKeys.current(composer));
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, firstRowPolicy);
            NodeUpdater.set(setLocals, composer, firstRowLocals);
            h52.u(firstRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, firstRowMaterialized);
            CurrencyFormatter.INSTANCE.getClass();
            String salesText = CurrencyFormatter.formatMoney(salesTotal);
            ImageVector salesIcon = SalesIcon.get();
            long salesColor = ArgbColors.of(4283215696L);
            RowScopeInstance weights = RowScopeInstance.INSTANCE;
            Modifier salesModifier = weights.weight(base, 1.0F, true);
            boolean salesInvalid = composer.changed(navigationMode) | composer.changedInstance(sessionManager)
                    | composer.changedInstance(navigator);
            long rangeStart = this.rangeStart;
            // The start and end of the range are part of the change key because MetricCallback
            // captures them. Without these checks, a changed range would open the old period.
            salesInvalid = salesInvalid | composer.changed(rangeStart);
            long rangeEnd = this.rangeEnd;
            salesInvalid = salesInvalid | composer.changed(rangeEnd);
            Object salesClick = composer.rememberedValue();
            if (salesInvalid || salesClick == empty) {
                salesClick = new MetricCallback(navigationMode, sessionManager, navigator, rangeStart, rangeEnd, 0);
                composer.updateRememberedValue(salesClick);
            }
            // The sales, expense and loss tiles share the same range-bound callback type. The last
            // constructor argument selects which list is opened.
            MetricTile.render("Penjualan", salesText, salesIcon, salesColor, salesModifier, true, null,
                    (Function0) salesClick, composer, 199686, 64);
            String transactionText = String.valueOf(transactionCount);
            ImageVector transactionIcon = TransactionIcon.get();
            long transactionColor = ArgbColors.of(4280391411L);
            Modifier transactionModifier = weights.weight(base, 1.0F, true);
            boolean transactionInvalid = composer.changed(navigationMode)
                    | composer.changedInstance(sessionManager) | composer.changedInstance(navigator)
                    | composer.changed(rangeStart) | composer.changed(rangeEnd);
            Object transactionClick = composer.rememberedValue();
            if (transactionInvalid || transactionClick == empty) {
                transactionClick = new MetricCallback(navigationMode, sessionManager, navigator, rangeStart, rangeEnd,
                        1);
                composer.updateRememberedValue(transactionClick);
            }
            MetricTile.render("Transaksi", transactionText, transactionIcon, transactionColor, transactionModifier,
                    true, "transaksi", (Function0) transactionClick, composer, 1772550, 0);
            // Closes the first row node. The column stays open for the rows below.
            composer.endNode();
            // The second and third rows, with stock, expense, loss and expiring batches, are not
            // shown in viewOnly mode.
            if (!viewOnly) {
                composer.startReplaceGroup(-16205169);
                Modifier secondRowModifier = SizeModifiers.fillWidth(base, 1.0F);
                MeasurePolicy secondRowPolicy = Rows.policy(
                        qx6.g(6.0F), top, composer, 6);
                int secondRowHash = Long.hashCode(CompositeKeys.current(composer));
                CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, secondRowPolicy);
                NodeUpdater.set(setLocals, composer, secondRowLocals);
                h52.u(secondRowHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, secondRowMaterialized);
                String lowStockText = String.valueOf(this.lowStockCount);
                ImageVector lowStockIcon = LowStockIcon.get();
                long lowStockColor = ArgbColors.of(4294940672L);
                Modifier lowStockModifier = weights.weight(base, 1.0F, true);
                boolean lowStockInvalid = composer.changed(navigationMode)
                        | composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                Object lowStockClick = composer.rememberedValue();
                if (lowStockInvalid || lowStockClick == empty) {
                    lowStockClick = new ShiftCallback(navigationMode, sessionManager, navigator, 1);
                    composer.updateRememberedValue(lowStockClick);
                }
                MetricTile.render("Stok Menipis", lowStockText, lowStockIcon, lowStockColor, lowStockModifier, true,
                        "produk", (Function0) lowStockClick, composer, 1772550, 0);
                // A null expense state is formatted as zero.
                Double expense = (Double) this.expenseState.getValue();
                String expenseText = CurrencyFormatter.formatMoney(
                        expense != null ? expense.doubleValue() : noExpense);
                ImageVector expenseIcon = ExpenseIcon.get();
                long expenseColor = ArgbColors.of(4294198070L);
                Modifier expenseModifier = weights.weight(base, 1.0F, true);
                boolean expenseInvalid = composer.changed(navigationMode)
                        | composer.changedInstance(sessionManager) | composer.changedInstance(navigator)
                        | composer.changed(rangeStart) | composer.changed(rangeEnd);
                Object expenseClick = composer.rememberedValue();
                if (expenseInvalid || expenseClick == empty) {
                    expenseClick = new MetricCallback(navigationMode, sessionManager, navigator, rangeStart,
                            rangeEnd, 2);
                    composer.updateRememberedValue(expenseClick);
                }
                MetricTile.render("Pengeluaran", expenseText, expenseIcon, expenseColor, expenseModifier, true,
                        null, (Function0) expenseClick, composer, 199686, 64);
                composer.endNode();
                boolean isOwner = userRole == UserRole.OWNER;
                State lossState = this.lossProductState;
                // The loss tile shows for owners only when either the state count or the passed-in
                // count is positive. The state count is preferred when positive. For example,
                // state 0 and fallback 3 shows "3", while state 2 and fallback 5 shows "2".
                int lossFromState = ((Number) lossState.getValue()).intValue();
                int lossFallback = lossProductCount;
                // loss sales are shown to owners only
                boolean showLoss = isOwner && (lossFromState > 0 || lossFallback > 0);
                int expiring = expiringCount;
                // The third row node is emitted only if at least one of its tiles, loss or
                // expiring, will show. This avoids an empty row and its spacing.
                if (!showLoss && expiring <= 0) {
                    composer.startReplaceGroup(-11785964);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-13949175);
                    Modifier thirdRowModifier = SizeModifiers.fillWidth(base, 1.0F);
                    MeasurePolicy thirdRowPolicy = Rows.policy(
                            qx6.g(6.0F), top, composer, 6);
                    int thirdRowHash = Long.hashCode(CompositeKeys.current(composer));
                    CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier thirdRowMaterialized = ModifierMaterializer.materialize(composer, thirdRowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, thirdRowPolicy);
                    NodeUpdater.set(setLocals, composer, thirdRowLocals);
                    h52.u(thirdRowHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, thirdRowMaterialized);
                    // Each tile keeps its own start/end group even when absent. The row's slot
                    // layout then does not shift when only one of the two tiles changes.
                    if (showLoss) {
                        composer.startReplaceGroup(-1938903204);
                        String lossText = String.valueOf(((Number) lossState.getValue()).intValue() > 0
                                ? ((Number) lossState.getValue()).intValue() : lossFallback);
                        ImageVector lossIcon = LossSaleIcon.get();
                        long lossColor = ArgbColors.of(4292030255L);
                        Modifier lossModifier = weights.weight(base, 1.0F, true);
                        boolean invalid = composer.changed(navigationMode)
                                | composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ShiftCallback(navigationMode, sessionManager, navigator, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        MetricTile.render("Jual Rugi", lossText, lossIcon, lossColor, lossModifier, true, "produk",
                                (Function0) remembered, composer, 1772550, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1937906802);
                        composer.endReplaceGroup();
                    }
                    if (expiring > 0) {
                        composer.startReplaceGroup(-1937799480);
                        String expiringText = String.valueOf(expiring);
                        ImageVector expiringIcon = ExpiringIcon.get();
                        long expiringColor = ArgbColors.of(4293467747L);
                        Modifier expiringModifier = weights.weight(base, 1.0F, true);
                        boolean invalid = composer.changed(navigationMode)
                                | composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ShiftCallback(navigationMode, sessionManager, navigator, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        MetricTile.render("Mendekati Expired", expiringText, expiringIcon, expiringColor,
                                expiringModifier, true, "batch", (Function0) remembered, composer, 1772550, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1936999122);
                        composer.endReplaceGroup();
                    }
                    // Closes the third row node first, and then its conditional group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the group opened for the non-viewOnly rows.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-11772076);
                composer.endReplaceGroup();
            }
            int preOrders = preOrderCount;
            // Pre-orders take a full-width tile of their own, shown only for a positive count.
            if (preOrders > 0) {
                composer.startReplaceGroup(-11592958);
                String preOrderText = String.valueOf(preOrders);
                ImageVector preOrderIcon = PreOrderIcon.get();
                long preOrderColor = ArgbColors.of(4288423856L);
                Modifier preOrderModifier = SizeModifiers.fillWidth(base, 1.0F);
                boolean invalid = composer.changed(navigationMode) | composer.changedInstance(sessionManager)
                        | composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ShiftCallback(navigationMode, sessionManager, navigator, 4);
                    composer.updateRememberedValue(remembered);
                }
                MetricTile.render("Pre-Order", preOrderText, preOrderIcon, preOrderColor, preOrderModifier, true,
                        "ambil hari ini", (Function0) remembered, composer, 1797126, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-10823724);
                composer.endReplaceGroup();
            }
            // Comes after all rows. The column node started above stays open until this call,
            // which also adds the trailing 12 dp spacer.
            LayoutHelpers.closeWithSpacer(composer, true, base, 12.0F, composer);
            // Closes the summary group opened after the early-return check.
            composer.endReplaceGroup();
            return done;
        }
        composer.skipToGroupEnd();
        return done;
    }
}
