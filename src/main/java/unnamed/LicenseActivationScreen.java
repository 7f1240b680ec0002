/*
 * Builds a device licence activation screen that shows either a start-choice view or a scrolling
 * form where a 10-character licence code is typed and sent for activation, with dialogs for a
 * notice, a pending message, data transfer, its result, help and licence conflicts. LicenseContent
 * creates each piece of screen state as a MutableState2 holder and hands the holders to action
 * objects such as BackupSyncAction, ContentBuilder and ConflictAction. Each dialog is built only
 * while its holder is set, so those actions drive the screen by writing back into the holders.
 * activateLicense checks the code, marks the screen busy and starts LicenseActivationContinuation
 * on the shared coroutine scope. The remaining helpers draw the start cards, build and cache two
 * vector icons, open a WhatsApp chat with several fallbacks, and transform a texture matrix about
 * the centre of the unit square.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.Matrix;
import android.widget.Toast;

import id.selberel.cell.data.api.DeviceLicenseRepository;
import id.selberel.cell.data.api.LicenseConflictData;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.util.SessionManager;

/**
 * Abstract and holding only static members and nested types, so it serves as a container for this
 * screen's functions and cached icons.
 */
public abstract class LicenseActivationScreen {
    /**
     * Null until getCloudDoneIcon first builds the icon, then returned as is on every later call;
     * tableRestaurantIcon follows the same rule through getTableRestaurantIcon.
     */
    public static ImageVector cloudDoneIcon;
    public static ImageVector tableRestaurantIcon;

