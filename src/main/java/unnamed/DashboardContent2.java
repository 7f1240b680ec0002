/*
 * Renders the main dashboard screen in one composition pass from values captured at construction.
 * It draws, in order, a header card, a profile card, a status area and an owner-only branch card,
 * then owner-only announcement and backup cards, then either the active-shift card or an
 * open-cashier tile, and finally a daily summary column of metric tiles. Each click handler or
 * effect is cached in a composer slot and rebuilt only when its key inputs change. The composer
 * reads those slots by position, so the order of rememberedValue and changed* calls, and each
 * group's start and end pairing, must stay as written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import id.selberel.cell.data.dao.OutsideShiftSummary;
import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.data.model.Announcement;
import id.selberel.cell.util.AnnouncementService;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.MultiBranch;
import id.selberel.cell.util.SessionManager;

import java.util.List;

/**
 * Holds every input as a final field and renders them when invoked with a composer and a change
 * mask. It keeps no mutable fields of its own, so values that change between passes arrive only
 * through the state holders, which are read with getValue during invoke.
 */
public final class DashboardContent2 implements TwoArgFunction {
    /**
     * When true, the header and profile cards get no click handler, and the status, branch, owner,
     * second-row and third-row sections are replaced by empty groups. The shift area, the first
     * metric row and the pre-order tile are still drawn.
     */
    public final boolean viewOnly;
    /**
     * Removes only the header click. Combined with a false showSummaryState, it makes invoke
     * return before the daily summary.
     */
    public final boolean limitedAccess;
    /**
     * Part of the cache key of every remembered callback built with it, so a change rebuilds those
     * callbacks on the next pass.
     */
    public final boolean navigationMode;
    public final SessionManager sessionManager;
    public final Navigator navigator;
    /**
     * Used only by the profile click callback, where it is also one of that callback's cache keys.
     */
    public final long branchId;
    public final Context context;
    public final UserRole userRole;
    public final SharedPreferences prefs;
    /**
     * A null value selects the open-cashier tile instead of the shift summary card.
     */
    public final Shift activeShift;
    public final String headerTitle;
    public final String headerSubtitle;
    public final String headerCaption;
    public final ReadableState profileState;
    public final String profileName;
    public final String profileDetail;
    /**
     * Read twice: once as the gate for the weekly reminder check, and again as one of the values
     * passed to the status banner.
     */
    public final WritableState reminderState;
    /**
     * May hold null, which counts as zero days and so never makes the reminder due.
     */
    public final WritableState reminderDaysState;
    public final WritableState statusEnabledState;
    /**
     * The notice card takes precedence over the alert card, and the alert card over the status
     * banner.
     */
    public final WritableState noticeState;
    public final WritableState alertState;
    /**
     * This holder and dismissTimeState are handed only to the alert card's dismiss action.
     */
    public final WritableState dismissState;
    public final WritableState dismissTimeState;
    public final WritableState statusFlagState;
    public final WritableState statusOptionState;
    public final WritableState statusTimestampState;
    public final WritableState statusCountState;
    public final WritableState statusLimitState;
    public final WritableState statusSizeState;
    public final WritableState statusCodeState;
    public final WritableState statusExpiryState;
    /**
     * May hold null; the shift card then gets a revenue of 0.0.
     */
    public final WritableState shiftSummaryState;
    /**
     * Consulted only when limitedAccess is true.
     */
    public final WritableState showSummaryState;
    /**
     * May hold null, which is treated as a count of zero.
     */
    public final ReadableState outsideShiftState;
    /**
     * Fallback loss count, shown when lossProductState's value is not positive.
     */
    public final int lossProductCount;
    /**
     * The expiring tile and the pre-order tile are drawn only when their count is above zero.
     */
    public final int expiringCount;
    public final int preOrderCount;
    public final double salesTotal;
    /**
     * This value and rangeEnd are passed to the sales, transaction and expense callbacks and are
     * part of their cache keys.
     */
    public final long rangeStart;
    public final long rangeEnd;
    public final int transactionCount;
    public final int lowStockCount;
    /**
     * May hold null, which is displayed as a zero amount.
     */
    public final ReadableState expenseState;
    public final ReadableState lossProductState;

