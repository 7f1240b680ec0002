/*
 * Builds the screen for closing one cashier shift, plus two small helpers it can use: a
 * label/value row and a titled card. ShiftScreen reads the shift, its user and the cash accounts
 * from local data sources, or from remote-held state filled by two launched effects when
 * multi-cashier mode is on. It keeps all per-screen state across passes in stored slots: input
 * maps, flags, summary and balances. These are handed as one bundle to CashierClosePage. Each
 * function re-registers itself through the ScopeUpdateRecord returned by u(), passing its own
 * arguments so a later pass can call it again.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.dao.UserDao;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.sync.MultiKasirManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds only static composable functions; nothing here keeps state in fields, because all state
 * lives in the composer's stored slots.
 */
public abstract class ShiftScreenKt {

    /**
     * Renders a loading indicator until a shift is known, and then a scaffold whose body is the
     * close-shift page for shiftId.
     */
    public static final void ShiftScreen(Navigator navigator, long shiftId, Composer composer, int i) {
        navigator.getClass();
        composer.g0(-1010518818);
        // Packs one change flag per parameter: navigator adds 4 or 2 and shiftId adds 32 or 16.
        // With i = 0 and both checks false, i2 = 2 | 16 = 18, so (i2 & 19) != 18 is false and the
        // body may be skipped.
        int i2 = i | (composer.i(navigator) ? 4 : 2) | (composer.f(shiftId) ? 32 : 16);
        ScopeUpdateRecord u;
        ScreenUpdater updater;
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            // The context is needed both for the multi-cashier manager singleton and as a key for
            // the accounts effect below.
            Context context = (Context) composer.k(ContextKt.LocalContext);
            // Each of the three resolutions needs an owner; if none is present, the function fails
            // with a message and returns before building any UI or registering an updater.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = DelayHelper.extrasOf(owner);
            ShiftViewModel shiftViewModel = (ShiftViewModel) ViewModelResolver.resolve(ClassReflector.kotlinClass(ShiftViewModel.class), owner, null, extras, composer);
            ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.a(composer);
            if (owner2 == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras2 = DelayHelper.extrasOf(owner2);
            UserRepository userRepository = (UserRepository) ViewModelResolver.resolve(ClassReflector.kotlinClass(UserRepository.class), owner2, null, extras2, composer);
            ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.a(composer);
            if (owner3 == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras3 = DelayHelper.extrasOf(owner3);
            AccountViewModel accountViewModel = (AccountViewModel) ViewModelResolver.resolve(ClassReflector.kotlinClass(AccountViewModel.class), owner3, null, extras3, composer);
            // Every stored value below follows the same pattern: it is built only when the object
            // read back is the empty marker, and otherwise the earlier object is cast and reused
            // unchanged across passes.
            Object rememberedScope = composer.S();
            EmptyMarker empty = ColorScheme.a;
            if (rememberedScope == empty) {
                // The scope is created on the IO dispatcher and stored, so the coroutines launched
                // from the page all share one scope.
                rememberedScope = CoroutineScopeFactory.rememberScope(DispatchersIO.INSTANCE, composer);
                composer.o0(rememberedScope);
            }
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) rememberedScope;
            UiMessenger uiMessenger = CoroutineScopes.rememberMessenger(composer);
            Object rememberedManager = composer.S();
            if (rememberedManager == empty) {
                rememberedManager = MultiKasirManager.Companion.getInstance(context);
                composer.o0(rememberedManager);
            }
            MultiKasirManager multiKasirManager = (MultiKasirManager) rememberedManager;
            Object rememberedMode = composer.S();
            if (rememberedMode == empty) {
                // The mode flag is read only once and then kept, so switching multi-cashier mode
                // elsewhere does not change this screen while its stored slot survives.
                rememberedMode = multiKasirManager.isEnabled();
                composer.o0(rememberedMode);
            }
            Boolean bool = (Boolean) rememberedMode;
            boolean multiKasir = bool;
            ValueFlow shiftFlow = shiftViewModel.shiftDao.observeById(shiftId);
            MutableState2 shiftState = FlowStateKt.collectAsState(shiftFlow, shiftFlow.currentValue(), composer, 0);
            Shift shift = (Shift) shiftState.getValue();
            // Until the shift has loaded, the user is observed with id 0; once the shift arrives,
            // the next pass observes the real user id.
            long userId = shift != null ? shift.getUserId() : 0L;
            ValueFlow userFlow = ((UserDao) userRepository.repository.dao).observeById(userId);
            ReadableState userState = FlowStateKt.collectAsState(userFlow, userFlow.currentValue(), composer, 0);
            Object rememberedRemoteShift = composer.S();
            if (rememberedRemoteShift == empty) {
                // These three holders start as null and are only filled by ShiftLoadEffect when
                // multi-cashier mode is on.
                rememberedRemoteShift = mutableStateOf.create(null);
                composer.o0(rememberedRemoteShift);
            }
            MutableState2 remoteShiftState = (MutableState2) rememberedRemoteShift;
            Object rememberedRemoteName = composer.S();
            if (rememberedRemoteName == empty) {
                rememberedRemoteName = mutableStateOf.create(null);
                composer.o0(rememberedRemoteName);
            }
            MutableState2 remoteCashierNameState = (MutableState2) rememberedRemoteName;
            Object rememberedRemoteInfo = composer.S();
            if (rememberedRemoteInfo == empty) {
                rememberedRemoteInfo = mutableStateOf.create(null);
                composer.o0(rememberedRemoteInfo);
            }
            MutableState2 remoteInfoState = (MutableState2) rememberedRemoteInfo;
            // In multi-cashier mode the local shift flow is still collected but ignored here; the
            // remote copy decides whether the loading branch is shown.
            Shift currentShift = multiKasir ? (Shift) remoteShiftState.getValue() : (Shift) shiftState.getValue();
            String fullName;
            if (multiKasir) {
                fullName = (String) remoteCashierNameState.getValue();
            } else {
                User user = (User) userState.getValue();
                // fullName can stay null, either because the user row has not loaded or because
                // the remote name is not set yet.
                fullName = user != null ? user.getFullName() : null;
            }
            Object rememberedSummary = composer.S();
            if (rememberedSummary == empty) {
                rememberedSummary = mutableStateOf.create(null);
                composer.o0(rememberedSummary);
            }
            MutableState2 summaryState = (MutableState2) rememberedSummary;
            Object rememberedText = composer.S();
            if (rememberedText == empty) {
                // The inputs start empty and processing starts false; all of them are passed into
                // the page, which reads and changes them.
                rememberedText = mutableStateOf.create("");
                composer.o0(rememberedText);
            }
            MutableState2 inputTextState = (MutableState2) rememberedText;
            Object rememberedProcessing = composer.S();
            if (rememberedProcessing == empty) {
                rememberedProcessing = mutableStateOf.create(Boolean.FALSE);
                composer.o0(rememberedProcessing);
            }
            MutableState2 processingState = (MutableState2) rememberedProcessing;
            ValueFlow accountsFlow = accountViewModel.repositoryFlow;
            EmptyList emptyList = EmptyList.c;
            // The local account list starts as an empty list, so the filter below sees no accounts
            // until the flow emits.
            ReadableState accountsState = FlowStateKt.collectAsState(accountsFlow, emptyList, composer, 48);
            Object rememberedAccounts = composer.S();
            if (rememberedAccounts == empty) {
                rememberedAccounts = mutableStateOf.create(emptyList);
                composer.o0(rememberedAccounts);
            }
            MutableState2 remoteAccountsState = (MutableState2) rememberedAccounts;
            List accounts;
            if (multiKasir) {
                accounts = (List) remoteAccountsState.getValue();
            } else {
                accounts = (List) accountsState.getValue();
            }
            // The cash-account filter is re-run when the g check on the chosen list reports true,
            // or on the first pass when nothing was stored.
            boolean g = composer.g(accounts);
            Object rememberedCashAccounts = composer.S();
            if (g || rememberedCashAccounts == empty) {
                Iterable iterable = accounts;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    KasAccount kasAccount = (KasAccount) obj;
                    // An account counts as cash when its type equals "KAS" or is blank. Accounts
                    // with any other type stay in accounts but are left out of cashAccounts.
                    if (StringUtils.areEqual(kasAccount.getAccountType(), "KAS") || StringUtils2.isBlank(kasAccount.getAccountType())) {
                        arrayList.add(obj);
                    }
                }
                rememberedCashAccounts = arrayList;
                composer.o0(rememberedCashAccounts);
            }
            List cashAccounts = (List) rememberedCashAccounts;
            Object rememberedBalances = composer.S();
            if (rememberedBalances == empty) {
                rememberedBalances = mutableStateOf.create(EmptyMap.c);
                composer.o0(rememberedBalances);
            }
            MutableState2 balancesState = (MutableState2) rememberedBalances;
            Object rememberedCashInputs = composer.S();
            if (rememberedCashInputs == empty) {
                // Five separate MoneyMap instances are kept: cash, other, extra, detail and note
                // inputs. Each is created once and passed by reference to the page.
                rememberedCashInputs = new MoneyMap();
                composer.o0(rememberedCashInputs);
            }
            MoneyMap cashInputs = (MoneyMap) rememberedCashInputs;
            Object rememberedOtherInputs = composer.S();
            if (rememberedOtherInputs == empty) {
                rememberedOtherInputs = new MoneyMap();
                composer.o0(rememberedOtherInputs);
            }
            MoneyMap otherInputs = (MoneyMap) rememberedOtherInputs;
            Object rememberedExtraInputs = composer.S();
            if (rememberedExtraInputs == empty) {
                rememberedExtraInputs = new MoneyMap();
                composer.o0(rememberedExtraInputs);
            }
            MoneyMap extraInputs = (MoneyMap) rememberedExtraInputs;
            Object rememberedDetailInputs = composer.S();
            if (rememberedDetailInputs == empty) {
                rememberedDetailInputs = new MoneyMap();
                composer.o0(rememberedDetailInputs);
            }
            MoneyMap detailInputs = (MoneyMap) rememberedDetailInputs;
            Object rememberedNoteInputs = composer.S();
            if (rememberedNoteInputs == empty) {
                rememberedNoteInputs = new MoneyMap();
                composer.o0(rememberedNoteInputs);
            }
            MoneyMap noteInputs = (MoneyMap) rememberedNoteInputs;
            boolean managerChanged = composer.i(multiKasirManager);
            // 112 masks bits 16, 32 and 64. The value is 32 only when the shiftId flag added 32
            // and i contributes neither 16 nor 64.
            int idBits = i2 & 112;
            boolean z = (idBits == 32) | managerChanged | composer.i(context);
            Object accountsEffect = composer.S();
            if (z || accountsEffect == empty) {
                // The accounts effect is rebuilt when the id flag, the manager or the context
                // check reports a change. It writes remote accounts and balances into the two
                // holders it is given.
                DebtDataLoadCoroutine coroutine = new DebtDataLoadCoroutine(multiKasir, multiKasirManager, shiftId, remoteAccountsState, balancesState, context, null, 4);
                composer.o0(coroutine);
                accountsEffect = coroutine;
            }
            // Both effects are keyed on shiftId and the stored mode flag, so they restart when
            // either of those keys differs between passes.
            CoroutineScopeFactory.launchedEffect(Long.valueOf(shiftId), bool, (SuspendFunction2) accountsEffect, composer);
            boolean z2 = composer.i(multiKasirManager) | (idBits == 32) | composer.g(shiftState) | composer.i(shiftViewModel);
            Object shiftEffect = composer.S();
            if (z2 || shiftEffect == empty) {
                // This effect receives both the remote holders and the local shift state and view
                // model. It fills the remote shift, cashier name, info and summary holders.
                shiftEffect = new ShiftLoadEffect(multiKasir, multiKasirManager, shiftId, remoteShiftState, remoteCashierNameState, remoteInfoState, summaryState, shiftState, shiftViewModel, null);
                composer.o0(shiftEffect);
            }
            CoroutineScopeFactory.launchedEffect(Long.valueOf(shiftId), bool, (SuspendFunction2) shiftEffect, composer);
            // hasCashInput is recomputed when the g check on the cash input map or on the
            // cash-account list reports true.
            boolean g2 = composer.g(cashInputs.readState().map) | composer.g(cashAccounts);
            Object rememberedHasInput = composer.S();
            if (g2 || rememberedHasInput == empty) {
                boolean z3 = false;
                if (!cashAccounts.isEmpty() && !cashAccounts.isEmpty()) {
                    Iterator it = cashAccounts.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // A missing entry for an account id counts as an empty string, so
                            // accounts with no input do not set the flag.
                            String str = (String) cashInputs.get(((KasAccount) it.next()).getId());
                            if (str == null) {
                                str = "";
                            }
                            // Every non-digit is stripped before the length check. For example,
                            // "Rp 1.000" becomes "1000" (length 4), which sets the flag, while
                            // "Rp" becomes "" and does not. The loop stops at the first account
                            // with a digit.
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
                composer.o0(rememberedHasInput);
            }
            boolean hasCashInput = ((Boolean) rememberedHasInput).booleanValue();
            // While no shift is available in the active mode, only a full-size box with a centered
            // indicator is emitted. The function returns early after registering an updater tagged
            // 1.
            if (currentShift == null) {
                composer.e0(-934286108);
                FillModifier fillModifier = BackgroundModifier.FILL_MAX_SIZE;
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.Center, false);
                int hashCode = Long.hashCode(composer.T);
                ContextHolder locals = composer.m();
                Modifier2 materialized = ComposeModifierUtils.materialize(composer, fillModifier);
                ComposeAppearance.Companion.getClass();
                RecomposeScope recomposeScope = ComposeKeys.constructor;
                composer.i0();
                if (composer.S) {
                    composer.l(recomposeScope);
                } else {
                    composer.r0();
                }
                // The box node is configured in a fixed order: measure policy, locals, key hash,
                // then init and modifier. These calls sit between i0 and q(true).
                ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
                Integer valueOf = hashCode;
                ComposeSetter.set(ComposeKeys.setKeyHash, composer, valueOf);
                ComposeSetter.update(composer, ComposeKeys.init);
                ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
                LoadingIndicator.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.q(true);
                composer.q(false);
                u = composer.u();
                if (u != null) {
                    // Both exits register a ScreenUpdater with the original i rather than i2; they
                    // differ only in the last argument, 1 here and 2 at the end.
                    updater = new ScreenUpdater(navigator, shiftId, i, 1);
                    u.updater = updater;
                    return;
                }
                return;
            }
            composer.e0(-934101596);
            composer.q(false);
            // The scaffold gets a top-bar lambda built from the navigator and a body lambda. The
            // body receives every holder, map, list and flag built above, so the page shares the
            // same objects with the effects.
            ScaffoldHolder.scaffold(null, ComposableLambdaFactory2.remember(224668570, new ShiftScreenLambda(navigator, 9), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory2.remember(909817455,
                    new CashierClosePage(uiMessenger, cashAccounts, currentShift, fullName, balancesState, summaryState, cashInputs, otherInputs, accounts, detailInputs, noteInputs, extraInputs, inputTextState, hasCashInput, coroutineScope3, shiftViewModel,
                    shiftId, navigator, processingState), composer), composer, 805306416, 509);
        } else {
            composer.Y();
        }
        u = composer.u();
        if (u == null) {
            return;
        }
        updater = new ScreenUpdater(navigator, shiftId, i, 2);
        u.updater = updater;
    }