    /**
     * Draws the whole screen for one navigator. Every holder below is read from composer.S() in a
     * fixed sequence and cast to its type. The casts assume each read returns what was handed to
     * composer.o0 at the same step before, so adding, removing or reordering a read shifts what
     * every later read returns.
     */
    public static final void LicenseContent(Navigator navigator, Composer composer, int i) {
        composer.g0(-182786140);
        // Example: i = 0 with navigator reported changed gives 4, so (flags & 3) is 0, not 2, and
        // the second argument to composer.V is true; reported unchanged gives 2, which makes that
        // argument false.
        int flags = i | (composer.i(navigator) ? 4 : 2);
        // When composer.V returns false the body is not built at all and only composer.Y() runs;
        // the ScreenAction registration at the end happens either way.
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            // This Context feeds the notice check, the repository, the database, the session
            // manager, the remote-info task, the help link, the pending confirm and both conflict
            // lambdas.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.S();
            // Every slot value below is compared with this marker; a value equal to it sends the
            // code into the creation branch, which builds the object and passes it to composer.o0.
            EmptyMarker emptyMarker = ComposerEmptyMarker.a;
            if (scopeSlot == emptyMarker) {
                // The coroutine scope is built from DispatchersIO.c only on the creation branch;
                // activation, transfer, the pending confirm and the start-free action all receive
                // this one scope.
                scopeSlot = CoroutineScopeFactory.m(DispatchersIO.c, composer);
                composer.o0(scopeSlot);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) scopeSlot;
            // Read from PlatformLocals.i and passed to both the keyboard Done action and the
            // Aktivasi button action.
            ActionCallback actionCallback = (ActionCallback) composer.k(PlatformLocals.i);
            // Obtained before the branch on showStartChoices, so it is read on every pass, even
            // while the start choices are shown; StartChoices gets its own from ScrollHelper.q.
            ScrollStateHolder scrollStateHolder = ScrollHelper.q(composer);
            Object showNoticeDialogSlot = composer.S();
            if (showNoticeDialogSlot == emptyMarker) {
                // The notice dialog starts hidden and noticeFlag below starts true;
                // LicenseCheckTask receives both holders.
                showNoticeDialogSlot = mutableStateOf.f(Boolean.FALSE);
                composer.o0(showNoticeDialogSlot);
            }
            MutableState2 showNoticeDialog = (MutableState2) showNoticeDialogSlot;
            Object noticeFlagSlot = composer.S();
            if (noticeFlagSlot == emptyMarker) {
                noticeFlagSlot = mutableStateOf.f(Boolean.TRUE);
                composer.o0(noticeFlagSlot);
            }
            MutableState2 noticeFlag = (MutableState2) noticeFlagSlot;
            boolean contextChanged = composer.i(context);
            Object noticeCheckSlot = composer.S();
            if (contextChanged || noticeCheckSlot == emptyMarker) {
                // Unlike the holders above, this task is also rebuilt whenever composer.i(context)
                // is true, so a new Context yields a new check bound to it.
                LicenseCheckTask licenseCheckTask = new LicenseCheckTask(context, noticeFlag, showNoticeDialog, null, 3);
                composer.o0(licenseCheckTask);
                noticeCheckSlot = licenseCheckTask;
            }
            // The task goes to CoroutineScopeFactory.d with rw8.a as the third argument, while the
            // remote-info task below passes null there.
            CoroutineScopeFactory.d((EffectBlock) noticeCheckSlot, composer, rw8.a);
            // Built only while showNoticeDialog holds true; the dismiss task is StateAction kind
            // 4, which writes false, so the next pass takes the empty else branch.
            if (((Boolean) showNoticeDialog.getValue()).booleanValue()) {
                // Both branches open with composer.e0 under different numbers and end with
                // composer.q(false); the else branch places nothing in between, so each pass makes
                // one such pair whichever branch runs.
                composer.e0(637817364);
                Object dismissNoticeSlot = composer.S();
                if (dismissNoticeSlot == emptyMarker) {
                    dismissNoticeSlot = new StateAction(showNoticeDialog, 4);
                    composer.o0(dismissNoticeSlot);
                }
                Task dismissNotice = (Task) dismissNoticeSlot;
                ComposableLambda2 noticeConfirm = ComposableLambdaFactory2.f(441293809, new ActionLambda(showNoticeDialog, 15), composer);
                ComposableLambda2 noticeText = ComposableLambdaFactory2.f(266586550, new ActionLambda(noticeFlag, 17), composer);
                // In FloatingSurfaceLayout.a the dismiss task comes first, the confirm lambda
                // second and the text lambda seventh; the other slots here are fixed BoxLayout
                // values, nulls and zeros.
                FloatingSurfaceLayout.a(dismissNotice, noticeConfirm, null, null, BoxLayout.b, BoxLayout.c, noticeText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1794102, 0, 16268);
                composer.q(false);
            } else {
                composer.e0(639118558);
                composer.q(false);
            }
            Object licenseCodeSlot = composer.S();
            if (licenseCodeSlot == emptyMarker) {
                // Empty at first; canActivate later needs exactly 10 characters, so an empty or
                // partly typed code keeps it false.
                licenseCodeSlot = mutableStateOf.f("");
                composer.o0(licenseCodeSlot);
            }
            MutableState2 licenseCode = (MutableState2) licenseCodeSlot;
            Object codeVisibleSlot = composer.S();
            if (codeVisibleSlot == emptyMarker) {
                codeVisibleSlot = mutableStateOf.f(Boolean.FALSE);
                composer.o0(codeVisibleSlot);
            }
            MutableState2 codeVisible = (MutableState2) codeVisibleSlot;
            Object isActivatingSlot = composer.S();
            if (isActivatingSlot == emptyMarker) {
                isActivatingSlot = mutableStateOf.f(Boolean.FALSE);
                composer.o0(isActivatingSlot);
            }
            MutableState2 isActivating = (MutableState2) isActivatingSlot;
            Object errorMessageSlot = composer.S();
            if (errorMessageSlot == emptyMarker) {
                // Null means no error; any non-null string both sets hasError and replaces the
                // field's supporting text with the message lambda.
                errorMessageSlot = mutableStateOf.f(null);
                composer.o0(errorMessageSlot);
            }
            MutableState2 errorMessage = (MutableState2) errorMessageSlot;
            Object showConflictDialogSlot = composer.S();
            if (showConflictDialogSlot == emptyMarker) {
                // The conflict dialog needs this flag and a non-null conflictData together; both
                // activation actions receive the flag, title, detail and data holders.
                showConflictDialogSlot = mutableStateOf.f(Boolean.FALSE);
                composer.o0(showConflictDialogSlot);
            }
            MutableState2 showConflictDialog = (MutableState2) showConflictDialogSlot;
            Object conflictTitleSlot = composer.S();
            if (conflictTitleSlot == emptyMarker) {
                conflictTitleSlot = mutableStateOf.f("");
                composer.o0(conflictTitleSlot);
            }
            MutableState2 conflictTitle = (MutableState2) conflictTitleSlot;
            Object conflictDetailSlot = composer.S();
            if (conflictDetailSlot == emptyMarker) {
                conflictDetailSlot = mutableStateOf.f("");
                composer.o0(conflictDetailSlot);
            }
            MutableState2 conflictDetail = (MutableState2) conflictDetailSlot;
            Object conflictDataSlot = composer.S();
            if (conflictDataSlot == emptyMarker) {
                conflictDataSlot = mutableStateOf.f(null);
                composer.o0(conflictDataSlot);
            }
            MutableState2 conflictData = (MutableState2) conflictDataSlot;
            Object repositorySlot = composer.S();
            if (repositorySlot == emptyMarker) {
                // Built from the Context of the creation pass only; unlike LicenseCheckTask it is
                // not rebuilt when the Context changes, though the activation actions are rebuilt
                // if composer.i reports this object changed.
                repositorySlot = new DeviceLicenseRepository(context);
                composer.o0(repositorySlot);
            }
            DeviceLicenseRepository deviceLicenseRepository = (DeviceLicenseRepository) repositorySlot;
            Object databaseSlot = composer.S();
            if (databaseSlot == emptyMarker) {
                // Also taken only on the creation branch, so a later Context does not swap the
                // database instance.
                databaseSlot = SelberelDatabase.Companion.getInstance(context);
                composer.o0(databaseSlot);
            }
            SelberelDatabase selberelDatabase = (SelberelDatabase) databaseSlot;
            Object sessionSlot = composer.S();
            // When the slot holds the empty marker, FileNameHelper.i builds the session manager
            // from the context and composer; otherwise the slot value is used.
            SessionManager sessionManager = (SessionManager) (sessionSlot == emptyMarker ? FileNameHelper.i(context, composer) : sessionSlot);
            Object[] choicesInputs = new Object[0];
            boolean sessionChanged = composer.i(sessionManager) | composer.i(navigator);
            Object choicesInitSlot = composer.S();
            if (sessionChanged || choicesInitSlot == emptyMarker) {
                choicesInitSlot = new LoaderAction(0);
                composer.o0(choicesInitSlot);
            }
            // Obtained through StateSupplier.b from an empty input array and a LoaderAction of
            // kind 0; that action is rebuilt whenever composer.i reports the session manager or
            // navigator changed.
            MutableState2 showStartChoices = (MutableState2) StateSupplier.b(choicesInputs, (Task) choicesInitSlot, composer, 0);
            Object[] fromChoicesInputs = new Object[0];
            Object fromChoicesInitSlot = composer.S();
            if (fromChoicesInitSlot == emptyMarker) {
                fromChoicesInitSlot = new LoaderAction(1);
                composer.o0(fromChoicesInitSlot);
            }
            // fromChoices uses LoaderAction kind 1, built only on the creation branch, and passes
            // 48 where showStartChoices passes 0.
            MutableState2 fromChoices = (MutableState2) StateSupplier.b(fromChoicesInputs, (Task) fromChoicesInitSlot, composer, 48);
            // Example: showStartChoices false and fromChoices true gives true, and back runs
            // StateAction kind 5, which sets showStartChoices to true so the choices return;
            // showStartChoices true, or fromChoices false, hands false to BackHandler.a.
            boolean backEnabled = !((Boolean) showStartChoices.getValue()).booleanValue() && ((Boolean) fromChoices.getValue()).booleanValue();
            boolean choicesChanged = composer.g(showStartChoices);
            Object onBackSlot = composer.S();
            if (choicesChanged || onBackSlot == emptyMarker) {
                // Rebuilt when composer.g reports showStartChoices changed, so the back task
                // writes into the holder in use.
                onBackSlot = new StateAction(showStartChoices, 5);
                composer.o0(onBackSlot);
            }
            BackHandler.a(backEnabled, (Task) onBackSlot, composer, 0, 0);
            Object processingPendingSlot = composer.S();
            if (processingPendingSlot == emptyMarker) {
                processingPendingSlot = mutableStateOf.f(Boolean.FALSE);
                composer.o0(processingPendingSlot);
            }
            // processingPending, remoteInfo and pendingMessage start as false, null and null;
            // processingPending and pendingMessage reach the pending confirm, while remoteInfo
            // goes only to the ClearStateAction task.
            MutableState2 processingPending = (MutableState2) processingPendingSlot;
            Object remoteInfoSlot = composer.S();
            if (remoteInfoSlot == emptyMarker) {
                remoteInfoSlot = mutableStateOf.f(null);
                composer.o0(remoteInfoSlot);
            }
            MutableState2 remoteInfo = (MutableState2) remoteInfoSlot;
            Object pendingMessageSlot = composer.S();
            if (pendingMessageSlot == emptyMarker) {
                pendingMessageSlot = mutableStateOf.f(null);
                composer.o0(pendingMessageSlot);
            }
            MutableState2 pendingMessage = (MutableState2) pendingMessageSlot;
            // composer.i(null) is combined with the context check, so the remote-info task is
            // rebuilt when either call returns true.
            boolean remoteInfoChanged = composer.i(null) | composer.i(context);
            Object remoteInfoTaskSlot = composer.S();
            if (remoteInfoChanged || remoteInfoTaskSlot == emptyMarker) {
                remoteInfoTaskSlot = new ClearStateAction(context, remoteInfo, null, 0);
                composer.o0(remoteInfoTaskSlot);
            }
            CoroutineScopeFactory.d((EffectBlock) remoteInfoTaskSlot, composer, null);
            // The pending dialog appears whenever pendingMessage is non-null; StateAction kind 6
            // writes null back, so dismissing removes it on the next pass.
            if (((String) pendingMessage.getValue()) != null) {
                composer.e0(644066716);
                Object dismissPendingSlot = composer.S();
                if (dismissPendingSlot == emptyMarker) {
                    dismissPendingSlot = new StateAction(pendingMessage, 6);
                    composer.o0(dismissPendingSlot);
                }
                Task dismissPending = (Task) dismissPendingSlot;
                // The confirm button receives the scope, the pending and error holders, the
                // processingPending flag, the navigator, context, database and session manager,
                // all passed to LicensePendingConfirm.
                ComposableLambda2 pendingConfirm = ComposableLambdaFactory2.f(-75525030, new ScreenContentFunction(coroutineScope, pendingMessage, errorMessage, processingPending, navigator, context, selberelDatabase, sessionManager), composer);
                ComposableLambda2 pendingText = ComposableLambdaFactory2.f(-465476385, new ActionLambda(pendingMessage, 19), composer);
                FloatingSurfaceLayout.a(dismissPending, pendingConfirm, null, null, null, BoxLayout.f, pendingText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                composer.q(false);
            } else {
                composer.e0(645144958);
                composer.q(false);
            }
            // One of the start choices and the activation form is built per pass; the conflict
            // dialog further down sits outside this branch, so it can appear over either view.
            if (((Boolean) showStartChoices.getValue()).booleanValue()) {
                composer.e0(436563840);
                // The start-free action is rebuilt when composer.i reports any of its four inputs
                // changed.
                boolean startChanged = composer.i(sessionManager) | composer.i(navigator) | composer.i(coroutineScope) | composer.i(selberelDatabase);
                Object onStartSlot = composer.S();
                if (startChanged || onStartSlot == emptyMarker) {
                    ActionTask actionTask = new ActionTask(sessionManager, navigator, coroutineScope, selberelDatabase, 9);
                    composer.o0(actionTask);
                    onStartSlot = actionTask;
                }
                Task onStart = (Task) onStartSlot;
                boolean haveLicenseChanged = composer.g(fromChoices) | composer.g(showStartChoices);
                Object onHaveLicenseSlot = composer.S();
                if (haveLicenseChanged || onHaveLicenseSlot == emptyMarker) {
                    // The have-licence action holds fromChoices and showStartChoices under
                    // SetterAction kind 26 and is rebuilt when composer.g reports either holder
                    // changed.
                    onHaveLicenseSlot = new SetterAction(26, fromChoices, showStartChoices);
                    composer.o0(onHaveLicenseSlot);
                }
                // Passes 0 as the bits, so StartChoices checks both tasks itself through
                // composer.i.
                StartChoices(onStart, (Task) onHaveLicenseSlot, composer, 0);
                composer.q(false);
            } else {
                composer.e0(436590488);
                // The column scrolls with the scroll state obtained above and has 24 padding;
                // PainterFactory.a supplies its layout policy from Theme.c and LockMonitor.z0.
                Modifier2 columnModifier = PaddingFactory.o(ScrollHelper.s(BackgroundModifier.c, scrollStateHolder, true), 24.0f);
                PainterState columnPolicy = PainterFactory.a(Theme.c, LockMonitor.z0, composer, 48);
                // Long.hashCode folds the 64-bit value to an int by xor of its two halves; for
                // example 0x0000000100000002 gives 1 ^ 2 = 3. The int is boxed and written with
                // ComposeKeys.g below.
                int currentCompositeKeyHash = Long.hashCode(composer.T);
                ContextHolder localScope = composer.m();
                Modifier2 materializedModifier = ComposeModifierUtils.rememberModifierWithKey(composer, columnModifier);
                RecomposeScope nodeFactory = ComposeKeys.b;
                // After composer.i0, composer.S picks composer.l with the node factory or
                // composer.r0; the ComposeSetter calls then write the policy, local scope, key
                // hash, the ComposeKeys.h entry and the modifier in that order, the same sequence
                // StartChoices uses.
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                ComposeSetter.f(ComposeKeys.f, composer, columnPolicy);
                ComposeSetter.f(ComposeKeys.e, composer, localScope);
                Integer compositeKeyHash = currentCompositeKeyHash;
                ComposeSetter.f(ComposeKeys.g, composer, compositeKeyHash);
                ComposeSetter.e(composer, ComposeKeys.h);
                ComposeSetter.f(ComposeKeys.d, composer, materializedModifier);
                SectionDivider.b(composer, BackgroundModifier.h(Modifier.c, 48.0f));
                // The image resource is resolved by ResourceHelper.c and drawn at size 120;
                // StartChoices uses the same resource and size.
                LogoImage.a(ResourceHelper.c(2131230909, composer), "Niagaku Logo", BackgroundModifier.p(Modifier.c, 120.0f), null, null, 0.0f, composer, 440, 120);
                SectionDivider.b(composer, BackgroundModifier.h(Modifier.c, 24.0f));
                TextRenderer.b("Aktivasi Device", null, ((AppColors) composer.k(LocalAppColors.a)).a, 0L, null, FontWeightValue.s0, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.k(LocalAppTypography.a)).e, composer, 1572870, 0, 131002);
                TextRenderer.b("Masukkan kode lisensi untuk mengaktifkan aplikasi di device ini", null, ((AppColors) composer.k(LocalAppColors.a)).s, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, ((AppTypography) IdPrefixer.f(Modifier.c, 8.0f, composer, LocalAppTypography.a)).k, composer, 6, 0, 130042);
                String licenseCodeText = (String) ErrorReporter.g(Modifier.c, 32.0f, composer, licenseCode);
                // When codeVisible is true the field gets ExtraRouteRegistrar.u0, otherwise a new
                // EmptyAction on each pass; ActionLambda kind 22 over codeVisible builds the
                // toggle shown in the field.
                ImageSource visualTransformation = ((Boolean) codeVisible.getValue()).booleanValue() ? ExtraRouteRegistrar.u0 : new EmptyAction();
                ColorValue keyboardOptions = new ColorValue(1, 7, 115);
                // Six inputs are compared with composer.i; the state holders are not, since the
                // slots above give back the same holder objects on every pass.
                boolean doneChanged = composer.i(actionCallback) | composer.i(coroutineScope) | composer.i(deviceLicenseRepository) | composer.i(selberelDatabase) | composer.i(sessionManager) | composer.i(navigator);
                Object onDoneSlot = composer.S();
                if (doneChanged || onDoneSlot == emptyMarker) {
                    // Wraps a BackupSyncAction built from the same thirteen values as the Aktivasi
                    // button, so Done on the keyboard and tapping the button run the same
                    // activation.
                    ReportScreenLambda reportScreenLambda = new ReportScreenLambda(actionCallback, coroutineScope, licenseCode, errorMessage, isActivating, deviceLicenseRepository, sessionManager, navigator, selberelDatabase, conflictTitle, conflictDetail, conflictData, showConflictDialog);
                    composer.o0(reportScreenLambda);
                    onDoneSlot = reportScreenLambda;
                }
                ActionHolder keyboardActions = new ActionHolder((Callback) onDoneSlot, null, 62);
                // hasError and supportingText each test errorMessage; with no error the field gets
                // BoxLayout.g as its supporting text.
                boolean hasError = ((String) errorMessage.getValue()) != null;
                ComposableLambda2 supportingText;
                if (((String) errorMessage.getValue()) != null) {
                    composer.e0(-704880657);
                    supportingText = ComposableLambdaFactory2.f(-1556699285, new ActionLambda(errorMessage, 21), composer);
                    composer.q(false);
                } else {
                    composer.e0(-704778543);
                    composer.q(false);
                    supportingText = BoxLayout.g;
                }
                Modifier2 fieldModifier = BackgroundModifier.f(Modifier.c, 1.0f);
                // fieldEnabled is false for as long as isActivating holds true, so the field's
                // enabled argument tracks the activation run.
                boolean fieldEnabled = !((Boolean) isActivating.getValue()).booleanValue();
                Object onCodeChangeSlot = composer.S();
                if (onCodeChangeSlot == emptyMarker) {
                    // Built only on the creation branch and given both licenseCode and
                    // errorMessage under ValueAction kind 15; it needs no rebuild, since neither
                    // holder changes identity.
                    onCodeChangeSlot = new ValueAction(15, licenseCode, errorMessage);
                    composer.o0(onCodeChangeSlot);
                }
                Callback onCodeChange = (Callback) onCodeChangeSlot;
                ComposableLambda2 visibilityToggle = ComposableLambdaFactory2.f(-683606021, new ActionLambda(codeVisible, 22), composer);
                InputField.d(licenseCodeText, onCodeChange, fieldModifier, fieldEnabled, false, null, BoxLayout.h, BoxLayout.i, BoxLayout.licenseFieldIcon, visibilityToggle, null, supportingText, hasError, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 920125872, 12779520, 0, 8129584);
                // ErrorReporter.g receives the 24 size and isActivating, and its Boolean result
                // selects "Mengaktivasi..." while activating, else "Aktivasi".
                String buttonLabel = ((Boolean) ErrorReporter.g(Modifier.c, 24.0f, composer, isActivating)).booleanValue() ? "Mengaktivasi..." : "Aktivasi";
                // Example: a 10-character code with isActivating false gives true; 9 or 11
                // characters, or any length while activating, give false. length() counts UTF-16
                // units, so a character outside the basic plane counts as two.
                boolean canActivate = !((Boolean) isActivating.getValue()).booleanValue() && ((String) licenseCode.getValue()).length() == 10;
                Modifier2 buttonModifier = BackgroundModifier.f(Modifier.c, 1.0f);
                boolean activateChanged = composer.i(actionCallback) | composer.i(coroutineScope) | composer.i(deviceLicenseRepository) | composer.i(selberelDatabase) | composer.i(sessionManager) | composer.i(navigator);
                Object onActivateSlot = composer.S();
                if (activateChanged || onActivateSlot == emptyMarker) {
                    // Takes the same thirteen values as ReportScreenLambda, with the navigator
                    // cast to ScreenNavigator here, so a navigator of another type throws
                    // ClassCastException when this action is built.
                    BackupSyncAction backupSyncAction = new BackupSyncAction(actionCallback, coroutineScope, licenseCode, errorMessage, isActivating, deviceLicenseRepository, sessionManager, (ScreenNavigator) navigator, selberelDatabase, conflictTitle, conflictDetail, conflictData, showConflictDialog);
                    composer.o0(backupSyncAction);
                    onActivateSlot = backupSyncAction;
                }
                // The button receives the label, the action and canActivate; the join-store button
                // after it receives the repository, code, busy flag, error holder, navigator and
                // the same canActivate value.
                CoroutineLauncher.a(buttonLabel, (Task) onActivateSlot, buttonModifier, canActivate, composer, 384, 48);
                // Appended: "Gabung ke Toko" beside Aktivasi (JoinStoreAction with this form's key field and states).
                LicenseScreenPartsKt.JoinStoreButton(deviceLicenseRepository, licenseCode, isActivating, errorMessage, navigator, canActivate, composer, 0);
                composer.e0(-702436400);
                composer.q(false);
                // The progress indicator, sized 32, is built only while isActivating is true;
                // ErrorReporter.v runs first with a 16 size.
                if (((Boolean) isActivating.getValue()).booleanValue()) {
                    ErrorReporter.v(composer, -702407384, Modifier.c, 16.0f, composer);
                    ProgressIndicator.a(BackgroundModifier.p(Modifier.c, 32.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    composer.q(false);
                } else {
                    composer.e0(-702276688);
                    composer.q(false);
                }
                SectionDivider.b(composer, BackgroundModifier.h(Modifier.c, 24.0f));
                // This holder and the transfer holders are created inside the form branch, so
                // their slot reads happen only on passes that build the form.
                Object showHelpDialogSlot = composer.S();
                if (showHelpDialogSlot == emptyMarker) {
                    showHelpDialogSlot = mutableStateOf.f(Boolean.FALSE);
                    composer.o0(showHelpDialogSlot);
                }
                MutableState2 showHelpDialog = (MutableState2) showHelpDialogSlot;
                HorizontalDivider.b(null, 0.0f, 0L, composer, 0, 7);
                SectionDivider.b(composer, BackgroundModifier.h(Modifier.c, 12.0f));
                Object openHelpSlot = composer.S();
                if (openHelpSlot == emptyMarker) {
                    // StateAction kind 15 writes true into showHelpDialog, which the help dialog
                    // further down reads.
                    openHelpSlot = new StateAction(showHelpDialog, 15);
                    composer.o0(openHelpSlot);
                }
                SwitchComponent.b((Task) openHelpSlot, BackgroundModifier.f(Modifier.c, 1.0f), false, CornerShapes.a(8.0f), null, null, null, BoxLayout.k, composer, 805306422, 500);
                Object showTransferDialogSlot = composer.S();
                if (showTransferDialogSlot == emptyMarker) {
                    showTransferDialogSlot = mutableStateOf.f(Boolean.FALSE);
                    composer.o0(showTransferDialogSlot);
                }
                // Transfer dialog state: visibility, the typed transfer code, a busy flag, an
                // error and a result string, starting false, empty, false, null and null.
                MutableState2 showTransferDialog = (MutableState2) showTransferDialogSlot;
                Object transferCodeSlot = composer.S();
                if (transferCodeSlot == emptyMarker) {
                    transferCodeSlot = mutableStateOf.f("");
                    composer.o0(transferCodeSlot);
                }
                MutableState2 transferCode = (MutableState2) transferCodeSlot;
                Object isTransferringSlot = composer.S();
                if (isTransferringSlot == emptyMarker) {
                    isTransferringSlot = mutableStateOf.f(Boolean.FALSE);
                    composer.o0(isTransferringSlot);
                }
                MutableState2 isTransferring = (MutableState2) isTransferringSlot;
                Object transferErrorSlot = composer.S();
                if (transferErrorSlot == emptyMarker) {
                    transferErrorSlot = mutableStateOf.f(null);
                    composer.o0(transferErrorSlot);
                }
                MutableState2 transferError = (MutableState2) transferErrorSlot;
                Object transferResultSlot = composer.S();
                if (transferResultSlot == emptyMarker) {
                    transferResultSlot = mutableStateOf.f(null);
                    composer.o0(transferResultSlot);
                }
                MutableState2 transferResult = (MutableState2) transferResultSlot;
                SectionDivider.b(composer, BackgroundModifier.h(Modifier.c, 8.0f));
                Object openTransferSlot = composer.S();
                if (openTransferSlot == emptyMarker) {
                    // StateAction kind 1 writes true into showTransferDialog.
                    openTransferSlot = new StateAction(showTransferDialog, 1);
                    composer.o0(openTransferSlot);
                }
                SwitchComponent.b((Task) openTransferSlot, BackgroundModifier.f(Modifier.c, 1.0f), false, CornerShapes.a(8.0f), null, null, null, BoxLayout.l, composer, 805306422, 500);
                // While showTransferDialog is true the transfer dialog is built; its dismiss task
                // is SetterAction kind 24 over isTransferring and showTransferDialog, and its
                // dismiss button is FlagAction kind 11 over the same two holders in the other
                // order.
                if (((Boolean) showTransferDialog.getValue()).booleanValue()) {
                    composer.e0(-700206694);
                    Object dismissTransferSlot = composer.S();
                    if (dismissTransferSlot == emptyMarker) {
                        dismissTransferSlot = new SetterAction(24, isTransferring, showTransferDialog);
                        composer.o0(dismissTransferSlot);
                    }
                    Task dismissTransfer = (Task) dismissTransferSlot;
                    // ContentBuilder kind 0 receives showTransferDialog before transferResult,
                    // while the result dialog's kind 1 receives them the other way round; keep
                    // each kind's argument order as written when editing these calls.
                    ComposableLambda2 transferConfirm = ComposableLambdaFactory2.f(-558320217, new ContentBuilder(coroutineScope, deviceLicenseRepository, navigator, isTransferring, transferError, transferCode, showTransferDialog, transferResult, 0), composer);
                    ComposableLambda2 transferDismiss = ComposableLambdaFactory2.f(-1833243863, new FlagAction(11, showTransferDialog, isTransferring), composer);
                    // FlagAction kind 12 gets transferCode and transferError for the dialog's text
                    // slot.
                    ComposableLambda2 transferText = ComposableLambdaFactory2.f(-1598145684, new FlagAction(12, transferCode, transferError), composer);
                    ComposableLambda2 transferTitle = BoxLayout.n;
                    FloatingSurfaceLayout.a(dismissTransfer, transferConfirm, null, transferDismiss, null, transferTitle, transferText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                    composer.q(false);
                } else {
                    composer.e0(-697018096);
                    composer.q(false);
                }
                // A non-null transferResult builds the result dialog, showing that text through
                // TextContent kind 28; SetterAction kind 25 over isTransferring and transferResult
                // is its dismiss task.
                String resultText = (String) transferResult.getValue();
                if (resultText == null) {
                    composer.e0(-696726821);
                    composer.q(false);
                } else {
                    composer.e0(-696726820);
                    Object dismissResultSlot = composer.S();
                    if (dismissResultSlot == emptyMarker) {
                        dismissResultSlot = new SetterAction(25, isTransferring, transferResult);
                        composer.o0(dismissResultSlot);
                    }
                    Task dismissResult = (Task) dismissResultSlot;
                    ComposableLambda2 resultConfirm = ComposableLambdaFactory2.f(1439260744, new ContentBuilder(coroutineScope, deviceLicenseRepository, navigator, isTransferring, transferError, transferCode, transferResult, showTransferDialog, 1), composer);
                    ComposableLambda2 resultContent = ComposableLambdaFactory2.f(585063459, new TextContent(resultText, 28), composer);
                    FloatingSurfaceLayout.a(dismissResult, resultConfirm, null, null, BoxLayout.q, BoxLayout.r, resultContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1794102, 0, 16268);
                    composer.q(false);
                }
                // The help dialog's confirm is ActionLambda kind 16 over showHelpDialog, and its
                // content is NavAction kind 6 holding the navigator and showHelpDialog.
                if (((Boolean) showHelpDialog.getValue()).booleanValue()) {
                    composer.e0(-694132182);
                    Object dismissHelpSlot = composer.S();
                    if (dismissHelpSlot == emptyMarker) {
                        dismissHelpSlot = new StateAction(showHelpDialog, 2);
                        composer.o0(dismissHelpSlot);
                    }
                    Task dismissHelp = (Task) dismissHelpSlot;
                    ComposableLambda2 helpConfirm = ComposableLambdaFactory2.f(-973647034, new ActionLambda(showHelpDialog, 16), composer);
                    ComposableLambda2 helpContent = ComposableLambdaFactory2.f(-2013472501, new NavAction(navigator, showHelpDialog, 6), composer);
                    FloatingSurfaceLayout.a(dismissHelp, helpConfirm, null, null, BoxLayout.t, BoxLayout.u, helpContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1794102, 0, 16268);
                    composer.q(false);
                } else {
                    composer.e0(-689667376);
                    composer.q(false);
                }
                SectionDivider.b(composer, BackgroundModifier.h(Modifier.c, 24.0f));
                composer.e0(-689359360);
                TextRenderer.b("Belum punya lisensi?", null, ((AppColors) composer.k(LocalAppColors.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.k(LocalAppTypography.a)).k, composer, 6, 0, 131066);
                SectionDivider.b(composer, BackgroundModifier.h(Modifier.c, 8.0f));
                // OpenAction kind 3 holds the Context and is rebuilt when composer.i reports it
                // changed; LinkButton.d shows BoxLayout.y as its content.
                boolean linkContextChanged = composer.i(context);
                Object openLinkSlot = composer.S();
                if (linkContextChanged || openLinkSlot == emptyMarker) {
                    openLinkSlot = new OpenAction(context, 3);
                    composer.o0(openLinkSlot);
                }
                LinkButton.d((Task) openLinkSlot, null, false, null, null, null, BoxLayout.y, composer, 805306368, 510);
                composer.q(false);
                composer.e0(-687999824);
                composer.q(false);
                composer.e0(-687073296);
                GroupHelper.s(composer, false, true, false);
            }
            // Example: showConflictDialog true with conflictData null builds nothing, so an action
            // that sets the flag has to set the data too; with both set the dialog is built over
            // whichever view is showing.
            if (((Boolean) showConflictDialog.getValue()).booleanValue() && ((LicenseConflictData) conflictData.getValue()) != null) {
                composer.e0(669494714);
                Object dismissConflictSlot = composer.S();
                if (dismissConflictSlot == emptyMarker) {
                    dismissConflictSlot = new StateAction(showConflictDialog, 3);
                    composer.o0(dismissConflictSlot);
                }
                // ConflictAction kind 0 (confirm) gets the context, conflictData, licenseCode and
                // the flag; kind 1 (text) gets the context, conflictDetail, licenseCode and
                // conflictData; ActionLambda kind 18 shows conflictTitle, and StateAction kind 3
                // closes the dialog.
                FloatingSurfaceLayout.a((Task) dismissConflictSlot, ComposableLambdaFactory2.f(395831320, new ConflictAction(context, conflictData, licenseCode, showConflictDialog, 0), composer), null, null, null, ComposableLambdaFactory2.f(83870236, new ActionLambda(conflictTitle, 18), composer), ComposableLambdaFactory2.f(5879965, new ConflictAction(context, conflictDetail, licenseCode, conflictData, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                composer.q(false);
            } else {
                composer.e0(675433694);
                composer.q(false);
            }
        } else {
            // Runs instead of building the screen when composer.V returned false.
            composer.Y();
        }
        // When composer.u returns a record, its field d receives a ScreenAction made from the
        // navigator and the caller's original i, not the computed flags.
        UpdateRecord updateRecord = composer.u();
        if (updateRecord != null) {
            updateRecord.d = new ScreenAction(navigator, i, 7);
        }
    }

    /**
     * Starts activation for the current code. It runs in this order: reject the code when
     * StringUtils2.F is true for it, call the action host, mark busy, clear the old error, then
     * launch. LicenseActivationContinuation gets every holder, and this method itself never sets
     * isActivating back to false.
     */
    public static final void activateLicense(ActionHost actionCallback, CoroutineScope3 coroutineScope, MutableState2 licenseCode, MutableState2 errorMessage, MutableState2 isActivating, DeviceLicenseRepository deviceLicenseRepository, SessionManager sessionManager, Navigator navigator, SelberelDatabase selberelDatabase, MutableState2 conflictTitle, MutableState2 conflictDetail, MutableState2 conflictData, MutableState2 showConflictDialog) {
        // On rejection only the error text is set and the method returns before the action host,
        // isActivating or the scope is touched, so the busy flag stays as it was.
        if (StringUtils2.F((String) licenseCode.getValue())) {
            errorMessage.setValue("Masukkan kode lisensi");
            return;
        }
        ((ActionHost) actionCallback).b(8, false, true);
        // With isActivating true, the next pass builds the button with canActivate false and the
        // field with fieldEnabled false.
        isActivating.setValue(Boolean.TRUE);
        // Clears any earlier message, so hasError turns false and the field's supporting text
        // returns to BoxLayout.g on the next pass.
        errorMessage.setValue(null);
        // CoroutineLauncher.g gets the scope, two nulls, the continuation and 3.
        CoroutineLauncher.g(coroutineScope, null, null, new LicenseActivationContinuation(deviceLicenseRepository, licenseCode, sessionManager, navigator, selberelDatabase, isActivating, conflictTitle, conflictDetail, conflictData, showConflictDialog, errorMessage, null), 3);
    }

    /**
     * Unboxes a Boolean holder; a null value throws NullPointerException and a value of another
     * type throws ClassCastException.
     */
    public static final boolean getBooleanValue(MutableState2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Draws one start card. For each argument whose slot in i is zero, the method asks the
     * composer and adds a changed or unchanged bit: icon 4 or 2, title 32 or 16, description 256
     * or 128, highlighted 2048 or 1024, onClick 16384 or 8192. A caller that already filled a slot
     * skips that check.
     */
    public static final void LicenseOptionCard(ImageVector icon, String title, String description, boolean highlighted, Task onClick, Composer composer, int i) {
        composer.g0(101707002);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.g(icon) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.g(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.g(description) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.h(highlighted) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.i(onClick) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus every unchanged bit (1 + 2 + 16 + 128 + 1024 + 8192) and 9362 is the
        // same without bit 0, so the test is false only when all five arguments reported unchanged
        // and bit 0 is clear. Example: icon changed gives 9364, and 9364 & 9363 = 9360, so the
        // test is true.
        if (composer.V(flags & 1, (flags & 9363) != 9362)) {
            long accentColor = ((AppColors) composer.k(LocalAppColors.a)).a;
            Modifier2 baseModifier = Modifier.c;
            // When highlighted, GradientBrush.b adds a 2-wide border in the accent color with 16
            // corners to the modifier; otherwise the base modifier is added unchanged. (flags >>
            // 9) & 112 moves onClick's bits down: 16384 >> 9 = 32 and 8192 >> 9 = 16.
            BoxLayout.a(BackgroundModifier.f(baseModifier, 1.0f).d(highlighted ? GradientBrush.b(baseModifier, 2.0f, accentColor, CornerShapes.a(16.0f)) : baseModifier), onClick, null, false, 0, 0L, null, false, !highlighted, ComposableLambdaFactory2.f(1737490536, new OptionContent(highlighted, accentColor, icon, title, description), composer), composer, (flags >> 9) & 112 | 0x30000000, 252);
        } else {
            composer.Y();
        }
        UpdateRecord updateRecord = composer.u();
        if (updateRecord != null) {
            // Stores an OptionCardAction with all five arguments, the original i and 1 in field d
            // of the record from composer.u, when one is returned.
            updateRecord.d = new OptionCardAction(icon, title, description, highlighted, onClick, i, 1);
        }
    }

    /**
     * Draws the start view with two cards. onStartFree adds 4 or 2 and onHaveLicense 32 or 16 to
     * i; mask 19 = 1 + 2 + 16 against 18 = 2 + 16 makes the test false only when both tasks
     * reported unchanged and bit 0 is clear.
     */
    public static final void StartChoices(Task onStartFree, Task onHaveLicense, Composer composer, int i) {
        composer.g0(-917966761);
        int flags = i | (composer.i(onStartFree) ? 4 : 2) | (composer.i(onHaveLicense) ? 32 : 16);
        if (composer.V(flags & 1, (flags & 19) != 18)) {
            Modifier2 columnModifier = PaddingFactory.o(ScrollHelper.s(BackgroundModifier.c, ScrollHelper.q(composer), true), 24.0f);
            PainterState columnPolicy = PainterFactory.a(Theme.c, LockMonitor.z0, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            ContextHolder localScope = composer.m();
            Modifier2 materializedModifier = ComposeModifierUtils.rememberModifierWithKey(composer, columnModifier);
            RecomposeScope nodeFactory = ComposeKeys.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ComposeSetter.f(ComposeKeys.f, composer, columnPolicy);
            ComposeSetter.f(ComposeKeys.e, composer, localScope);
            Integer compositeKeyHash = currentCompositeKeyHash;
            ComposeSetter.f(ComposeKeys.g, composer, compositeKeyHash);
            ComposeSetter.e(composer, ComposeKeys.h);
            ComposeSetter.f(ComposeKeys.d, composer, materializedModifier);
            SectionDivider.b(composer, BackgroundModifier.h(Modifier.c, 48.0f));
            LogoImage.a(ResourceHelper.c(2131230909, composer), "Niagaku Logo", BackgroundModifier.p(Modifier.c, 120.0f), null, null, 0.0f, composer, 440, 120);
            SectionDivider.b(composer, BackgroundModifier.h(Modifier.c, 24.0f));
            TextRenderer.b("Mau mulai dari mana?", null, ((AppColors) composer.k(LocalAppColors.a)).a, 0L, null, FontWeightValue.s0, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, ((AppTypography) composer.k(LocalAppTypography.a)).e, composer, 1572870, 0, 129978);
            SectionDivider.b(composer, BackgroundModifier.h(Modifier.c, 32.0f));
            // Shifting by 12 moves onStartFree's 4 or 2 to 16384 or 8192, the card's onClick slot,
            // kept by mask 57344; 0xdb0 = 3504 = 48 + 384 + 3072 fills the title, description and
            // highlighted slots, so the card checks only the icon itself.
            LicenseOptionCard(TrialIcons.c(), "Mulai Gratis", "Langsung pakai fitur dasar tanpa kode lisensi. Lisensi bisa diaktifkan kapan saja dari Pengaturan.", true, onStartFree, composer, (flags << 12) & 57344 | 0xdb0);
            SectionDivider.b(composer, BackgroundModifier.h(Modifier.c, 16.0f));
            // Shifting by 9 moves onHaveLicense's 32 or 16 to 16384 or 8192, the same onClick
            // slot; highlighted is false here, so this card gets no accent border.
            LicenseOptionCard(LicenseIcons.d(), "Sudah punya lisensi atau pindah HP", "Masukkan kode lisensi, beli atau pulihkan pembelian, pindahkan data dari HP lama, atau gabung ke toko.", false, onHaveLicense, composer, (flags << 9) & 57344 | 0xdb0);
            composer.q(true);
        } else {
            composer.Y();
        }
        UpdateRecord updateRecord = composer.u();
        if (updateRecord != null) {
            // Stores a ChoicesAction with both tasks, the original i and 1 in field d of the
            // record, when one is returned.
            updateRecord.d = new ChoicesAction(onStartFree, onHaveLicense, i, 1);
        }
    }

    /**
     * Returns the cached icon when set; otherwise builds a filled vector named "Filled.CloudDone"
     * on a 24 by 24 size and viewport, stores it in cloudDoneIcon and returns it, so later calls
     * skip the path building.
     */
    public static final ImageVector getCloudDoneIcon() {
        ImageVector cached = cloudDoneIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.CloudDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = VectorDefaults.a;
        // The single path is filled with a SolidColor made from BorderStroke.b.
        SolidColor solidColor = new SolidColor(BorderStroke.b);
        // Coordinates are in the 24-unit viewport, and each call appends to the same builder, so
        // the call order defines the outline.
        PathBuilder pathBuilder = ErrorFactory.d(19.35f, 10.04f);
        pathBuilder.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        pathBuilder.d(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        pathBuilder.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        pathBuilder.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilder.g(13.0f);
        pathBuilder.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        CommonHelpers.addLine(pathBuilder, 10.0f, 17.0f, -3.5f, -3.5f);
        pathBuilder.i(1.41f, -1.41f);
        pathBuilder.h(10.0f, 14.17f);
        pathBuilder.h(15.18f, 9.0f);
        ErrorFactory.B(pathBuilder, 1.41f, 1.41f, 10.0f, 17.0f);
        VectorBuilder.a(vectorBuilder, pathBuilder.a, solidColor);
        // The built vector is cached and returned in one step.
        return cloudDoneIcon = vectorBuilder.b();
    }

    /**
     * Same lazy pattern for "Filled.TableRestaurant", cached in tableRestaurantIcon.
     */
    public static final ImageVector getTableRestaurantIcon() {
        ImageVector cached = tableRestaurantIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.TableRestaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = VectorDefaults.a;
        SolidColor solidColor = new SolidColor(BorderStroke.b);
        PathBuilder pathBuilder = MessageBuilder.m(21.96f, 9.73f, -1.43f, -5.0f);
        pathBuilder.d(20.41f, 4.3f, 20.02f, 4.0f, 19.57f, 4.0f);
        pathBuilder.f(4.43f);
        pathBuilder.d(3.98f, 4.0f, 3.59f, 4.3f, 3.47f, 4.73f);
        pathBuilder.i(-1.43f, 5.0f);
        pathBuilder.d(1.86f, 10.36f, 2.34f, 11.0f, 3.0f, 11.0f);
        ErrorFactory.z(pathBuilder, 2.2f, 4.0f, 20.0f, 2.0f);
        pathBuilder.i(0.67f, -5.0f);
        ErrorFactory.z(pathBuilder, 10.67f, 18.0f, 20.0f, 2.0f);
        pathBuilder.i(-1.2f, -9.0f);
        pathBuilder.f(21.0f);
        pathBuilder.d(21.66f, 11.0f, 22.14f, 10.36f, 21.96f, 9.73f);
        CommonHelpers.addLine(pathBuilder, 6.93f, 13.0f, 0.27f, -2.0f);
        pathBuilder.g(9.6f);
        pathBuilder.i(0.27f, 2.0f);
        pathBuilder.f(6.93f);
        pathBuilder.c();
        VectorBuilder.a(vectorBuilder, pathBuilder.a, solidColor);
        return tableRestaurantIcon = vectorBuilder.b();
    }

    /**
     * Tries to open a chat with the number and a prefilled message, moving to the next step on any
     * Throwable: the main WhatsApp app, the business app, the web link with no package, copying
     * the number to the clipboard with a toast, and finally a toast naming the number. phone goes
     * into the links unencoded and without a plus, which the last two steps add.
     */
    public static final void openWhatsApp(Context context, String phone, String message) {
        // Only the message is encoded; for example "a b" becomes "a%20b" through Uri.encode, and
        // the joined query is reused in all three link forms.
        String textQuery = CommonHelpers.concatTwo("?text=", Uri.encode(message));
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + phone + textQuery));
            // setPackage limits the intent to that package; when it is not installed,
            // startActivity throws ActivityNotFoundException, which the catch turns into the next
            // attempt.
            intent.setPackage("com.whatsapp");
            context.startActivity(intent);
            return;
        } catch (Throwable unused) {
            // Fall back to WhatsApp Business, then the web link, then the clipboard.
            try {
                // Same link as the first attempt; only the target package differs.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + phone + textQuery));
                intent2.setPackage("com.whatsapp.w4b");
                context.startActivity(intent2);
                return;
            } catch (Throwable unused2) {
                try {
                    // No package is set, so any app that handles this shorter web link, such as a
                    // browser, may open it.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + phone + textQuery)));
                    return;
                } catch (Throwable unused3) {
                    try {
                        // Copies the number with a plus prefix, e.g. phone "12345" gives "+12345",
                        // under the label "WhatsApp", then shows a long toast (duration 1 is
                        // Toast.LENGTH_LONG) saying the number was copied.
                        Object systemService = context.getSystemService("clipboard");
                        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("WhatsApp", "+".concat(phone)));
                        Toast.makeText(context, "WhatsApp tidak tersedia. Nomor +" + phone + " disalin ke clipboard.", 1).show();
                        return;
                    } catch (Throwable unused4) {
                        // Reached when the clipboard step throws too; the number still appears in
                        // a long toast.
                        Toast.makeText(context, "Tidak bisa buka WhatsApp. Hubungi: +".concat(phone), 1).show();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Post-multiplies the 16-float matrix at offset 0 by a translation of (0.5, 0.5), a rotation
     * of angle degrees about z, then a translation of (-0.5, -0.5), so points rotate about (0.5,
     * 0.5). Example: angle 90 maps (1, 0.5) to (0.5, 1), and (0.5, 0.5) stays put.
     */
    public static void rotateAroundCenter(float[] matrix, float angle) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, angle, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Same pivot with a y scale of -1, so y becomes 1 - y and x is unchanged: y = 0 maps to 1,
     * 0.25 to 0.75, and 0.5 stays.
     */
    public static void flipVertical(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    // ---- Appended: this screen's name for androidx.compose.ui.focus.FocusManager (LocalFocusManager's value, handed to the
    // activation as BackupSyncAction's ActionCallback); the build's top-level ActionCallback is another class (backup_history's
    // export callback), so it is nested here; an alias (tools/AliasMapper.java).
    @Alias("androidx/compose/ui/focus/FocusManager")
    public interface ActionCallback extends BackupSyncAction.ActionCallback {
    }

    // ---- Appended: this screen's lambdas under the R8 names its lines give them. Each name is also a first-commit class of
    // other kinds (StateAction, ActionTask and ReportScreenLambda are left out; ActionLambda and ScreenContentFunction are in
    // the build holding other screens' kinds), so the kinds this screen constructs are nested here, and go when those files
    // hold them.

    /**
     * The one-state setters (StateAction's kinds here). 1: the transfer dialog opens; 2: the help dialog closes; 3: the
     * conflict dialog closes; 4: the notice dialog closes; 5: back from the activation form shows the start choices again;
     * 6: the pending dialog's message is cleared (which closes it); 15: the help dialog opens.
     */
    static final class StateAction implements Task {
        /**
         * The same class writes Boolean flags and the nullable pending message, so the kind has to
         * match the holder's value type.
         */
        public final androidx.compose.runtime.MutableState state;
        /**
         * Set at construction and checked only in invoke, so an unlisted kind constructs fine and
         * fails on first use.
         */
        public final int kind;

        StateAction(androidx.compose.runtime.MutableState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Kinds that write the same value share a branch and differ only in the holder passed
            // in.
            switch (this.kind) {
                case 1:
                case 5:
                case 15:
                    this.state.setValue(Boolean.TRUE);
                    break;
                case 2:
                case 3:
                case 4:
                    this.state.setValue(Boolean.FALSE);
                    break;
                case 6:
                    this.state.setValue(null);
                    break;
                default:
                    // Any kind outside the listed ones, say 7, throws IllegalStateException with
                    // the kind in its message.
                    throw new IllegalStateException("LicenseActivationScreen.StateAction kind " + this.kind);
            }
            // Returns Unit.INSTANCE, as a task with no result does.
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The small dialog pieces (ActionLambda's kinds 15-19, 21, 22 here): their bodies are LicenseActionLambda's. */
    static final class ActionLambda implements kotlin.jvm.functions.Function2 {
        /**
         * Created in the constructor; every invoke goes to this one instance.
         */
        private final kotlin.jvm.functions.Function2 body;

        ActionLambda(androidx.compose.runtime.MutableState state, int kind) {
            // Built eagerly, once per ActionLambda, from the holder and kind.
            this.body = new LicenseActionLambda(state, kind);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Passes both arguments through untouched and returns the body's result.
            return body.invoke(composer, changed);
        }
    }

    /** The pending dialog's confirm button (ScreenContentFunction here): its body is LicensePendingConfirm's. */
    static final class ScreenContentFunction implements kotlin.jvm.functions.Function2 {
        private final kotlin.jvm.functions.Function2 body;

        ScreenContentFunction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pendingMessage,
                androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState processingPending,
                androidx.navigation.NavHostController navigator, Context context, SelberelDatabase database, SessionManager sessionManager) {
            // All eight values go to LicensePendingConfirm once, at construction.
            this.body = new LicensePendingConfirm(scope, pendingMessage, errorMessage, processingPending, navigator, context, database,
                    sessionManager);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Passes both arguments through and returns the body's result.
            return body.invoke(composer, changed);
        }
    }

    /** "Mulai Gratis" (ActionTask's kind 9): its body is LicenseActionTask's. */
    static final class ActionTask implements kotlin.jvm.functions.Function0 {
        private final kotlin.jvm.functions.Function0 body;

        ActionTask(SessionManager sessionManager, androidx.navigation.NavHostController navigator, kotlinx.coroutines.CoroutineScope scope,
                SelberelDatabase database, int kind) {
            // The kind, 9 from the start view, is passed to LicenseActionTask unchanged.
            this.body = new LicenseActionTask(sessionManager, navigator, scope, database, kind);
        }

        @Override
        public Object invoke() {
            // Returns whatever the body returns.
            return body.invoke();
        }
    }

    /**
     * The licence code field's keyboard Done action (ReportScreenLambda's kind 0 here): the same activation as the Aktivasi
     * button (BackupSyncAction's case 1).
     */
    static final class ReportScreenLambda implements Callback {
        /**
         * Built once per wrapper, so each rebuild of the wrapper in LicenseContent also creates a
         * new BackupSyncAction.
         */
        private final BackupSyncAction activate;

        ReportScreenLambda(ActionHost focusManager, CoroutineScope3 scope, MutableState2 licenseCode, MutableState2 errorMessage,
                MutableState2 isActivating, DeviceLicenseRepository repository, SessionManager sessionManager, Navigator navigator,
                SelberelDatabase database, MutableState2 conflictTitle, MutableState2 conflictDetail, MutableState2 conflictData,
                MutableState2 showConflictDialog) {
            // Both casts run here, focusManager to BackupSyncAction.ActionCallback and navigator
            // to ScreenNavigator, so a wrong type throws ClassCastException at construction, not
            // when Done is pressed.
            activate = new BackupSyncAction((BackupSyncAction.ActionCallback) focusManager, scope, licenseCode, errorMessage, isActivating,
                    repository, sessionManager, (ScreenNavigator) navigator, database, conflictTitle, conflictDetail, conflictData,
                    showConflictDialog);
        }

        @Override
        public Object invoke(Object keyboardActionScope) {
            // Ignores keyboardActionScope and returns what the activation returns.
            return activate.invoke();
        }
    }
}
