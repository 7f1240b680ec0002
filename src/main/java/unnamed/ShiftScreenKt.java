package unnamed;

import android.content.Context;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.sync.MultiKasirManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Composable screens for closing a cashier shift, plus the row and card helpers that page uses.
 */
public abstract class ShiftScreenKt {

    /**
     * Shows the close page for shiftId. Until a shift is available, it shows only a centered
     * loading indicator. In multi-cashier mode the shift, cashier name and accounts come from
     * remembered states handed to the launched effects. Otherwise they come from local DAO flows.
     */
    public static final void ShiftScreen(Navigator navigator, long shiftId, Composer composer, int i) {
        navigator.getClass();
        composer = composer.startRestartGroup(-1010518818);
        // Bit 32 set here is what later counts as a changed shiftId (idBits == 32) and forces both
        // effects to be rebuilt.
        int i2 = i | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(shiftId) ? 32 : 16);
        ScopeUpdateScope u;
        Function2 updater;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) composer.consume(LocalContext.current);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
            // Each of the three lookups needs an owner. Without one, the method returns before
            // composer.u() is reached, so no updater is attached.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelKeyFactory.keyOf(owner);
            ShiftViewModel shiftViewModel = (ShiftViewModel) ViewModelResolver.resolve(ClassReflector.kotlinClass(ShiftViewModel.class), owner, null, extras, composer);
            ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.a(composer);
            if (owner2 == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras2 = ViewModelKeyFactory.keyOf(owner2);
            UserRepository userRepository = (UserRepository) ViewModelResolver.resolve(ClassReflector.kotlinClass(UserRepository.class), owner2, null, extras2, composer);
            ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.a(composer);
            if (owner3 == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras3 = ViewModelKeyFactory.keyOf(owner3);
            AccountViewModel accountViewModel = (AccountViewModel) ViewModelResolver.resolve(ClassReflector.kotlinClass(AccountViewModel.class), owner3, null, extras3, composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            // A slot that still holds the empty marker gets a new value on this pass. Otherwise
            // the earlier value is reused, which holds for every remembered block below.
            if (rememberedScope == empty) {
                rememberedScope = CoroutineScopeFactory.rememberScope(DispatchersIO.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) rememberedScope;
            UiMessenger uiMessenger = UiMessengerKt.rememberUiMessenger(composer, 0);
            Object rememberedManager = composer.rememberedValue();
            if (rememberedManager == empty) {
                rememberedManager = MultiKasirManager.Companion.getInstance(context);
                composer.updateRememberedValue(rememberedManager);
            }
            MultiKasirManager multiKasirManager = (MultiKasirManager) rememberedManager;
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == empty) {
                // The mode is read once and remembered, so a later change to isEnabled() does not
                // reach this screen. bool is also the effect key, and it stays constant for the
                // same reason.
                rememberedMode = multiKasirManager.isClientMode();
                composer.updateRememberedValue(rememberedMode);
            }
            Boolean bool = (Boolean) rememberedMode;
            boolean multiKasir = bool;
            Flow shiftFlow = shiftViewModel.shiftDao.observeById(shiftId);
            State shiftState = StateCollector.collectAsState(shiftFlow, null, composer, 0);
            Shift shift = (Shift) shiftState.getValue();
            // Before the shift loads, userId is 0 and the user flow is observed with that id.
            long userId = shift != null ? shift.getUserId() : 0L;
            Flow userFlow = userRepository.userDao.observeUserById(userId);
            State userState = StateCollector.collectAsState(userFlow, null, composer, 0);
            Object rememberedRemoteShift = composer.rememberedValue();
            if (rememberedRemoteShift == empty) {
                rememberedRemoteShift = mutableStateOf.create(null);
                composer.updateRememberedValue(rememberedRemoteShift);
            }
            MutableState2 remoteShiftState = (MutableState2) rememberedRemoteShift;
            Object rememberedRemoteName = composer.rememberedValue();
            if (rememberedRemoteName == empty) {
                rememberedRemoteName = mutableStateOf.create(null);
                composer.updateRememberedValue(rememberedRemoteName);
            }
            MutableState2 remoteCashierNameState = (MutableState2) rememberedRemoteName;
            Object rememberedRemoteInfo = composer.rememberedValue();
            if (rememberedRemoteInfo == empty) {
                rememberedRemoteInfo = mutableStateOf.create(null);
                composer.updateRememberedValue(rememberedRemoteInfo);
            }
            MutableState2 remoteInfoState = (MutableState2) rememberedRemoteInfo;
            // In multi-cashier mode the local shift is ignored. currentShift stays null, and the
            // loading indicator shows, until remoteShiftState holds a shift.
            Shift currentShift = multiKasir ? (Shift) remoteShiftState.getValue() : (Shift) shiftState.getValue();
            String fullName;
            if (multiKasir) {
                fullName = (String) remoteCashierNameState.getValue();
            } else {
                User user = (User) userState.getValue();
                fullName = user != null ? user.getFullName() : null;
            }
            Object rememberedSummary = composer.rememberedValue();
            if (rememberedSummary == empty) {
                rememberedSummary = mutableStateOf.create(null);
                composer.updateRememberedValue(rememberedSummary);
            }
            MutableState2 summaryState = (MutableState2) rememberedSummary;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = mutableStateOf.create("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableState2 inputTextState = (MutableState2) rememberedText;
            Object rememberedProcessing = composer.rememberedValue();
            if (rememberedProcessing == empty) {
                rememberedProcessing = mutableStateOf.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedProcessing);
            }
            MutableState2 processingState = (MutableState2) rememberedProcessing;
            Flow accountsFlow = accountViewModel.repositoryFlow;
            List emptyList = EmptyListHolder.INSTANCE;
            // Accounts start as an empty list until the flow emits. In multi-cashier mode they
            // stay empty until remoteAccountsState is filled.
            State accountsState = StateCollector.collectAsState(accountsFlow, emptyList, composer, 48);
            Object rememberedAccounts = composer.rememberedValue();
            if (rememberedAccounts == empty) {
                rememberedAccounts = mutableStateOf.create(emptyList);
                composer.updateRememberedValue(rememberedAccounts);
            }
            MutableState2 remoteAccountsState = (MutableState2) rememberedAccounts;
            List accounts;
            if (multiKasir) {
                accounts = (List) remoteAccountsState.getValue();
            } else {
                accounts = (List) accountsState.getValue();
            }
            boolean g = composer.changed(accounts);
            Object rememberedCashAccounts = composer.rememberedValue();
            // The filtered list is kept between passes and rebuilt only on the first pass or when
            // the accounts check above is true.
            if (g || rememberedCashAccounts == empty) {
                Iterable iterable = accounts;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    KasAccount kasAccount = (KasAccount) obj;
                    // Cash accounts are those typed "KAS" or with a blank type. Of two accounts
                    // typed "KAS" and "BANK", only the first is kept.
                    if (StringUtils.areEqual(kasAccount.getAccountType(), "KAS") || StringUtils2.isBlank(kasAccount.getAccountType())) {
                        arrayList.add(obj);
                    }
                }
                rememberedCashAccounts = arrayList;
                composer.updateRememberedValue(rememberedCashAccounts);
            }
            List cashAccounts = (List) rememberedCashAccounts;
            Object rememberedBalances = composer.rememberedValue();
            if (rememberedBalances == empty) {
                rememberedBalances = SnapshotStateKt.mutableStateOf(kotlin.collections.MapsKt.emptyMap());
                composer.updateRememberedValue(rememberedBalances);
            }
            MutableState2 balancesState = (MutableState2) rememberedBalances;
            Object rememberedCashInputs = composer.rememberedValue();
            if (rememberedCashInputs == empty) {
                // cashInputs is looked up by KasAccount id when deciding hasCashInput. The other
                // four maps are only handed to CashierClosePage.
                rememberedCashInputs = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedCashInputs);
            }
            SnapshotStateMap cashInputs = (SnapshotStateMap) rememberedCashInputs;
            Object rememberedOtherInputs = composer.rememberedValue();
            if (rememberedOtherInputs == empty) {
                rememberedOtherInputs = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedOtherInputs);
            }
            SnapshotStateMap otherInputs = (SnapshotStateMap) rememberedOtherInputs;
            Object rememberedExtraInputs = composer.rememberedValue();
            if (rememberedExtraInputs == empty) {
                rememberedExtraInputs = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedExtraInputs);
            }
            SnapshotStateMap extraInputs = (SnapshotStateMap) rememberedExtraInputs;
            Object rememberedDetailInputs = composer.rememberedValue();
            if (rememberedDetailInputs == empty) {
                rememberedDetailInputs = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedDetailInputs);
            }
            SnapshotStateMap detailInputs = (SnapshotStateMap) rememberedDetailInputs;
            Object rememberedNoteInputs = composer.rememberedValue();
            if (rememberedNoteInputs == empty) {
                rememberedNoteInputs = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedNoteInputs);
            }
            SnapshotStateMap noteInputs = (SnapshotStateMap) rememberedNoteInputs;
            boolean managerChanged = composer.changedInstance(multiKasirManager);
            int idBits = i2 & 112;
            // True when the shiftId bit from the top is set, or the manager or context check
            // reports a change. Any of these builds a new account-loading coroutine.
            boolean z = (idBits == 32) | managerChanged | composer.changedInstance(context);
            Object accountsEffect = composer.rememberedValue();
            if (z || accountsEffect == empty) {
                // Receives the mode, manager, shiftId, remoteAccountsState and balancesState.
                DebtDataLoadCoroutine coroutine = new DebtDataLoadCoroutine(multiKasir, multiKasirManager, shiftId, (fs5) remoteAccountsState, (fs5) balancesState, context, 4);
                accountsEffect = (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (effectScope, continuation) -> coroutine.run((kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(accountsEffect);
            }
            // Keyed on shiftId and the remembered mode. Since the mode keeps its first value, only
            // a new shiftId restarts this effect.
            CoroutineScopeFactory.launchedEffect(Long.valueOf(shiftId), bool, (SuspendFunction2) accountsEffect, composer);
            // Also rebuilt when the shift state or view model changes, because the effect captures
            // both.
            boolean z2 = composer.changedInstance(multiKasirManager) | (idBits == 32) | composer.changed(shiftState) | composer.changedInstance(shiftViewModel);
            Object shiftEffect = composer.rememberedValue();
            if (z2 || shiftEffect == empty) {
                // remoteInfoState is passed only to this effect, never to the page.
                shiftEffect = new ShiftLoadEffect(multiKasir, multiKasirManager, shiftId, remoteShiftState, remoteCashierNameState, remoteInfoState, summaryState, shiftState, shiftViewModel, null);
                composer.updateRememberedValue(shiftEffect);
            }
            CoroutineScopeFactory.launchedEffect(Long.valueOf(shiftId), bool, (SuspendFunction2) shiftEffect, composer);
            // hasCashInput is true when at least one cash account has an input containing a digit.
            // Non-digits are stripped first, so "Rp 1.500" gives "1500" and counts. "Rp" or a
            // missing entry gives "" and does not count. No cash accounts means false.
            boolean g2 = composer.changed(cashInputs.getReadable$runtime().getMap$runtime()) | composer.changed(cashAccounts);
            Object rememberedHasInput = composer.rememberedValue();
            if (g2 || rememberedHasInput == empty) {
                boolean z3 = false;
                if (!cashAccounts.isEmpty() && !cashAccounts.isEmpty()) {
                    Iterator it = cashAccounts.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            String str = (String) cashInputs.get(((KasAccount) it.next()).getId());
                            if (str == null) {
                                str = "";
                            }
                            if (Pattern.compile("\\D").matcher(str).replaceAll("").length() > 0) {
                                z3 = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                rememberedHasInput = Boolean.valueOf(z3);
                composer.updateRememberedValue(rememberedHasInput);
            }
            boolean hasCashInput = ((Boolean) rememberedHasInput).booleanValue();
            // Loading branch: a full-size box with a centered indicator. It attaches its own
            // updater (variant 1) and returns, so the shared updater at the end is not attached as
            // well.
            if (currentShift == null) {
                composer.startReplaceGroup(-934286108);
                Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                MeasurePolicy boxPolicy = kh0.c(Alignment.Companion.getCenter(), false);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = ComposeModifierUtils.materialize(composer, fillModifier);
                ComposeAppearance.Companion.getClass();
                Function0 recomposeScope = ComposeKeys.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(recomposeScope);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
                Integer valueOf = hashCode;
                ComposeSetter.set(ComposeKeys.setKeyHash, composer, valueOf);
                ComposeSetter.apply(composer, ComposeKeys.applyKeyHash);
                ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
                LoadingIndicator.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
                u = composer.endRestartGroup();
                if (u != null) {
                    updater = new ScreenUpdater(navigator, shiftId, i, 1);
                    u.updateScope(updater);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-934101596);
            composer.endReplaceGroup();
            // Content branch: the first lambda gets the navigator, and CashierClosePage gets every
            // state above plus the scope, view model, shiftId and navigator.
            ScaffoldLayout.scaffold(null, ComposableLambdaFactory2.rememberLambda(224668570, new ShiftScreenLambda(navigator, 9), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory2.rememberLambda(909817455,
                    new CashierClosePage(uiMessenger, cashAccounts, currentShift, fullName, balancesState, summaryState, cashInputs, otherInputs, accounts, detailInputs, noteInputs, extraInputs, inputTextState, hasCashInput, coroutineScope3, shiftViewModel,
                    shiftId, navigator, processingState), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        // Shared updater (variant 2) for the content and skipped paths.
        updater = new ScreenUpdater(navigator, shiftId, i, 2);
        u.updateScope(updater);
    }

    /**
     * A full-width, vertically centered row: label, then value. isBold, isPositive and isNegative
     * default to false when bits 4, 8 and 16 of i2 are set. Both texts share weight and color.
     * isNegative takes precedence over isPositive, and with neither set the theme's onSurface
     * color is used.
     */
    public static final void InfoRow(String label, String value, boolean isBold, boolean isPositive, boolean isNegative, Composer composer, int i, int i2) {
        composer = composer.startRestartGroup(249545265);
        int i3 = ((i & 6) == 0 ? (composer.changed(label) ? 4 : 2) | i : i) | (composer.changed(value) ? 32 : 16);
        // A set default bit also forces the matching bits (384, 3072, 24576), so the comparison in
        // the else branch is skipped for that parameter.
        int boldDefault = i2 & 4;
        if (boldDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(isBold) ? 256 : 128;
        }
        int positiveDefault = i2 & 8;
        if (positiveDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(isPositive) ? 2048 : 1024;
        }
        int negativeDefault = i2 & 16;
        if (negativeDefault != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(isNegative) ? 16384 : 8192;
        }
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (boldDefault != 0) {
                isBold = false;
            }
            if (positiveDefault != 0) {
                isPositive = false;
            }
            if (negativeDefault != 0) {
                isNegative = false;
            }
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = nf7.a(qx6.f, centerVertically, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, modifier);
            ComposeAppearance.Companion.getClass();
            Function0 recomposeScope = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(recomposeScope);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
            Integer valueOf = hashCode;
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeSetter.apply(composer, ComposeKeys.applyKeyHash);
            ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
            CompositionLocal typographyKey = wv8.a;
            TextStyle textStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            FontWeight fontWeightValue = isBold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            long color;
            if (isNegative) {
                composer.startReplaceGroup(-318613254);
                color = j62.w((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else if (isPositive) {
                // Positive rows use a fixed color constant instead of a theme color.
                composer.startReplaceGroup(-318611770);
                color = dda.c(4283215696L);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-318609602);
                color = j62.q((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            TextRenderer.render(label, null, color, 0L, null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, i3 & 14, 0, 131002);
            TextStyle textStyle2 = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            FontWeight fontWeightValue2 = isBold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            long color2;
            if (isNegative) {
                composer.startReplaceGroup(-318601446);
                color2 = j62.w((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else if (isPositive) {
                composer.startReplaceGroup(-318599962);
                color2 = dda.c(4283215696L);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-318597794);
                color2 = j62.q((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            TextRenderer.render(value, null, color2, 0L, null, fontWeightValue2, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, (i3 >> 3) & 14, 0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new DispatchAction(label, value, isBold, isPositive, isNegative, i, i2, 0));
        }
    }

    /**
     * A full-width box in containerColor holding the icon, title and content. containerColor falls
     * back to the theme surface color when bit 4 of i2 is set.
     */
    public static final void ContentCard(String title, ImageVector icon, long containerColor, ComposableLambda content, Composer composer, int i, int i2) {
        composer = composer.startRestartGroup(-413200618);
        int i3 = (composer.changed(icon) ? 32 : 16) | i;
        if ((i & 384) == 0) {
            int colorBits;
            if ((i2 & 4) == 0 && composer.changed(containerColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            i3 |= colorBits;
        }
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composer.startDefaults();
            // In this branch the default is not recomputed, so containerColor keeps the value
            // passed in.
            if ((i & 1) != 0 && composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 is ~896, which clears bits 128, 256 and 512, the containerColor bits.
                    i3 &= -897;
                }
            } else if ((i2 & 4) != 0) {
                containerColor = j62.p((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                i3 &= -897;
            }
            composer.endDefaults();
            // (i3 << 9) & 458752 moves those containerColor bits up to bits 16–18, since 896 << 9
            // = 458752.
            BoxLayout.render(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, null, false, 0, containerColor, null, false, false,
                    ComposableLambdaFactory2.remember(-201322776, new ContentCardLambda(content, icon, title, 0), composer), composer, ((i3 << 9) & 458752) | 805306374, 478);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new ContentCardUpdater(title, icon, containerColor, content, i, i2, 0));
        }
    }
}