    /**
     * Stores every argument unchanged and computes nothing. Several WritableState parameters are
     * kept in fields typed ReadableState, so this class only reads those holders. No argument is
     * checked here, so problems surface only when invoke reads them.
     */
    public DashboardContent2(boolean viewOnly, boolean limitedAccess, boolean navigationMode,
            SessionManager sessionManager, Navigator navigator, long branchId, Context context, UserRole userRole,
            SharedPreferences prefs, Shift activeShift, String headerTitle, String headerSubtitle,
            String headerCaption, WritableState profileState, String profileName, String profileDetail,
            WritableState reminderState, WritableState reminderDaysState, WritableState statusEnabledState,
            WritableState noticeState, WritableState alertState, WritableState dismissState,
            WritableState dismissTimeState, WritableState statusFlagState, WritableState statusOptionState,
            WritableState statusTimestampState, WritableState statusCountState, WritableState statusLimitState,
            WritableState statusSizeState, WritableState statusCodeState, WritableState statusExpiryState,
            WritableState shiftSummaryState, WritableState showSummaryState, WritableState outsideShiftState,
            int lossProductCount, int expiringCount, int preOrderCount, double salesTotal, long rangeStart,
            long rangeEnd, int transactionCount, int lowStockCount, WritableState expenseState,
            WritableState lossProductState) {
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
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the second argument is false, which lets the
        // composer treat the call as skippable. For example, changed = 2 gives changed & 1 = 0 and
        // (2 & 3) != 2 false. If shouldCompose returns false, only skipToGroupEnd runs.
        boolean shouldCompose = composer.shouldCompose(changed & 1, (changed & 3) != 2);
        // Returned from every exit. It is also assigned to shiftShown to record that the shift
        // card was drawn.
        UnitValue done = UnitValue.INSTANCE;
        if (shouldCompose) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerModifier = SizeModifiers.fillWidth(base, 1.0F);
            boolean viewOnly = this.viewOnly;
            boolean limitedAccess = this.limitedAccess;
            boolean navigationMode = this.navigationMode;
            SessionManager sessionManager = this.sessionManager;
            Navigator navigator = this.navigator;
            // A remembered slot holds this sentinel until its first write, so comparing against it
            // detects the first pass at that position.
            EmptySentinel empty = Sentinels.EMPTY;
            // Stays null unless the active-shift card is drawn. Its value later decides whether
            // the open-cashier tile appears.
            UnitValue shiftShown = null;
            ClickAction headerClick;
            // The header card is clickable only when the screen is neither view-only nor limited.
            if (!viewOnly && !limitedAccess) {
                composer.startGroup(-1230955753);
                // The flags are combined with | rather than || so every changed* call runs. Each
                // call compares against its own slot, and short-circuiting would skip slot reads
                // and misalign every cached value that follows.
                boolean invalid = composer.changedFlag(navigationMode) | composer.changedInstance(sessionManager)
                        | composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // ShiftCallback is built with selector 0 here. The low-stock, loss, expiring
                    // and pre-order tiles use selectors 1 to 4 with the same three keys.
                    remembered = new ShiftCallback(navigationMode, sessionManager, navigator, 0);
                    composer.updateRememberedValue(remembered);
                }
                headerClick = (ClickAction) remembered;
                composer.endGroup(false);
            } else {
                composer.startGroup(-1230777659);
                composer.endGroup(false);
                headerClick = null;
            }
            // The header card's content lambda is created with the three header strings. A null
            // click action leaves the card without a click handler.
            ClickableCard.draw(headerModifier, headerClick, null, false, 2, 0L, null, false, false,
                    ComposableLambdaFactory.create(-879172886,
                            new TextCardContent(this.headerTitle, headerSubtitle, headerCaption, 17), composer),
                    composer, 817913862, 364);
            // Adds an 8-unit gap below the header, then makes the profile card fill the width.
            UiModifier profileModifier = LayoutHelpers.spacerThenFillWidth(base, 8.0F, composer, base, 1.0F);
            ClickAction profileClick;
            // Unlike the header, the profile card stays clickable under limitedAccess and loses
            // its handler only in view-only mode.
            if (!viewOnly) {
                composer.startGroup(-1229095257);
                boolean invalid = composer.changedFlag(navigationMode) | composer.changedInstance(sessionManager)
                        | composer.changedInstance(navigator);
                long branchId = this.branchId;
                // Adding branchId to the keys means switching branches rebuilds the profile
                // callback, so it never keeps a stale branch.
                invalid = invalid | composer.changedLong(branchId);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ProfileClickAction(navigationMode, sessionManager, navigator, branchId);
                    composer.updateRememberedValue(remembered);
                }
                profileClick = (ClickAction) remembered;
                composer.endGroup(false);
            } else {
                composer.startGroup(-1228901787);
                composer.endGroup(false);
                profileClick = null;
            }
            UserRole userRole = this.userRole;
            ClickableCard.draw(profileModifier, profileClick, null, false, 2, 0L, null, false, false,
                    ComposableLambdaFactory.create(1903246483,
                            new ProfileContent(userRole, viewOnly, profileState, profileName, profileDetail, 1),
                            composer),
                    composer, 817913862, 364);
            WritableState reminderState = this.reminderState;
            boolean reminderDue;
            // Draws a 12-unit spacer and returns reminderState's value. The reminder is due only
            // when that flag is true and at least 7 days are recorded: 7 gives true, 6 gives
            // false, and null counts as 0 and gives false.
            if ((Boolean) ComposeHelpers.spacerThenValue(base, 12.0F, composer, reminderState)) {
                Integer days = (Integer) reminderDaysState.getValue();
                reminderDue = (days != null ? days.intValue() : 0) >= 7;
            } else {
                reminderDue = false;
            }
            ReadableState statusEnabled = statusEnabledState;
            // The status area needs a non-view-only screen and a true status-enabled flag.
            if (!viewOnly && (Boolean) statusEnabled.getValue()) {
                ReadableState notice = noticeState;
                boolean noticeShown = (Boolean) notice.getValue();
                ReadableState alert = alertState;
                // The area stays empty only when the reminder is due and neither notice nor alert
                // is set. For example, reminderDue true with both flags false leads to the empty
                // group further down.
                if (noticeShown || (Boolean) alert.getValue() || !reminderDue) {
                    composer.startGroup(-1224071955);
                    // The notice is read again here to choose the card. The notice wins over the
                    // alert, and the alert over the status banner.
                    if ((Boolean) notice.getValue()) {
                        composer.startGroup(-1223859326);
                        UiModifier cardModifier = SizeModifiers.fillWidth(base, 1.0F);
                        long cardColor = ArgbColors.fromArgb(4294964192L);
                        boolean invalid = composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // NavigatorAction gets selector 18 for the notice card. The branch
                            // card uses selector 19 with the same navigator key.
                            remembered = new NavigatorAction(navigator, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickableCard.draw(cardModifier, (ClickAction) remembered, null, false, 0, cardColor, null,
                                false, false, DashboardLambdas.noticeContent, composer, 805502982, 476);
                        composer.endGroup(false);
                    } else if ((Boolean) alert.getValue()) {
                        composer.startGroup(-1222273397);
                        UiModifier cardModifier = SizeModifiers.fillWidth(base, 1.0F);
                        long cardColor = ArgbColors.fromArgb(4294964192L);
                        // This callback has no change keys. It is built once for this slot and
                        // reused, and later dismissState or dismissTimeState objects are not
                        // compared.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionCallback(29, dismissState, dismissTimeState);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickableCard.draw(cardModifier, (ClickAction) remembered, null, false, 0, cardColor, null,
                                false, false, DashboardLambdas.alertContent, composer, 805503030, 476);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1220962190);
                        // Passes ten current values to the banner. The casts assume each holder's
                        // value has the matching Boolean, Long, Integer or Number type.
                        DashboardScreenKt.statusBanner((Boolean) statusEnabled.getValue(),
                                (Boolean) statusFlagState.getValue(), (Boolean) reminderState.getValue(),
                                (Boolean) statusOptionState.getValue(), (Long) statusTimestampState.getValue(),
                                ((Number) statusCountState.getValue()).intValue(),
                                ((Number) statusLimitState.getValue()).intValue(),
                                ((Number) statusSizeState.getValue()).longValue(),
                                (Integer) statusCodeState.getValue(), (Long) statusExpiryState.getValue(), composer,
                                0);
                        composer.endGroup(false);
                    }
                    // Adds an 8-unit spacer after whichever status card was chosen, then closes
                    // the group that branch opened.
                    SpacerGroups.spacerAndEndGroup(base, 8.0F, composer, false);
                } else {
                    composer.startGroup(-1219923318);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-1219923318);
                composer.endGroup(false);
            }
            MultiBranch.INSTANCE.getClass();
            // The branch card appears only for the owner role, on a non-view-only screen, and when
            // the status flag is true.
            if (!viewOnly && (Boolean) statusEnabled.getValue() && userRole == UserRole.OWNER) {
                composer.startGroup(-1219468424);
                UiModifier cardModifier = SizeModifiers.fillWidth(base, 1.0F);
                boolean invalid = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new NavigatorAction(navigator, 19);
                    composer.updateRememberedValue(remembered);
                }
                ClickableCard.draw(cardModifier, (ClickAction) remembered, null, false, 0, 0L, null, false, false,
                        DashboardLambdas.branchContent, composer, 805306374, 508);
                SpacerGroups.spacerAndEndGroup(base, 8.0F, composer, false);
            } else {
                composer.startGroup(-1218344054);
                composer.endGroup(false);
            }
            // The announcement and backup cards are limited to the owner role outside view-only
            // mode.
            if (!viewOnly && userRole == UserRole.OWNER) {
                composer.startGroup(-1217968210);
                Object rememberedBackup = composer.rememberedValue();
                SharedPreferences prefs = this.prefs;
                // Preferences are read only on the first pass at this slot, defaulting to 0. Later
                // values reach the screen only through lastBackupState, which BackupEffect also
                // receives.
                if (rememberedBackup == empty) {
                    rememberedBackup = StateFactory.create(prefs.getLong("last_backup_timestamp", 0L));
                    composer.updateRememberedValue(rememberedBackup);
                }
                WritableState lastBackupState = (WritableState) rememberedBackup;
                CompositionKey lifecycleKey = LifecycleLocals.OWNER_KEY;
                // The lifecycle host comes from the composition locals. It is both a key of the
                // backup effect and the subject it runs for.
                LifecycleHost backupHost = (LifecycleHost) composer.consume(lifecycleKey);
                boolean backupInvalid = composer.changedInstance(prefs) | composer.changedInstance(backupHost);
                Object backupEffect = composer.rememberedValue();
                if (backupInvalid || backupEffect == empty) {
                    backupEffect = new BackupEffect(backupHost, prefs, lastBackupState, 14);
                    composer.updateRememberedValue(backupEffect);
                }
                // The effect object is rebuilt whenever prefs or the lifecycle host change, so it
                // never holds a stale host or preferences instance.
                Effects.disposableEffect(backupHost, (EffectCallback) backupEffect, composer);
                long daysSinceBackup;
                // A stored value of 0 means no backup and gives -1. Otherwise integer division by
                // the milliseconds in a day truncates, so a backup 10 days and 20 hours old gives
                // 10.
                if (((Number) lastBackupState.getValue()).longValue() == 0L) {
                    daysSinceBackup = -1L;
                } else {
                    // 86400000 ms per day
                    daysSinceBackup = (System.currentTimeMillis()
                            - ((Number) lastBackupState.getValue()).longValue()) / 86400000L;
                }
                // One AnnouncementService is created per slot with the captured context and kept
                // across passes.
                Object rememberedService = composer.rememberedValue();
                if (rememberedService == empty) {
                    rememberedService = new AnnouncementService(context);
                    composer.updateRememberedValue(rememberedService);
                }
                AnnouncementService service = (AnnouncementService) rememberedService;
                AnnouncementService.Companion.getClass();
                // The revision is collected from the service's flow as state. Each new revision
                // value invalidates both cached holders below, which are then rebuilt from the
                // service's cached list and unread count.
                ReadableState revision = FlowStates.collect(AnnouncementService.getRevision(), composer);
                boolean announcementsInvalid = composer.changedLong(((Number) revision.getValue()).longValue());
                Object rememberedAnnouncements = composer.rememberedValue();
                if (announcementsInvalid || rememberedAnnouncements == empty) {
                    rememberedAnnouncements = StateFactory.create(service.getCachedAnnouncements());
                    composer.updateRememberedValue(rememberedAnnouncements);
                }
                WritableState announcementsState = (WritableState) rememberedAnnouncements;
                // The same revision is compared a second time because each changed* call owns its
                // own slot. Both comparisons are needed so the list and the unread count refresh
                // together.
                boolean unreadInvalid = composer.changedLong(((Number) revision.getValue()).longValue());
                Object rememberedUnread = composer.rememberedValue();
                if (unreadInvalid || rememberedUnread == empty) {
                    rememberedUnread = StateFactory.create(service.getUnreadCount());
                    composer.updateRememberedValue(rememberedUnread);
                }
                WritableState unreadState = (WritableState) rememberedUnread;
                CompositionKey viewKey = ViewLocals.KEY;
                // The host is read again with the same lifecycle key and serves as a key and
                // target of the announcement load effect.
                LifecycleHost announcementHost = (LifecycleHost) composer.consume(lifecycleKey);
                // The load effect is rebuilt when either state holder, the service or the host
                // changes. A fresh holder created after a revision change therefore gets an effect
                // that writes into it.
                boolean loadInvalid = composer.changedValue(announcementsState) | composer.changedInstance(service)
                        | composer.changedValue(unreadState) | composer.changedInstance(announcementHost);
                Object loadEffect = composer.rememberedValue();
                if (loadInvalid || loadEffect == empty) {
                    loadEffect = new ActionTask2(announcementHost, service, announcementsState, unreadState, 6);
                    composer.updateRememberedValue(loadEffect);
                }
                Effects.disposableEffect(announcementHost, (EffectCallback) loadEffect, composer);
                // Only the first announcement is shown. An empty list produces the empty group and
                // no spacer.
                if (!((List) announcementsState.getValue()).isEmpty()) {
                    composer.startGroup(-1215376083);
                    Announcement announcement = (Announcement) ListUtils.first((List) announcementsState.getValue());
                    UiModifier cardModifier = SizeModifiers.fillWidth(base, 1.0F);
                    long cardColor = ArgbColors.fromArgb(4293455615L);
                    boolean invalid = composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // AnnouncementActions uses selector 2 for the announcement card, 0 for the
                        // backup card and 1 for the open-cashier tile, keyed on sessionManager and
                        // navigator.
                        remembered = new AnnouncementActions(sessionManager, navigator, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickableCard.draw(cardModifier, (ClickAction) remembered, null, false, 2, cardColor, null,
                            false, false,
                            ComposableLambdaFactory.create(1401604924,
                                    new TextCardContent(announcement, unreadState, announcementsState, 16), composer),
                            composer, 818110470, 332);
                    SpacerGroups.spacerAndEndGroup(base, 12.0F, composer, false);
                } else {
                    composer.startGroup(-1212488278);
                    composer.endGroup(false);
                }
                // The backup card is hidden only when a backup exists and is at most 7 days old.
                // With 7 days it stays hidden; with 8 days it shows. With no backup it shows, and
                // daysSinceBackup is -1.
                if (((Number) lastBackupState.getValue()).longValue() != 0L && daysSinceBackup <= 7L) {
                    composer.startGroup(-1210447734);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1212358202);
                    UiModifier cardModifier = SizeModifiers.fillWidth(base, 1.0F);
                    long cardColor = ArgbColors.fromArgb(4294964192L);
                    boolean invalid = composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AnnouncementActions(sessionManager, navigator, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The card's content receives the computed day count and the backup state
                    // holder, so it can read the current stored timestamp itself.
                    ClickableCard.draw(cardModifier, (ClickAction) remembered, null, false, 2, cardColor, null,
                            false, false,
                            ComposableLambdaFactory.create(1525768741,
                                    new BackupReminderContent(0, daysSinceBackup, lastBackupState), composer),
                            composer, 818110470, 332);
                    SpacerGroups.spacerAndEndGroup(base, 12.0F, composer, false);
                }
                // Closes the owner group after both the announcement and backup branches have
                // closed their own groups.
                composer.endGroup(false);
            } else {
                composer.startGroup(-1210437814);
                composer.endGroup(false);
            }
            Shift activeShift = this.activeShift;
            // Zero amount used when expenseState holds null.
            double noExpense = 0.0;
            if (activeShift == null) {
                composer.startGroup(-1210364872);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1210364871);
                ShiftSummary summary = (ShiftSummary) shiftSummaryState.getValue();
                // Revenue falls back to 0.0 while the summary holder is still null.
                double revenue = summary != null ? summary.revenue : 0.0;
                boolean invalid = composer.changedInstance(sessionManager) | composer.changedInstance(navigator)
                        | composer.changedInstance(activeShift);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Keyed on the active shift as well, so a different shift object rebuilds the
                    // callback.
                    remembered = new ShiftActions(sessionManager, navigator, activeShift, 18);
                    composer.updateRememberedValue(remembered);
                }
                ShiftSummaryCard.render(activeShift, revenue, (ClickAction) remembered, null, composer,
                        Shift.$stable);
                SpacerGroups.spacerAndEndGroup(base, 12.0F, composer, false);
                // Records that the shift card was drawn, which suppresses the open-cashier tile
                // below.
                shiftShown = done;
            }
            // With no active shift, this tile offers to start one. Its literal texts are passed to
            // MetricTile as they stand.
            if (shiftShown == null) {
                composer.startGroup(-1209896027);
                IconImage openIcon = OpenCashierIcon.get();
                long openColor = ArgbColors.fromArgb(4288423856L);
                UiModifier openModifier = SizeModifiers.fillWidth(base, 1.0F);
                boolean invalid = composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new AnnouncementActions(sessionManager, navigator, 1);
                    composer.updateRememberedValue(remembered);
                }
                MetricTile.render("Buka Kasir", "Tap untuk mulai shift", openIcon, openColor, openModifier, false,
                        null, (ClickAction) remembered, composer, 27702, 96);
                SpacerGroups.spacerAndEndGroup(base, 12.0F, composer, false);
            } else {
                composer.startGroup(1207882143);
                composer.endGroup(false);
            }
            // A 10-unit spacer is always drawn, even on the early exit below.
            Spacers.space(composer, SizeModifiers.height(base, 10.0F));
            // A limited screen without the summary flag ends here. Its empty group is opened and
            // closed before returning so the group nesting stays balanced, and nothing below is
            // emitted.
            if (limitedAccess && !(Boolean) showSummaryState.getValue()) {
                composer.startGroup(-1199716278);
                composer.endGroup(false);
                return done;
            }
            composer.startGroup(-1207508066);
            // The title style and the primary text color are read from composition locals, so
            // theme changes apply without new arguments.
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(TypographyLocals.KEY)).titleStyle;
            FontWeightSpec titleWeight = FontWeightSpec.TITLE;
            TextLabel.render("Ringkasan Hari Ini", null, ((AppColors) composer.consume(ColorLocals.KEY)).textPrimary,
                    0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                    0, 131002);
            Spacers.space(composer, SizeModifiers.height(base, 10.0F));
            ReadableState outsideShift = outsideShiftState;
            // A null summary counts as zero entries and hides the outside-shift block.
            OutsideShiftSummary outside = (OutsideShiftSummary) outsideShift.getValue();
            int outsideCount;
            if (outside != null) {
                outsideCount = outside.getCount();
            } else {
                outsideCount = 0;
            }
            // The total is read from the state again and falls back to 0.0 if the holder became
            // null.
            if (outsideCount > 0) {
                composer.startGroup(-1207316920);
                OutsideShiftSummary latest = (OutsideShiftSummary) outsideShift.getValue();
                DashboardScreenKt.outsideShiftSummary(outsideCount, latest != null ? latest.getTotal() : 0.0,
                        composer, 0);
                SpacerGroups.spacerAndEndGroup(base, 10.0F, composer, false);
            } else {
                composer.startGroup(-1207099734);
                composer.endGroup(false);
            }
            // column holding the metric rows
            ColumnPolicy columnPolicy = ColumnPolicies.create(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment(10)), Alignments.START, composer, 6);
            // The compound key hash and locals are captured before the column node is started,
            // because the node must receive the values of the enclosing position.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, base);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // On the first pass (inserting) a new layout node is created; on later passes the
            // existing node at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            // The measure policy, locals, key hash and modifier are written to the node in this
            // order. The key-hash step pairs a set with an apply.
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnHashValue);
            NodeApplier applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            UiModifier firstRowModifier = SizeModifiers.fillWidth(base, 1.0F);
            // Rows use the same 6-unit spacing and alignment spec as the column, so gaps match
            // horizontally and vertically.
            SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, true, new SpacingAlignment(10));
            VerticalAlignment top = Alignments.TOP;
            RowPolicy firstRowPolicy = RowPolicies.create(rowArrangement, top, composer, 6);
            int firstRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues firstRowLocals = composer.currentLocals();
            UiModifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, firstRowPolicy);
            NodeUpdater.set(setLocals, composer, firstRowLocals);
            // Performs for this row the same key-hash set-and-apply step done inline for the
            // column.
            ComposeHelpers.updateKeyHash(firstRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, firstRowMaterialized);
            CurrencyFormatter.INSTANCE.getClass();
            // The sales total is turned into display text by CurrencyFormatter before the tile is
            // drawn.
            String salesText = CurrencyFormatter.formatMoney(salesTotal);
            IconImage salesIcon = SalesIcon.get();
            long salesColor = ArgbColors.fromArgb(4283215696L);
            RowWeights weights = RowWeights.INSTANCE;
            // Each tile in a row gets weight 1, so two tiles split the row width equally and a
            // lone tile fills it.
            UiModifier salesModifier = weights.weight(base, 1.0F, true);
            boolean salesInvalid = composer.changedFlag(navigationMode) | composer.changedInstance(sessionManager)
                    | composer.changedInstance(navigator);
            long rangeStart = this.rangeStart;
            // The range bounds join the keys, so a new date range rebuilds the sales callback with
            // the new bounds.
            salesInvalid = salesInvalid | composer.changedLong(rangeStart);
            long rangeEnd = this.rangeEnd;
            salesInvalid = salesInvalid | composer.changedLong(rangeEnd);
            Object salesClick = composer.rememberedValue();
            if (salesInvalid || salesClick == empty) {
                // MetricCallback takes the range and a selector: 0 for sales, 1 for transactions
                // and 2 for expenses.
                salesClick = new MetricCallback(navigationMode, sessionManager, navigator, rangeStart, rangeEnd, 0);
                composer.updateRememberedValue(salesClick);
            }
            MetricTile.render("Penjualan", salesText, salesIcon, salesColor, salesModifier, true, null,
                    (ClickAction) salesClick, composer, 199686, 64);
            // The count is shown as a plain decimal string, for example 42 becomes "42".
            String transactionText = String.valueOf(transactionCount);
            IconImage transactionIcon = TransactionIcon.get();
            long transactionColor = ArgbColors.fromArgb(4280391411L);
            UiModifier transactionModifier = weights.weight(base, 1.0F, true);
            boolean transactionInvalid = composer.changedFlag(navigationMode)
                    | composer.changedInstance(sessionManager) | composer.changedInstance(navigator)
                    | composer.changedLong(rangeStart) | composer.changedLong(rangeEnd);
            Object transactionClick = composer.rememberedValue();
            if (transactionInvalid || transactionClick == empty) {
                transactionClick = new MetricCallback(navigationMode, sessionManager, navigator, rangeStart, rangeEnd,
                        1);
                composer.updateRememberedValue(transactionClick);
            }
            MetricTile.render("Transaksi", transactionText, transactionIcon, transactionColor, transactionModifier,
                    true, "transaksi", (ClickAction) transactionClick, composer, 1772550, 0);
            // Closes the first row node after its two tiles.
            composer.endGroup(true);
            // The stock, expense, loss and expiring tiles are hidden entirely in view-only mode.
            if (!viewOnly) {
                composer.startGroup(-16205169);
                UiModifier secondRowModifier = SizeModifiers.fillWidth(base, 1.0F);
                RowPolicy secondRowPolicy = RowPolicies.create(
                        new SpacedArrangement(6.0F, true, new SpacingAlignment(10)), top, composer, 6);
                int secondRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues secondRowLocals = composer.currentLocals();
                UiModifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, secondRowPolicy);
                NodeUpdater.set(setLocals, composer, secondRowLocals);
                ComposeHelpers.updateKeyHash(secondRowHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, secondRowMaterialized);
                String lowStockText = String.valueOf(this.lowStockCount);
                IconImage lowStockIcon = LowStockIcon.get();
                long lowStockColor = ArgbColors.fromArgb(4294940672L);
                UiModifier lowStockModifier = weights.weight(base, 1.0F, true);
                boolean lowStockInvalid = composer.changedFlag(navigationMode)
                        | composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                Object lowStockClick = composer.rememberedValue();
                if (lowStockInvalid || lowStockClick == empty) {
                    lowStockClick = new ShiftCallback(navigationMode, sessionManager, navigator, 1);
                    composer.updateRememberedValue(lowStockClick);
                }
                MetricTile.render("Stok Menipis", lowStockText, lowStockIcon, lowStockColor, lowStockModifier, true,
                        "produk", (ClickAction) lowStockClick, composer, 1772550, 0);
                // A null expense is formatted as the zero amount.
                Double expense = (Double) this.expenseState.getValue();
                String expenseText = CurrencyFormatter.formatMoney(
                        expense != null ? expense.doubleValue() : noExpense);
                IconImage expenseIcon = ExpenseIcon.get();
                long expenseColor = ArgbColors.fromArgb(4294198070L);
                UiModifier expenseModifier = weights.weight(base, 1.0F, true);
                boolean expenseInvalid = composer.changedFlag(navigationMode)
                        | composer.changedInstance(sessionManager) | composer.changedInstance(navigator)
                        | composer.changedLong(rangeStart) | composer.changedLong(rangeEnd);
                Object expenseClick = composer.rememberedValue();
                if (expenseInvalid || expenseClick == empty) {
                    expenseClick = new MetricCallback(navigationMode, sessionManager, navigator, rangeStart,
                            rangeEnd, 2);
                    composer.updateRememberedValue(expenseClick);
                }
                MetricTile.render("Pengeluaran", expenseText, expenseIcon, expenseColor, expenseModifier, true,
                        null, (ClickAction) expenseClick, composer, 199686, 64);
                // Closes the second row node.
                composer.endGroup(true);
                boolean isOwner = userRole == UserRole.OWNER;
                ReadableState lossState = this.lossProductState;
                int lossFromState = ((Number) lossState.getValue()).intValue();
                int lossFallback = lossProductCount;
                // loss sales are shown to owners only
                boolean showLoss = isOwner && (lossFromState > 0 || lossFallback > 0);
                int expiring = expiringCount;
                // The third row is emitted only when at least one of its tiles will appear. For
                // example, a non-owner with 2 expiring batches gets a row holding only the
                // expiring tile.
                if (!showLoss && expiring <= 0) {
                    composer.startGroup(-11785964);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-13949175);
                    UiModifier thirdRowModifier = SizeModifiers.fillWidth(base, 1.0F);
                    RowPolicy thirdRowPolicy = RowPolicies.create(
                            new SpacedArrangement(6.0F, true, new SpacingAlignment(10)), top, composer, 6);
                    int thirdRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues thirdRowLocals = composer.currentLocals();
                    UiModifier thirdRowMaterialized = ModifierMaterializer.materialize(composer, thirdRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, thirdRowPolicy);
                    NodeUpdater.set(setLocals, composer, thirdRowLocals);
                    ComposeHelpers.updateKeyHash(thirdRowHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, thirdRowMaterialized);
                    if (showLoss) {
                        composer.startGroup(-1938903204);
                        // The state value wins when positive, otherwise the fallback is shown:
                        // state 5 gives "5", while state 0 with fallback 3 gives "3".
                        String lossText = String.valueOf(((Number) lossState.getValue()).intValue() > 0
                                ? ((Number) lossState.getValue()).intValue() : lossFallback);
                        IconImage lossIcon = LossSaleIcon.get();
                        long lossColor = ArgbColors.fromArgb(4292030255L);
                        UiModifier lossModifier = weights.weight(base, 1.0F, true);
                        boolean invalid = composer.changedFlag(navigationMode)
                                | composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ShiftCallback(navigationMode, sessionManager, navigator, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        MetricTile.render("Jual Rugi", lossText, lossIcon, lossColor, lossModifier, true, "produk",
                                (ClickAction) remembered, composer, 1772550, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1937906802);
                        composer.endGroup(false);
                    }
                    if (expiring > 0) {
                        composer.startGroup(-1937799480);
                        String expiringText = String.valueOf(expiring);
                        IconImage expiringIcon = ExpiringIcon.get();
                        long expiringColor = ArgbColors.fromArgb(4293467747L);
                        UiModifier expiringModifier = weights.weight(base, 1.0F, true);
                        boolean invalid = composer.changedFlag(navigationMode)
                                | composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ShiftCallback(navigationMode, sessionManager, navigator, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        MetricTile.render("Mendekati Expired", expiringText, expiringIcon, expiringColor,
                                expiringModifier, true, "batch", (ClickAction) remembered, composer, 1772550, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1936999122);
                        composer.endGroup(false);
                    }
                    // The first call closes the third row node; the second closes the group opened
                    // for that row.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the group that wraps the second and third rows.
                composer.endGroup(false);
            } else {
                composer.startGroup(-11772076);
                composer.endGroup(false);
            }
            int preOrders = preOrderCount;
            // The pre-order tile appears only for a positive count.
            if (preOrders > 0) {
                composer.startGroup(-11592958);
                String preOrderText = String.valueOf(preOrders);
                IconImage preOrderIcon = PreOrderIcon.get();
                long preOrderColor = ArgbColors.fromArgb(4288423856L);
                // This tile sits directly in the column rather than in a row, so it uses full
                // width instead of a weight.
                UiModifier preOrderModifier = SizeModifiers.fillWidth(base, 1.0F);
                boolean invalid = composer.changedFlag(navigationMode) | composer.changedInstance(sessionManager)
                        | composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ShiftCallback(navigationMode, sessionManager, navigator, 4);
                    composer.updateRememberedValue(remembered);
                }
                MetricTile.render("Pre-Order", preOrderText, preOrderIcon, preOrderColor, preOrderModifier, true,
                        "ambil hari ini", (ClickAction) remembered, composer, 1797126, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-10823724);
                composer.endGroup(false);
            }
            // Finishes the metrics column and adds a 12-unit spacer after it.
            LayoutHelpers.closeWithSpacer(composer, true, base, 12.0F, composer);
            // Closes the group opened for the daily summary.
            composer.endGroup(false);
            return done;
        }
        // When composition is skipped, the composer moves past this group's recorded content and
        // nothing is re-emitted.
        composer.skipToGroupEnd();
        return done;
    }

    /**
     * Appended (not first-commit): the R8-merged names this body calls whose first-commit files hold other code or stay out of
     * the build. ComposeHelpers (left out): spacerThenValue = Spacer(height) then the state's value (LayoutHelpers),
     * updateKeyHash = the inlined layout's compound-key-hash step (h52.u). They go when ComposeHelpers.java joins.
     */
    static final class ComposeHelpers {
        private ComposeHelpers() {}

        /**
         * The caller casts the result to Boolean, so the state passed in must hold a Boolean.
         */
        static Object spacerThenValue(androidx.compose.ui.Modifier base, float height, androidx.compose.runtime.Composer composer,
                androidx.compose.runtime.State state) {
            return LayoutHelpers.spacerThenValue(base, height, composer, state);
        }

        /**
         * The hash and both composer arguments are forwarded unchanged in the same order. The
         * caller passes the same composer for both.
         */
        static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
                androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 applyKeyHash) {
            h52.u(hash, composer, setKeyHash, composer2, applyKeyHash);
        }
    }

    /**
     * Appended (not first-commit): ActionCallback's kind 29, the alert card's dismiss (DismissAlertAction: dismissed, and when).
     * The build's ActionCallback (BackupScreenActions.kt) is the backup export's class of that R8 name.
     */
    static final class ActionCallback implements kotlin.jvm.functions.Function0 {
        /**
         * Built once in the constructor, so every invoke runs the same DismissAlertAction against
         * the same two state holders.
         */
        private final DismissAlertAction action;

        ActionCallback(int kind, WritableState dismissState, WritableState dismissTimeState) {
            this.action = new DismissAlertAction(dismissState, dismissTimeState);
        }

        @Override
        public Object invoke() {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Appended (not first-commit): ActionTask2's kind 6, the announcements' load effect (AnnouncementLoadEffect: reload the cached
     * list and the unread count on each resume). The first-commit ActionTask2.java stays out of the build; this goes when it joins.
     */
    static final class ActionTask2 implements kotlin.jvm.functions.Function1 {
        /**
         * Created when the caller builds a new ActionTask2, which happens only when the load
         * effect's keys change. The wrapped effect lives as long as that cached instance.
         */
        private final AnnouncementLoadEffect effect;

        ActionTask2(LifecycleHost host, AnnouncementService service, WritableState announcements, WritableState unread, int kind) {
            // The host is cast to LifecycleOwner through Object. A host that is not a
            // LifecycleOwner fails with ClassCastException here, at construction.
            this.effect = new AnnouncementLoadEffect((androidx.lifecycle.LifecycleOwner) (Object) host, service, announcements, unread);
        }

        @Override
        public Object invoke(Object scope) {
            // The untyped argument is cast to DisposableEffectScope before being passed on.
            // Whatever the wrapped effect returns becomes this call's result.
            return effect.invoke((androidx.compose.runtime.DisposableEffectScope) scope);
        }
    }
}
