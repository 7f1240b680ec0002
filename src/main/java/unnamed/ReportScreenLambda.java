/*
 * Implements one callback for four unrelated screen tasks, picked by kind, which each constructor
 * fixes. The thirteen slots besides kind are shared: their names fit kind 0, the other
 * constructors store different objects in them, and invoke casts each slot back to what its kind
 * stored. Kind 0 starts license activation. Kind 1 fills a column with license, date-range, status
 * and list rows. Kind 2 copies a ReportState into mutable states. Kind 3 fills a column with
 * header and backup settings content. A change to a slot's use must be made in its constructor and
 * its switch case together.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.api.DeviceLicenseRepository;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SessionManager;

import java.util.Collection;
import java.util.List;

public final class ReportScreenLambda implements Callback {
    /**
     * Set to 0, 1, 2 or 3 by the constructor used; invoke treats any value other than 0 to 2 as
     * kind 3.
     */
    public final int kind;
    /**
     * Holds the ActionCallback for kind 0, the item-list holder for kind 1, the primary value
     * state for kind 2 and the header text for kind 3.
     */
    public final Object callback;
    /**
     * Kind 0 stores a license MutableState2 here, kind 1 the account holder, kind 2 a boolean flag
     * state and kind 3 the DocumentNumberGenerator.
     */
    public final Object licenseState;
    /**
     * Kind 0 keeps the DeviceLicenseRepository here, kind 1 a LicenseRepo, kind 2 the primary
     * items state and kind 3 the Context.
     */
    public final Object licenseRepository;
    /**
     * Kind 0 stores the SessionManager here, kind 1 the row state holder, kind 2 the secondary
     * items state and kind 3 the BackupHelper.
     */
    public final Object sessionManager;
    /**
     * Kinds 0 and 1 store a Navigator here, kind 2 the has-selection state and kind 3 the
     * UiMessenger.
     */
    public final Object userStore;
    /**
     * Holds a CoroutineScope3 for kinds 0, 1 and 3, but the secondary value state for kind 2.
     */
    public final Object scope;
    public final MutableState2 statusState;
    /**
     * Kind 0 stores the SelberelDatabase here, kind 1 the item state holder, kind 2 the pending
     * state and kind 3 the ActivityLauncher.
     */
    public final Object database;
    public final MutableState2 startDateState;
    public final MutableState2 endDateState;
    public final MutableState2 titleState;
    public final MutableState2 noteState;
    public final MutableState2 amountState;

    /**
     * Kind 3 constructor for the backup and settings column; headerText becomes the header row
     * label.
     */
    public ReportScreenLambda(CoroutineScope3 coroutineScope, UiMessenger uiMessenger, ActivityLauncher activityLauncher, MutableState2 titleState, MutableState2 noteState, MutableState2 amountState, MutableState2 startDateState, MutableState2 endDateState, MutableState2 statusState, Context context, BackupHelper backupHelper, DocumentNumberGenerator documentNumberGenerator, String headerText) {
        this.kind = 3;
        this.callback = headerText;
        this.licenseState = documentNumberGenerator;
        this.scope = coroutineScope;
        this.licenseRepository = context;
        this.sessionManager = backupHelper;
        this.userStore = uiMessenger;
        this.titleState = titleState;
        this.noteState = noteState;
        this.amountState = amountState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.statusState = statusState;
        this.database = activityLauncher;
    }

    /**
     * Kind 0 constructor, carrying everything LicenseActivationScreen.activateLicense needs.
     */
    public ReportScreenLambda(ActionCallback actionCallback, CoroutineScope3 coroutineScope, MutableState2 titleState, MutableState2 noteState, MutableState2 amountState, DeviceLicenseRepository deviceLicenseRepository, SessionManager sessionManager, Navigator navigator, SelberelDatabase selberelDatabase, MutableState2 startDateState, MutableState2 endDateState, MutableState2 statusState, MutableState2 licenseState) {
        this.kind = 0;
        this.callback = actionCallback;
        this.scope = coroutineScope;
        this.titleState = titleState;
        this.noteState = noteState;
        this.amountState = amountState;
        this.licenseRepository = deviceLicenseRepository;
        this.sessionManager = sessionManager;
        this.userStore = navigator;
        this.database = selberelDatabase;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.statusState = statusState;
        this.licenseState = licenseState;
    }

    /**
     * Kind 1 constructor for the column that lists the items in itemsHolder below the license,
     * date and status rows.
     */
    public ReportScreenLambda(ValueHolder itemsHolder, ValueHolder accountHolder, LicenseRepo licenseRepo, ValueHolder rowStateHolder, MutableState2 titleState, MutableState2 noteState, MutableState2 amountState, MutableState2 startDateState, MutableState2 endDateState, MutableState2 statusState, Navigator navigator, CoroutineScope3 coroutineScope, ValueHolder itemStateHolder) {
        this.kind = 1;
        this.callback = itemsHolder;
        this.licenseState = accountHolder;
        this.licenseRepository = licenseRepo;
        this.sessionManager = rowStateHolder;
        this.titleState = titleState;
        this.noteState = noteState;
        this.amountState = amountState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.statusState = statusState;
        this.userStore = navigator;
        this.scope = coroutineScope;
        this.database = itemStateHolder;
    }

    /**
     * Kind 2 constructor, taking only the MutableState2 targets that a ReportState is copied into;
     * it keeps no scope or services.
     */
    public ReportScreenLambda(MutableState2 titleState, MutableState2 noteState, MutableState2 amountState, MutableState2 startDateState, MutableState2 endDateState, MutableState2 statusState, MutableState2 flagState, MutableState2 primaryValueState, MutableState2 secondaryValueState, MutableState2 primaryItemsState, MutableState2 secondaryItemsState, MutableState2 hasSelectionState, MutableState2 pendingState) {
        this.kind = 2;
        this.titleState = titleState;
        this.noteState = noteState;
        this.amountState = amountState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.statusState = statusState;
        this.licenseState = flagState;
        this.callback = primaryValueState;
        this.scope = secondaryValueState;
        this.licenseRepository = primaryItemsState;
        this.sessionManager = secondaryItemsState;
        this.userStore = hasSelectionState;
        this.database = pendingState;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object callbackValue = this.callback;
        Object licenseStateValue = this.licenseState;
        Object scopeValue = this.scope;
        Object licenseRepositoryValue = this.licenseRepository;
        Object sessionManagerValue = this.sessionManager;
        Object userStoreValue = this.userStore;
        MutableState2 status = this.statusState;
        MutableState2 endDate = this.endDateState;
        MutableState2 startDate = this.startDateState;
        MutableState2 amount = this.amountState;
        MutableState2 title = this.titleState;
        MutableState2 note = this.noteState;
        Object argument = p1;
        Object databaseValue = this.database;
        rw8 unit = rw8.a;
        // The meaning of the shared fields depends on which constructor set the kind
        switch (kind) {
            case 0:
                ActionCallback actionCallback = (ActionCallback) callbackValue;
                CoroutineScope3 coroutineScope = (CoroutineScope3) scopeValue;
                DeviceLicenseRepository deviceLicenseRepository = (DeviceLicenseRepository) licenseRepositoryValue;
                SessionManager sessionManager = (SessionManager) sessionManagerValue;
                Navigator navigator = (Navigator) userStoreValue;
                SelberelDatabase selberelDatabase = (SelberelDatabase) databaseValue;
                MutableState2 licenseState = (MutableState2) licenseStateValue;
                ReportOptions reportOptions = (ReportOptions) argument;
                // All thirteen stored values are passed to activateLicense, with the shared states
                // in the order title, note and amount, then the dates, status and license state.
                LicenseActivationScreen.activateLicense(actionCallback, coroutineScope, title, note, amount, deviceLicenseRepository, sessionManager, navigator, selberelDatabase, startDate, endDate, status, licenseState);
                return unit;
            case 1:
                ValueHolder itemsHolder = (ValueHolder) callbackValue;
                ValueHolder accountHolder = (ValueHolder) licenseStateValue;
                LicenseRepo licenseRepo = (LicenseRepo) licenseRepositoryValue;
                ValueHolder rowStateHolder = (ValueHolder) sessionManagerValue;
                Navigator listNavigator = (Navigator) userStoreValue;
                CoroutineScope3 listScope = (CoroutineScope3) scopeValue;
                ValueHolder itemStateHolder = (ValueHolder) databaseValue;
                ColumnScope2 columnScope = (ColumnScope2) argument;
                columnScope.getClass();
                // The license row is always added first, before any conditional rows.
                LicenseRow licenseRow = new LicenseRow(accountHolder, licenseRepo, rowStateHolder, title, note, 10);
                ColumnScope2.addItem(columnScope, null, new ComposableLambda2(-1753072737, licenseRow, true), 3);
                KasAccount kasAccount = (KasAccount) accountHolder.getValue();
                // An action row bound to amount appears only for an account that is loaded and
                // inactive; a null account adds nothing.
                if (kasAccount != null && !kasAccount.isActive()) {
                    ActionItem actionItem = new ActionItem(amount, 15);
                    ColumnScope2.addItem(columnScope, null, new ComposableLambda2(-306021510, actionItem, true), 3);
                }
                // The date range row needs both start and end dates set; a single null date leaves
                // it out.
                if (startDate.getValue() != null && endDate.getValue() != null) {
                    DateRangeItem dateRangeItem = new DateRangeItem(15, startDate, endDate);
                    ColumnScope2.addItem(columnScope, null, new ComposableLambda2(-173066127, dateRangeItem, true), 3);
                }
                ActionItem statusItem = new ActionItem(status, 16);
                ColumnScope2.addItem(columnScope, null, new ComposableLambda2(780108630, statusItem, true), 3);
                // The status row and section header are always added, so they come before both the
                // empty message and the list.
                ColumnScope2.addItem(columnScope, null, EmptyContent.sectionHeader, 3);
                // An empty list adds only the empty message and returns early, so no list builders
                // are created.
                if (((List) itemsHolder.getValue()).isEmpty()) {
                    ColumnScope2.addItem(columnScope, null, EmptyContent.emptyMessage, 3);
                    return unit;
                }
                List list = (List) itemsHolder.getValue();
                KasDaoTask kasDaoTask = new KasDaoTask(5);
                int size = list.size();
                ListItemBuilder listItemBuilder = new ListItemBuilder(15, kasDaoTask, list);
                ListItemHolder listItemHolder = new ListItemHolder(list, 23);
                ItemsBlock itemsBlock = new ItemsBlock(list, listNavigator, listScope, itemStateHolder, 4);
                // addItems receives the list size as its count, and each of its three builders
                // holds that same list, so all of them stay in step with that size.
                columnScope.addItems(size, listItemBuilder, listItemHolder, new ComposableLambda2(802480018, itemsBlock, true));
                return unit;
            case 2:
                MutableState2 flagState = (MutableState2) licenseStateValue;
                MutableState2 primaryValueState = (MutableState2) callbackValue;
                MutableState2 secondaryValueState = (MutableState2) scopeValue;
                MutableState2 primaryItemsState = (MutableState2) licenseRepositoryValue;
                MutableState2 secondaryItemsState = (MutableState2) sessionManagerValue;
                MutableState2 hasSelectionState = (MutableState2) userStoreValue;
                MutableState2 pendingState = (MutableState2) databaseValue;
                ReportState reportState = (ReportState) argument;
                // Dereferences the state so that a null ReportState fails before any MutableState2
                // is written.
                reportState.getClass();
                title.setValue(reportState.title);
                note.setValue(reportState.note);
                amount.setValue(reportState.amount);
                startDate.setValue(reportState.startDate);
                endDate.setValue(reportState.endDate);
                status.setValue(reportState.status);
                ProductFormKt.setBooleanValue(flagState, reportState.optionEnabled);
                primaryValueState.setValue(reportState.primaryValue);
                secondaryValueState.setValue(reportState.secondaryValue);
                Collection primaryItems = reportState.primaryItems;
                primaryItemsState.setValue(primaryItems);
                Collection secondaryItems = reportState.secondaryItems;
                secondaryItemsState.setValue(secondaryItems);
                // Computed from both collections after they are stored: true when either one has
                // an element, e.g. empty primary items and one secondary item give true.
                hasSelectionState.setValue(Boolean.valueOf(!secondaryItems.isEmpty() || !primaryItems.isEmpty()));
                // Pending is cleared last, after every other state holds the new values.
                pendingState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any kind other than 0, 1 or 2 lands here; only the kind 3 constructor fills the
                // slots with these types.
                String headerText = (String) callbackValue;
                DocumentNumberGenerator documentNumberGenerator = (DocumentNumberGenerator) licenseStateValue;
                CoroutineScope3 backupScope = (CoroutineScope3) scopeValue;
                Context context = (Context) licenseRepositoryValue;
                BackupHelper backupHelper = (BackupHelper) sessionManagerValue;
                UiMessenger uiMessenger = (UiMessenger) userStoreValue;
                ActivityLauncher activityLauncher = (ActivityLauncher) databaseValue;
                ColumnScope2 contentScope = (ColumnScope2) argument;
                contentScope.getClass();
                ColumnScope2.addItem(contentScope, null, StaticContent.topItem, 3);
                HeaderRow headerRow = new HeaderRow(headerText, 20);
                ColumnScope2.addItem(contentScope, null, new ComposableLambda2(-1925396532, headerRow, true), 3);
                // The blank-title item is inserted between the header and the settings content
                // only when the title state is blank.
                if (StringUtils2.isBlank((String) title.getValue())) {
                    ColumnScope2.addItem(contentScope, null, StaticContent.blankTitleItem, 3);
                }
                // The settings content and the screen factory both receive the same note, amount,
                // date and status state objects.
                BackupSettingsContent backupSettingsContent = new BackupSettingsContent(documentNumberGenerator, backupScope, context, backupHelper, uiMessenger, note, amount, startDate, endDate, status);
                ColumnScope2.addItem(contentScope, null, new ComposableLambda2(564067469, backupSettingsContent, true), 3);
                ScreenFactory screenFactory = new ScreenFactory(documentNumberGenerator, activityLauncher, amount, note, startDate, endDate, status, 9);
                ColumnScope2.addItem(contentScope, null, new ComposableLambda2(-1241435826, screenFactory, true), 3);
                // The bottom item is always added last.
                ColumnScope2.addItem(contentScope, null, StaticContent.bottomItem, 3);
                return unit;
        }
    }
}
