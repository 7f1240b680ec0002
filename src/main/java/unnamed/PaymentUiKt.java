/*
 * Builds the Compose screens shown after a payment completes: a clickable action card, a bordered
 * label/value tile, a title with a subtitle, a summary row of amount tiles, and the full success
 * screen that combines them. Each function follows the same protocol: it opens a restart group,
 * merges the caller's change flags with its own parameter checks into one dirty mask, either emits
 * UI or skips to the group end, and finally registers an update block so the function can be
 * re-run with the same arguments. showSuccessScreen keeps its state in remembered slots, launches
 * effects keyed on Unit and on the color, and passes the shared states to the content lambda, the
 * action tasks and the closing dialog. showPaymentSummary places showLabeledRow tiles side by
 * side.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.BluetoothPrinterHelper;
import id.selberel.cell.util.CurrencyFormatter;

public abstract class PaymentUiKt {
    /**
     * Draws a fixed-height card that runs onClick when tapped, unless isHidden makes it disabled;
     * the icon and text are drawn by CardContentLambda in contentColor.
     */
    public static final void showCard(Modifier2 modifier, ImageVector icon, String text, long color, long contentColor, boolean isHidden, Task onClick, Composer composer, int changed, int defaultsChanged) {
        composer.startRestartGroup(-77753410);
        // Each tracked parameter adds one of two flags, the higher one when it changed. For
        // example, an unchanged modifier and a changed icon give 2 | 32 = 34, which is then ORed
        // with the caller's own flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        // text is compared only when the caller's flags say nothing about it yet; otherwise the
        // caller's bits for text are kept as given.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        // Non-zero when isHidden was not supplied and takes its default
        int hiddenDefault = defaultsChanged & 0x20;
        int newValue;
        // When isHidden takes its default, its slot is marked as settled without reading the flag,
        // because the value is about to be replaced with false.
        if (hiddenDefault != 0) {
            newValue = dirty | 0x30000;
        } else {
            newValue = dirty | (composer.changedFlag(isHidden) ? 131072 : 65536);
        }
        int dirtyAll = newValue | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // The body runs only when shouldExecute reports it must; otherwise skipToGroupEnd keeps
        // the output from the previous composition.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (hiddenDefault != 0) {
                isHidden = false;
            }
            // A hidden card stays in the layout but cannot be clicked; isHidden is also passed to
            // the content lambda so it can draw the hidden look.
            boolean enabled = !isHidden;
            // Height is 100 and the corner size 12. dirtyAll >> 18 & 0xe moves onClick's flags
            // into the first slot: 1048576 becomes 4 and 524288 becomes 2, matching onClick's
            // place as the first argument.
            CardSurface.clickableSurface(onClick, BackgroundModifier.height(modifier, 100.0F), enabled, DpFactory.create(12.0F), color, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaFactory2.rememberLambda(1250026249, new CardContentLambda(contentColor, text, isHidden, icon, 2), composer), composer, dirtyAll >> 18 & 0xe | 0x6000, 992);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope needs a re-run; otherwise the update block is
        // stored so the same call can be repeated later with the original arguments and flags.
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateBlock = new ShowCardUpdate(modifier, icon, text, color, contentColor, isHidden, onClick, changed, defaultsChanged);
        }
    }

    /**
     * Draws a rounded tile with a thin border in contentColor at 25% alpha, holding a label and a
     * value laid out by LabeledRowContentLambda.
     */
    public static final void showLabeledRow(Modifier2 modifier, String str, String str2, long color, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(-290780491);
        // Only modifier and str2 add their own change flags here; every other bit comes straight
        // from changed.
        int newValue = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(str2) ? 256 : 128);
        if (composer.shouldExecute(newValue & 1, (newValue & 0x2493) != 9362)) {
            // newValue & 0xe passes the modifier's flags through to surface as its first argument;
            // the other bits are fixed constants.
            CardSurface.surface(modifier, DpFactory.create(12.0F), color, 0L, 0.0F, 0.0F, BorderFactory.create(1.0F, ColorAlpha.withAlpha(0.25F, contentColor)),
                    ComposableLambdaFactory2.rememberLambda(728550672, new LabeledRowContentLambda(contentColor, str, str2), composer), composer, newValue & 0xe | 0xc00180, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateBlock = new ShowLabeledRowUpdate(modifier, str, str2, color, contentColor, changed);
        }
    }

    /**
     * Shows the completed-payment screen for the given amount, change and cash, resolving its
     * repository and session objects from the current ViewModelStoreOwner when the caller leaves
     * them to their defaults.
     */
    public static final void showSuccessScreen(Navigator navigator, long color, double amount, double change, double cash, Task onDone, RepositoryHolder repositoryHolder, SessionManager2 sessionManager2, Composer composer, int changed) {
        composer.startRestartGroup(2027528045);
        // The final 0x400000 is ORed in without any check, so that bit is always set no matter
        // what the caller passes.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedDouble(amount) ? 256 : 128) | (composer.changedDouble(change) ? 2048 : 1024)
                | (composer.changedDouble(cash) ? 16384 : 8192) | (composer.changedInstance(onDone) ? 131072 : 65536) | 0x400000;
        boolean keyMatch = true;
        RepositoryHolder currentRepository;
        SessionManager2 currentSession;
        if (composer.shouldExecute(dirty & 1, (0x412493 & dirty) != 4269202)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When the caller has already supplied the defaulted values and they are still valid,
            // the given repository and session are reused and no view model lookup happens.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentRepository = repositoryHolder;
                dirtyDefaults = dirty & 0xfe07ffff;
                currentSession = sessionManager2;
            } else {
                // Both lookups need a ViewModelStoreOwner; if the composition provides none,
                // illegalState is called and the function returns before anything is drawn.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    Check.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ViewModelKeyFactory.defaultExtras(owner);
                currentRepository = (RepositoryHolder) ViewModelResolver.resolve(KClasses.of(RepositoryHolder.class), owner, null, extras, composer);
                ViewModelStoreOwner sessionOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (sessionOwner == null) {
                    Check.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras sessionExtras = ViewModelKeyFactory.defaultExtras(sessionOwner);
                currentSession = (SessionManager2) ViewModelResolver.resolve(KClasses.of(SessionManager2.class), sessionOwner, null, sessionExtras, composer);
                dirtyDefaults = dirty & 0xfe07ffff;
            }
            composer.endDefaults();
            // The Android Context is read from the composition locals; it feeds the preferences,
            // the printer helper and the multi-cashier manager below.
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean contextChanged = composer.changedInstance(context);
            // Remembered slots are matched by position, so every rememberedValue call below must
            // happen in the same order on each composition; adding one conditionally would shift
            // every slot after it.
            Object contextEffect = composer.rememberedValue();
            EmptyToken empty = ComposerEmptyMarker.empty;
            // The effect lambda is rebuilt whenever the Context instance changes, but the effect
            // itself is keyed on Unit, so a rebuilt lambda is not what restarts it.
            if (contextChanged || contextEffect == empty) {
                contextEffect = new CoroutineContextLambda(context, 2, null);
                composer.updateRememberedValue(contextEffect);
            }
            SuspendFunction2 contextLambda = (SuspendFunction2) contextEffect;
            Unit unit = Unit.INSTANCE;
            CoroutineScopeFactory.launchedEffect(contextLambda, composer, unit);
            boolean sessionChanged = composer.changedInstance(currentSession);
            Object sessionEffect = composer.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new SessionSuspendLambda(currentSession, null, 7);
                composer.updateRememberedValue(sessionEffect);
            }
            CoroutineScopeFactory.launchedEffect((SuspendFunction2) sessionEffect, composer, unit);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineScopeFactory.createScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 scope = (CoroutineScope3) scopeValue;
            Object drawerValue = composer.rememberedValue();
            if (drawerValue == empty) {
                drawerValue = new DrawerAction();
                composer.updateRememberedValue(drawerValue);
            }
            DrawerAction drawerAction = (DrawerAction) drawerValue;
            // Mode 0 opens the settings file privately to the app.
            SharedPreferences sp = context.getSharedPreferences("selberel_settings", 0);
            Object restoValue = composer.rememberedValue();
            // The resto-cafe flag is read once and then remembered, so a later change to the
            // preference is not picked up while this screen stays in the composition.
            if (restoValue == empty) {
                restoValue = sp.getBoolean("is_resto_cafe_enabled", false);
                composer.updateRememberedValue(restoValue);
            }
            boolean restoCafeEnabled = (Boolean) restoValue;
            // Unlike the resto-cafe flag, autoPrint is read from preferences on every
            // recomposition and feeds the success effect's change check.
            boolean autoPrint = sp.getBoolean("receipt_auto_print", false);
            // The printer helper and, below, the multi-cashier manager are created once per
            // composition and shared by the effect and the action lambdas.
            Object helperValue = composer.rememberedValue();
            if (helperValue == empty) {
                helperValue = new BluetoothPrinterHelper(context);
                composer.updateRememberedValue(helperValue);
            }
            BluetoothPrinterHelper printerHelper = (BluetoothPrinterHelper) helperValue;
            Object tutorialValue = composer.rememberedValue();
            // Each dialog and progress flag below starts as false and lives for as long as the
            // screen stays in the composition; the content lambda and effects flip them.
            if (tutorialValue == empty) {
                tutorialValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(tutorialValue);
            }
            MutableState2 showTutorial = (MutableState2) tutorialValue;
            Object whatsAppValue = composer.rememberedValue();
            if (whatsAppValue == empty) {
                whatsAppValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(whatsAppValue);
            }
            MutableState2 showSendWhatsAppDialog = (MutableState2) whatsAppValue;
            Object printDialogValue = composer.rememberedValue();
            if (printDialogValue == empty) {
                printDialogValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(printDialogValue);
            }
            MutableState2 showPrintDialog = (MutableState2) printDialogValue;
            Object printerDialogValue = composer.rememberedValue();
            if (printerDialogValue == empty) {
                printerDialogValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(printerDialogValue);
            }
            MutableState2 showPrinterDialog = (MutableState2) printerDialogValue;
            Object autoPrintingValue = composer.rememberedValue();
            if (autoPrintingValue == empty) {
                autoPrintingValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(autoPrintingValue);
            }
            MutableState2 isAutoPrinting = (MutableState2) autoPrintingValue;
            Object notesValue = composer.rememberedValue();
            // Notes, email and the selected printer name start as null, meaning no value has been
            // chosen yet.
            if (notesValue == empty) {
                notesValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(notesValue);
            }
            MutableState2 customerNotes = (MutableState2) notesValue;
            Object emailValue = composer.rememberedValue();
            if (emailValue == empty) {
                emailValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(emailValue);
            }
            MutableState2 customerEmail = (MutableState2) emailValue;
            Object printerNameValue = composer.rememberedValue();
            if (printerNameValue == empty) {
                printerNameValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(printerNameValue);
            }
            MutableState2 selectedPrinterName = (MutableState2) printerNameValue;
            Object printersValue = composer.rememberedValue();
            // The printer list and the email targets both start from the shared empty list
            // instance until the success effect fills them.
            EmptyItems noItems = EmptyItems.INSTANCE;
            if (printersValue == empty) {
                printersValue = MutableStateFactory.mutableStateOf(noItems);
                composer.updateRememberedValue(printersValue);
            }
            MutableState2 discoveredPrinters = (MutableState2) printersValue;
            Object scanningValue = composer.rememberedValue();
            if (scanningValue == empty) {
                scanningValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scanningValue);
            }
            MutableState2 isScanning = (MutableState2) scanningValue;
            Object targetsValue = composer.rememberedValue();
            if (targetsValue == empty) {
                targetsValue = MutableStateFactory.mutableStateOf(noItems);
                composer.updateRememberedValue(targetsValue);
            }
            MutableState2 autoEmailTargets = (MutableState2) targetsValue;
            Object managerValue = composer.rememberedValue();
            if (managerValue == empty) {
                managerValue = MultiKasirManager.Companion.getInstance(context);
                composer.updateRememberedValue(managerValue);
            }
            MultiKasirManager multiKasirManager = (MultiKasirManager) managerValue;
            // Whether multi-cashier mode is on is read fresh on each composition, so a change to
            // it can rebuild the success effect.
            boolean multiKasirEnabled = multiKasirManager.isEnabled();
            Long colorKey = color;
            boolean managerChanged = composer.changedInstance(context) | composer.changedFlag(multiKasirEnabled) | composer.changedInstance(multiKasirManager);
            // Equals 32 when the color argument changed since the last composition
            int colorBits = dirtyDefaults & 0x70;
            // The success effect lambda is rebuilt when the color, context, multi-cashier flag or
            // manager, autoPrint, or printer helper changes.
            boolean effectChanged = colorBits == 32 | managerChanged | composer.changedFlag(autoPrint) | composer.changedInstance(printerHelper);
            Object successEffect = composer.rememberedValue();
            if (effectChanged || successEffect == empty) {
                successEffect = new SuccessEffectLambda(context, multiKasirEnabled, multiKasirManager, autoPrint, printerHelper, drawerAction, color, selectedPrinterName, customerNotes, isScanning,
                        discoveredPrinters, autoEmailTargets, customerEmail, showSendWhatsAppDialog, showTutorial, null);
                composer.updateRememberedValue(successEffect);
            }
            // The success effect is keyed on the color, so it restarts only when the color value
            // changes; the other inputs just replace the remembered lambda.
            CoroutineScopeFactory.launchedEffect((SuspendFunction2) successEffect, composer, colorKey);
            // The scale animates between 0.95 and 1.05 on a 1500 tween and reverses on each
            // repeat; SuccessContentLambda receives it to scale the success mark.
            SuccessScaleState scaleTransition = AnimationStateFactory.animateFloat(AnimationStateFactory.rememberTransition("success_animation", composer, 0), 0.95F, 1.05F,
                    ShiftTotalsCalculator.repeatable(ShiftTotalsCalculator.tween(1500, 2, EasingFactory.defaultEasing), RepeatMode.Reverse, 4), "success_scale", composer, 29112, 0);
            // The first action task is rebuilt when the context, the coroutine scope or the color
            // changes, and it toggles showPrintDialog.
            boolean printChanged = composer.changedInstance(context) | composer.changedInstance(scope) | colorBits == 32;
            Object printAction = composer.rememberedValue();
            if (printChanged || printAction == empty) {
                printAction = new SuccessActionLambda(context, scope, isAutoPrinting, color, showPrintDialog, drawerAction, 0);
                composer.updateRememberedValue(printAction);
            }
            Task printTask = (Task) printAction;
            // Because keyMatch is always true, this condition equals colorBits == 32, the same
            // rule as the task above; this task works on showPrinterDialog instead.
            boolean printerChanged = composer.changedInstance(context) | composer.changedInstance(scope) | (colorBits != 32 ? false : keyMatch);
            Object printerAction = composer.rememberedValue();
            if (printerChanged || printerAction == empty) {
                printerAction = new SuccessActionLambda(context, scope, isAutoPrinting, color, showPrinterDialog, drawerAction, 1);
                composer.updateRememberedValue(printerAction);
            }
            Task printerTask = (Task) printerAction;
            // The content lambda receives every shared state and both tasks, so the dialogs,
            // printer lists and email targets that it shows read the same state objects the
            // effects write.
            ComposableLambda content = ComposableLambdaFactory2.rememberLambda(921809212,
                    new SuccessContentLambda(drawerAction, scaleTransition, customerEmail, showTutorial, color, customerNotes, amount, change, cash, isScanning, autoEmailTargets,
                            discoveredPrinters, restoCafeEnabled, printerTask, printTask, showPrinterDialog, showPrintDialog, scope, context, navigator), composer);
            ScaffoldHolder.scaffold(null, PaymentUiSingletons.topSlot, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
            // The blocking dialog is visible while isAutoPrinting is true; its dismiss lambda is
            // remembered once, since it only touches that one state.
            boolean dialogVisible = (Boolean) isAutoPrinting.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateLambda(isAutoPrinting, 26);
                composer.updateRememberedValue(dismissValue);
            }
            // dirtyDefaults >> 9 & 0x380 moves onDone's flags into the third slot: 131072 becomes
            // 256 and 65536 becomes 128, matching onDone's place as the third argument.
            DialogHost.show(dialogVisible, (Task) dismissValue, onDone, composer, dirtyDefaults >> 9 & 0x380 | 0x30);
        } else {
            // On a skip the given repository and session are kept, so the update block re-runs
            // with the values the caller passed.
            composer.skipToGroupEnd();
            currentRepository = repositoryHolder;
            currentSession = sessionManager2;
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateBlock = new ShowSuccessScreenUpdate(navigator, color, amount, change, cash, onDone, currentRepository, currentSession, changed);
        }
    }

    /**
     * Draws a centered column holding the title in the heading style at semi-bold weight and the
     * subtitle below it in the caption style at medium weight.
     */
    public static final void showTitleAndSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(341509051);
        // title is compared only when the caller's bits 2 and 4 are both clear; subtitle is always
        // compared.
        int newValue = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(newValue & 1, (newValue & 0x93) != 146)) {
            Modifier2 modifier = BackgroundModifier.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            Alignment2 alignment = Alignments.centerHorizontally;
            // The column's measure policy comes from the default arrangement with horizontal
            // centering.
            LayoutPolicy policy = TextFieldFactory.measurePolicy(Arrangements.defaultArrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder = composer.currentLocals();
            Modifier2 materialized = ScopedModifier.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters apply the measure policy, composition locals, key hash and materialized
            // modifier to the node, which is closed by the endGroup(true) at the end.
            ComposeSetter.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposeSetter.set(NodeSetters.setLocals, composer, contextHolder);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetter.update(composer, NodeSetters.applyKeyHash);
            ComposeSetter.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(1616666025);
            TypeStyle titleStyle = AppTheme.typography(composer).headingStyle;
            composer.endGroup(false);
            FontWeightValue semiBold = FontWeightValue.semiBold;
            composer.startReplaceGroup(1616672303);
            long titleColor = AppTheme.colors(composer).textPrimary;
            composer.endGroup(false);
            // newValue & 0xe hands the title's change flags to text as its first argument.
            TextKt.text(title, null, titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, newValue & 0xe, 0, 131002);
            composer.startReplaceGroup(1616677768);
            TypeStyle subtitleStyle = AppTheme.typography(composer).captionStyle;
            composer.endGroup(false);
            FontWeightValue medium = FontWeightValue.medium;
            composer.startReplaceGroup(1616682728);
            long subtitleColor = AppTheme.colors(composer).textSecondary;
            composer.endGroup(false);
            // newValue >> 3 & 0xe moves the subtitle's flags into the first slot, so 32 becomes 4
            // and 16 becomes 2.
            TextKt.text(subtitle, null, subtitleColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, newValue >> 3 & 0xe | 0x180000,
                    0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // The update block keeps the original changed flags so a re-run compares its
            // parameters the same way.
            scopeRecord.updateBlock = new ShowTitleAndSubtitleUpdate(changed, 0, title, subtitle);
        }
    }

    /**
     * Shows a full-width row of equal-width tiles: the paid amount always, then either the cash
     * tile or the change tile.
     */
    public static final void showPaymentSummary(double amount, double change, double cash, Composer composer, int changed) {
        composer.startRestartGroup(-1158111928);
        int newValue = changed | (composer.changedDouble(amount) ? 4 : 2) | (composer.changedDouble(change) ? 32 : 16) | (composer.changedDouble(cash) ? 256 : 128);
        if (composer.shouldExecute(newValue & 1, (newValue & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 modifier = BackgroundModifier.fillWidth(base, 1.0F);
            // The row's spacing comes from a ChipStyle built with 12, and its children are
            // centered vertically.
            LayoutPolicy policy = TextFieldFactory.measurePolicy(new ChipStyle(12.0F, true, new Check(10)), Alignments.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder = composer.currentLocals();
            Modifier2 materialized = ScopedModifier.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposeSetter.set(NodeSetters.setLocals, composer, contextHolder);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetter.update(composer, NodeSetters.applyKeyHash);
            ComposeSetter.set(NodeSetters.setModifier, composer, materialized);
            WeightScope weightScope = WeightScope.INSTANCE;
            // Each tile gets weight 1 with fill, so the two tiles split the row width evenly.
            Modifier2 amountModifier = weightScope.weight(base, 1.0F, true);
            // The amount is formatted by CurrencyFormatter; the two colors set the tile background
            // and text.
            showLabeledRow(amountModifier, "JUMLAH BAYAR", CurrencyFormatter.format(amount), ColorFactory.color(4293128957L), ColorFactory.color(4279592384L), composer, 27696);
            // Cash decides the second tile: cash 50000 shows the cash tile and change is not
            // shown, while cash 0 or below shows the change tile instead. Each branch has its own
            // replace group key, so switching branches replaces the tile rather than reusing it.
            if (cash > 0.0) {
                composer.startReplaceGroup(4353122);
                showLabeledRow(weightScope.weight(base, 1.0F, true), "CASH KE NASABAH", CurrencyFormatter.format(cash), ColorFactory.color(4294964192L),
                        ColorFactory.color(4293284096L), composer, 27696);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(4672205);
                showLabeledRow(weightScope.weight(base, 1.0F, true), "KEMBALIAN", CurrencyFormatter.format(change), ColorFactory.color(4293457385L), ColorFactory.color(4281236786L), composer,
                        27696);
                composer.endGroup(false);
            }
            // endGroup(true) closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // The update block records amount, change and cash with the original flags so the
            // summary can be redrawn with the same values.
            scopeRecord.updateBlock = new ShowPaymentSummaryUpdate(amount, changed, change, cash);
        }
    }
}