    /**
     * Draws one full-width row with the label text and the value text; both texts use the same
     * weight and color choice. Bits 4, 8 and 16 of i2 mark isBold, isPositive and isNegative as
     * defaulted, and each defaulted flag becomes false.
     */
    public static final void InfoRow(String label, String value, boolean isBold, boolean isPositive, boolean isNegative, Composer composer, int i, int i2) {
        composer.g0(249545265);
        // The label adds 4 or 2 only when bits 6 of i are clear, and the value always adds 32 or
        // 16. Each defaulted boolean forces both of its bits on: 384, 3072 or 24576.
        int i3 = ((i & 6) == 0 ? (composer.g(label) ? 4 : 2) | i : i) | (composer.g(value) ? 32 : 16);
        int boldDefault = i2 & 4;
        if (boldDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.h(isBold) ? 256 : 128;
        }
        int positiveDefault = i2 & 8;
        if (positiveDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.h(isPositive) ? 2048 : 1024;
        }
        int negativeDefault = i2 & 16;
        if (negativeDefault != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.h(isNegative) ? 16384 : 8192;
        }
        // 9362 is the sum of every second-variant bit: 2 + 16 + 128 + 1024 + 8192. Only that exact
        // pattern, with bit 1 clear, makes the second argument false.
        if (composer.V(i3 & 1, (i3 & 9363) != 9362)) {
            if (boldDefault != 0) {
                isBold = false;
            }
            if (positiveDefault != 0) {
                isPositive = false;
            }
            if (negativeDefault != 0) {
                isNegative = false;
            }
            Modifier2 modifier = BackgroundModifier.fill(Modifier.c, 1.0f);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = TextFieldFactory.rowPolicy(Theme.arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ContextHolder locals = composer.m();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, modifier);
            ComposeAppearance.Companion.getClass();
            RecomposeScope recomposeScope = ComposeKeys.constructor;
            composer.i0();
            if (composer.S) {
                composer.l(recomposeScope);
            } else {
                composer.r0();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
            Integer valueOf = hashCode;
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeSetter.update(composer, ComposeKeys.init);
            ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
            LocalKey typographyKey = LocalAppTypography.local;
            TextStyle textStyle = ((AppTypography) composer.k(typographyKey)).body;
            // Bold weight is used only when isBold is true; otherwise the weight is normal.
            FontWeightValue fontWeightValue = isBold ? FontWeightValue.Bold : FontWeightValue.Normal;
            long color;
            // isNegative wins over isPositive: with both true, the error color is used. With
            // neither set, the onSurface theme color is used. The positive case uses a fixed
            // constant color instead of a theme entry.
            if (isNegative) {
                composer.e0(-318613254);
                color = ((AppColors) composer.k(LocalAppColors.local)).error;
                composer.q(false);
            } else if (isPositive) {
                color = ComposeGroups.constantColor(-318611770, 4283215696L, composer, false);
            } else {
                composer.e0(-318609602);
                color = ((AppColors) composer.k(LocalAppColors.local)).onSurface;
                composer.q(false);
            }
            // The label's flag bits are passed as i3 & 14, and the value's are shifted down by 3
            // into the same position for the second text.
            TextRenderer.render(label, null, color, 0L, null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, i3 & 14, 0, 131002);
            TextStyle textStyle2 = ((AppTypography) composer.k(typographyKey)).body;
            FontWeightValue fontWeightValue2 = isBold ? FontWeightValue.Bold : FontWeightValue.Normal;
            long color2;
            if (isNegative) {
                composer.e0(-318601446);
                color2 = ((AppColors) composer.k(LocalAppColors.local)).error;
                composer.q(false);
            } else if (isPositive) {
                color2 = ComposeGroups.constantColor(-318599962, 4283215696L, composer, false);
            } else {
                composer.e0(-318597794);
                color2 = ((AppColors) composer.k(LocalAppColors.local)).onSurface;
                composer.q(false);
            }
            // Both texts sit in one row whose arrangement and vertical centering come from the row
            // policy built above.
            TextRenderer.render(value, null, color2, 0L, null, fontWeightValue2, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, (i3 >> 3) & 14, 0, 131002);
            composer.q(true);
        } else {
            composer.Y();
        }
        ScopeUpdateRecord u = composer.u();
        if (u != null) {
            // The updater stores the already-resolved booleans together with the original i and
            // i2, so a replay repeats the same default handling.
            u.updater = new DispatchAction(label, value, isBold, isPositive, isNegative, i, i2, 0);
        }
    }

    /**
     * Wraps content in a full-width box filled with containerColor; the title, icon and content
     * lambda are drawn inside it. Bit 4 of i2 marks containerColor as defaulted, and in that case
     * it is read from the theme's surface color.
     */
    public static final void ContentCard(String title, ImageVector icon, long containerColor, ComposableLambda2 content, Composer composer, int i, int i2) {
        composer.g0(-413200618);
        // Only the icon and color get change bits here; the icon adds 32 or 16.
        int i3 = (composer.g(icon) ? 32 : 16) | i;
        if ((i & 384) == 0) {
            int colorBits;
            // When the color is defaulted, 128 is always used, whatever containerColor holds.
            if ((i2 & 4) == 0 && composer.f(containerColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            i3 |= colorBits;
        }
        // 1170 is 2 + 16 + 128 + 1024. The body is skipped only when every one of those
        // second-variant bits is set and bit 1 is clear.
        if (composer.V(i3 & 1, (i3 & 1171) != 1170)) {
            composer.a0();
            if ((i & 1) != 0 && !composer.E()) {
                composer.Y();
                if ((i2 & 4) != 0) {
                    // -897 is the complement of 896, so this clears bits 128, 256 and 512, the
                    // color flags, once the default has been applied or skipped.
                    i3 &= -897;
                }
            } else if ((i2 & 4) != 0) {
                containerColor = ((AppColors) composer.k(LocalAppColors.local)).surface;
                i3 &= -897;
            }
            composer.r();
            // Shifting the flags left by 9 and masking with 458752 moves the color bits from 7 <<
            // 7 up to 7 << 16. The rest of the mask value is a fixed constant.
            BoxLayout.render(BackgroundModifier.fill(Modifier.c, 1.0f), null, null, false, 0, containerColor, null, false, false,
                    ComposableLambdaFactory2.remember(-201322776, new ContentCardLambda(content, icon, title, 0), composer), composer, ((i3 << 9) & 458752) | 805306374, 478);
        } else {
            composer.Y();
        }
        ScopeUpdateRecord u = composer.u();
        if (u != null) {
            // containerColor is stored after any default substitution, along with the original i
            // and i2 for the next call.
            u.updater = new ContentCardUpdater(title, icon, containerColor, content, i, i2, 0);
        }
    }
}
