/*
 * Builds the transaction detail screen and the smaller card, row and item pieces of the sales
 * report as composable functions. Each function takes a composer plus integer masks, adds two-bit
 * fields per parameter, and then either runs its body or calls composer.Y(), depending on
 * composer.V. At the end, when composer.u() returns a record, it stores an updater holding the
 * arguments. showTransactionDetailScreen resolves its view models and remembers preferences, the
 * role and many MutableState2 holders. It starts loader effects keyed on the transaction id and
 * the multi-cashier flag, then passes all that state to one scaffold content lambda. formatAmount
 * turns doubles into text, and the nested classes are the lambdas and holders these functions
 * build.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import id.selberel.cell.data.dao.TransactionDao;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.entity.TransactionItem;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.SessionManager;
import id.selberel.cell.util.SharedPreferencesExtKt;
import id.selberel.cell.util.TaxSettings;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * An abstract holder of static functions and of the nested classes they build; nothing in this
 * code creates an instance of it.
 */
public abstract class SalesReportScreens {

    /**
     * Draws a 90-unit-high clickable card whose body, SummaryCardContent, gets contentColor, the
     * label, the alpha flag and the icon. Bits 0x40 and 0x80 of mode mark enabled and
     * disabledContentAlpha as omitted; omitted values become true and false.
     */
    public static final void showSummaryCard(ki4 iconVector, String label, long containerColor, long contentColor, Task action, Modifier2 modifier, boolean enabled, boolean disabledContentAlpha, z64 composer, int baseMask, int mode) {
        composer.g0(-331629446);
        // Change-tracking bits for the composable's parameters
        int localI = baseMask | (composer.g(iconVector) ? 4 : 2);
        // The label field (32 or 16) is added only when bits 0x30 of baseMask are clear. The
        // action field is always added, as 16384 or 8192.
        int localI2 = ((baseMask & 0x30) == 0 ? localI | (composer.g(label) ? 32 : 16) : localI)
                | (composer.i(action) ? 16384 : 8192);
        // The modifier field is 131072 or 65536, and it is added only when baseMask leaves bits
        // 0x30000 clear.
        if ((baseMask & 0x30000) == 0) {
            localI2 |= composer.g(modifier) ? 131072 : 65536;
        }
        int enabledDefault = mode & 0x40;
        int localI3;
        if (enabledDefault != 0) {
            // An omitted enabled sets both bits of its field, 0x180000, without asking the
            // composer. So mode 0x40 gives this field the same value whatever enabled holds.
            localI3 = localI2 | 0x180000;
        } else {
            localI3 = localI2 | (composer.h(enabled) ? 1048576 : 524288);
        }
        int alphaDefault = mode & 0x80;
        int localI4;
        if (alphaDefault != 0) {
            // disabledContentAlpha follows the same pattern as enabled: when mode bit 0x80 is set,
            // both bits 0xc00000 are set.
            localI4 = localI3 | 0xc00000;
        } else {
            localI4 = localI3 | (composer.h(disabledContentAlpha) ? 8388608 : 4194304);
        }
        // 4793490 is 0x492492. The second argument is false only when the bits under 0x492493
        // equal that value exactly, which means bit 0 is clear and each examined field holds its
        // lower code.
        if (composer.V(localI4 & 1, (0x492493 & localI4) != 4793490)) {
            // The parameters are overwritten here, so the SummaryCardUpdater built below receives
            // the defaulted values together with the unchanged mode.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (alphaDefault != 0) {
                disabledContentAlpha = false;
            }
            // The flag word is ((localI4 >> 12) & 0x38e) | 0x6000. The action field moves from
            // 16384 to 4 and the enabled field from 1048576 to 256, and 0x6000 is always added.
            // The height is fixed at 90 and the corner shape at 12.
            CardSurfaces.clickableCard(action, BackgroundModifier.height(modifier, 90.0F), enabled, CornerShapes.of(12.0F), containerColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.remember(807983951, new SummaryCardContent(contentColor, label, disabledContentAlpha, iconVector, 5), composer),
                    composer, localI4 >> 12 & 0x38e | 0x6000, 992);
        }
        else {
            // On this branch nothing is drawn; only composer.Y() runs, and the updater below is
            // still stored.
            composer.Y();
        }
        // When composer.u() returns null, no updater is kept. Otherwise the record's updateBlock
        // gets every argument plus the tag 2.
        ScopeUpdateRecord scopeUpdateRecord = composer.u();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new SummaryCardUpdater(iconVector, label, containerColor, contentColor, action, modifier, enabled, disabledContentAlpha, baseMask, mode, 2);
        }
    }

    /**
     * Draws a plain 90-unit card with a 12-unit corner shape whose body is HeaderIconContent over
     * contentColor and report. Only report and modifier add fields to the mask.
     */
    public static final void showHeaderCard(ki4 report, long containerColor, long contentColor, Modifier2 modifier, z64 composer, int i) {
        int localI;

        composer.g0(1383232650);
        // report adds 4 or 2 and modifier adds 16384 or 8192, on top of the caller's i.
        localI = i | (composer.g(report) ? 4 : 2) | (composer.g(modifier) ? 16384 : 8192);
        // 9362 is 0x2492. Report code 2 and modifier code 8192 give 0x2002, so the remaining 0x490
        // must come from i for the comparison to be false.
        if (composer.V(localI & 1, (localI & 0x2493) != 9362)) {
            CardSurfaces.card(BackgroundModifier.height(modifier, 90.0F), CornerShapes.of(12.0F), containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1635173553, new HeaderIconContent(contentColor, report), composer),
                    composer, 12583296, 120);
        }
        else {
            composer.Y();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.u();
        if (scopeUpdateRecord != null) {
            // The updater gets the caller's original i, not localI, so the fields added above are
            // not carried into it.
            scopeUpdateRecord.updateBlock = new HeaderCardUpdater(report, containerColor, contentColor, modifier, i);
        }
    }

    /**
     * Places label and value in one full-width row, spaced to both ends and centred vertically.
     * Bits 4, 8, 0x10 and 0x20 of maskB mark labelStyle, valueStyle, fontWeight and valueColor as
     * omitted.
     */
    public static final void showLabeledRow(String label, String value, gm8 labelStyle, gm8 valueStyle, FontWeightValue fontWeight, long valueColor, z64 composer, int maskA, int maskB) {
        composer.g0(-1824669472);
        // The label field is added only when bits 6 of maskA are clear. The value field (32 or 16)
        // is always added.
        int i = ((maskA & 6) == 0 ? (composer.g(label) ? 4 : 2) | maskA : maskA) | (composer.g(value) ? 32 : 16);
        // The ternary applies to the whole && expression. An omitted labelStyle therefore always
        // adds 128 without composer.g being called, and the next line does the same for valueStyle
        // with 1024.
        i |= (maskB & 4) == 0 && composer.g(labelStyle) ? 256 : 128;
        i |= (maskB & 8) == 0 && composer.g(valueStyle) ? 2048 : 1024;
        boolean fontWeightDefault = (maskB & 0x10) != 0;
        if (fontWeightDefault) {
            // An omitted fontWeight sets both field bits, 0x6000. A field the caller already set
            // in maskA's 0x6000 bits is left untouched.
            i |= 0x6000;
        } else if ((maskA & 0x6000) == 0) {
            i |= composer.g(fontWeight) ? 16384 : 8192;
        }
        if ((0x30000 & maskA) == 0) {
            // An omitted valueColor yields 65536 because && skips composer.f.
            i |= (maskB & 0x20) == 0 && composer.f(valueColor) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the exact value the bits under 0x12493 must hold for the second
        // argument to be false.
        if (composer.V(i & 1, (0x12493 & i) != 74898)) {
            composer.a0();
            // When bit 0 of maskA is set and composer.E() returns false, the defaults are not
            // read. Only the fields of omitted parameters are cleared, and the parameters keep the
            // values passed in.
            if ((maskA & 1) != 0 && !composer.E()) {
                composer.Y();
                if ((maskB & 4) != 0) {
                    // Clears the labelStyle field 0x380. The lines below clear valueStyle's 0x1c00
                    // and valueColor's 0x70000.
                    i &= ~0x380;
                }
                if ((maskB & 8) != 0) {
                    i &= ~0x1c00;
                }
                if ((maskB & 0x20) != 0) {
                    i &= ~0x70000;
                }
            } else {
                // Fill in the defaults for the omitted parameters
                if ((maskB & 4) != 0) {
                    // The default comes from the bodyStyle of the AppTypography provided through
                    // LocalAppTypography.local. Clearing the field means the text call gets no
                    // style bits for it.
                    labelStyle = ((AppTypography) composer.k(LocalAppTypography.local)).bodyStyle;
                    i &= ~0x380;
                }
                if ((maskB & 8) != 0) {
                    valueStyle = ((AppTypography) composer.k(LocalAppTypography.local)).bodyStyle;
                    i &= ~0x1c00;
                }
                if (fontWeightDefault) {
                    // A null fontWeight keeps its 0x6000 field bits. Those bits still reach both
                    // text calls through fontWeightBits.
                    fontWeight = null;
                }
                if ((maskB & 0x20) != 0) {
                    // The default colour is onSurface of the AppColors read through
                    // LocalAppColors.local.
                    valueColor = ((AppColors) composer.k(LocalAppColors.local)).onSurface;
                    i &= ~0x70000;
                }
            }
            composer.r();
            Modifier2 rowModifier = BackgroundModifier.fillMaxWidth(Modifier1.EMPTY, 1.0F);
            VerticalBias horizontalAlignment = VerticalBias.centerVertically;
            // The row's measure policy is built from spaceBetween and centerVertically, with the
            // fixed flag 54. It is installed by the first setter below.
            of7 fieldState = TextFieldFactory.create(Arrangement2.spaceBetween, horizontalAlignment, composer, 54);
            // The composite key hash is taken from composer.T on each pass and set on the node
            // together with the local map.
            int hashCode = Long.hashCode(composer.T);
            ContextHolder density = composer.m();
            Modifier2 obj11 = ComposeModifierUtils.rememberModifierWithKey(composer, rowModifier);
            NodeFactory forceReuse = ComposeKeys.nodeFactory;
            composer.i0();
            // When composer.S is true, the node factory is passed to composer.l; otherwise
            // composer.r0() runs. The setters that follow run on both paths, in this order.
            if (composer.S) {
                composer.l(forceReuse);
            } else {
                composer.r0();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, fieldState);
            ComposeSetter.set(ComposeKeys.setLocalMap, composer, density);
            Integer keyHash = hashCode;
            ComposeSetter.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposeSetter.update(composer, ComposeKeys.checkNode);
            ComposeSetter.set(ComposeKeys.setModifier, composer, obj11);
            // Shifting left by 6 moves the fontWeight field into 0x380000. For example, 0x4000
            // becomes 0x100000 and the omitted value 0x6000 becomes 0x180000.
            int fontWeightBits = i << 6 & 0x380000;
            // The label keeps its own field in bits 0xe, and the labelStyle field 0x380 shifted
            // left by 15 lands in 0x1c00000. The label's colour is left at 0L.
            TextRenderer.text(label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    i & 0xe | fontWeightBits, i << 15 & 0x1c00000, 131006);
            // Shifting right by 3 moves the value field from 0x70 to 0xe, so 32 becomes 4.
            // Shifting right by 9 moves valueColor from 0x70000 to 0x380, and shifting valueStyle
            // 0x1c00 left by 12 lands it in 0x1c00000.
            TextRenderer.text(value, null, valueColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    i >> 3 & 0xe | i >> 9 & 0x380 | fontWeightBits, i << 12 & 0x1c00000, 131002);
            composer.q(true);
        }
        else {
            composer.Y();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.u();
        if (scopeUpdateRecord != null) {
            // The updater receives the parameters after defaulting, along with both original
            // masks.
            scopeUpdateRecord.updateBlock = new LabeledRowUpdater(label, value, labelStyle, valueStyle, fontWeight, valueColor, maskA, maskB);
        }
    }

    /**
     * Shows one transaction whose id is sideEffect. In multi-cashier mode the data comes from
     * remote states filled by FetchTransactionDetail; otherwise it comes from the TransactionDao
     * flows. Print actions, a printer dialog and several loader effects support the scaffold
     * content.
     */
    public static final void showTransactionDetailScreen(long sideEffect, Task onBack, Callback onNavigateEdit, Callback onPreviewPdf, Callback onPreviewEscPos, Callback onPreviewCoffeePos, Task onBackB, RepositoryHolder repositoryHolderA, CartViewModel repositoryHolderB, z64 composer, int i) {
        composer.g0(-2076942124);
        // The mask fields are: sideEffect 4/2, onBack 32/16, onPreviewPdf 2048/1024,
        // onPreviewEscPos 16384/8192 and onBackB 1048576/524288. The fixed bits 0x2400000 are
        // always set.
        int maskA = i | (composer.f(sideEffect) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onPreviewPdf) ? 2048 : 1024)
                | (composer.i(onPreviewEscPos) ? 16384 : 8192) | (composer.i(onBackB) ? 1048576 : 524288) | 0x2400000;
        RepositoryHolder repositoryHolder;
        CartViewModel cartViewModel;
        // 38282258 is 0x2482412, the exact pattern under 0x2482413 that makes the second argument
        // false.
        if (composer.V(maskA & 1, (0x2482413 & maskA) != 38282258)) {
            composer.a0();
            int localI2;
            // When bit 0 of i is set and composer.E() returns false, the holder and view model
            // passed in are reused. Otherwise both are resolved through the ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.E()) {
                composer.Y();
                cartViewModel = repositoryHolderB;
                // 0xf03fffff clears bits 0x0fc00000, which removes the 0x2400000 set above. Both
                // branches clear them the same way.
                localI2 = maskA & 0xf03fffff;
                repositoryHolder = repositoryHolderA;
            } else {
                h59 repositoryOwner = ka5.a(composer);
                // If no owner is found, Check.fail runs and the method returns at once. No updater
                // is stored on that pass.
                if (repositoryOwner == null) {
                    Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras repositoryExtras = ViewModelKeyFactory.extrasOf(repositoryOwner);
                repositoryHolder = (RepositoryHolder) ViewModelResolver.resolve(ClassReflector.kotlinClass(RepositoryHolder.class), repositoryOwner, null, repositoryExtras, composer);
                h59 cartOwner = ka5.a(composer);
                if (cartOwner == null) {
                    Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras cartExtras = ViewModelKeyFactory.extrasOf(cartOwner);
                // CartViewModel gets its own owner lookup, with the same failure path as
                // RepositoryHolder.
                cartViewModel = (CartViewModel) ViewModelResolver.resolve(ClassReflector.kotlinClass(CartViewModel.class), cartOwner, null, cartExtras, composer);
                localI2 = maskA & 0xf03fffff;
            }
            composer.r();
            Context context = (Context) composer.k(vh.b);
            Object scopeSlot = composer.S();
            EmptyToken empty = ComposerEmptyMarker.EMPTY;
            if (scopeSlot == empty) {
                // The IO-dispatcher coroutine scope is created only when the slot is empty. It is
                // then passed to the print actions, RoleEffect and the content.
                scopeSlot = CoroutineScopeFactory.rememberCoroutineScope(DispatchersIO.INSTANCE, composer);
                composer.o0(scopeSlot);
            }
            ScopeHandle scope = (ScopeHandle) scopeSlot;
            Object drawerSlot = composer.S();
            if (drawerSlot == empty) {
                // Built once, so one snackbar state is shared across passes by both print actions
                // and the scaffold's DrawerLambda.
                drawerSlot = new DrawerAction();
                composer.o0(drawerSlot);
            }
            DrawerAction drawerAction = (DrawerAction) drawerSlot;
            Object preferencesSlot = composer.S();
            if (preferencesSlot == empty) {
                // The preference file is opened in mode 0, which is Context.MODE_PRIVATE, and kept
                // in the slot.
                preferencesSlot = context.getSharedPreferences("store_settings", 0);
                composer.o0(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            Object taxRateSlot = composer.S();
            if (taxRateSlot == empty) {
                // The tax rate is read only while the slot is empty. Later changes to the
                // preference do not reach this screen while the slot is kept.
                taxRateSlot = SharedPreferencesExtKt.getTaxRate(preferences);
                composer.o0(taxRateSlot);
            }
            float taxRate = ((Number) taxRateSlot).floatValue();
            Object taxLabelSlot = composer.S();
            if (taxLabelSlot == empty) {
                // The label is built from the same preferences and the cached rate, so it matches
                // the rate used here.
                taxLabelSlot = TaxSettings.formatTaxLabel(preferences, taxRate);
                composer.o0(taxLabelSlot);
            }
            String taxLabel = (String) taxLabelSlot;
            Object multiKasirSlot = composer.S();
            if (multiKasirSlot == empty) {
                // The multi-cashier flag is read once from the manager for this context. It
                // selects the data source and is a key of most effects below.
                multiKasirSlot = MultiKasirManager.Companion.getInstance(context).isEnabled();
                composer.o0(multiKasirSlot);
            }
            Boolean multiKasir = (Boolean) multiKasirSlot;
            boolean isMultiKasir = multiKasir;
            Object sessionSlot = composer.S();
            // A null role from the session falls back to KASIR. In that case the owner flag starts
            // false.
            UserRole u_role = ((SessionManager) (sessionSlot == empty ? Formatter.rememberSessionManager(context, composer) : sessionSlot)).getUserRole();
            if (u_role == null) {
                u_role = UserRole.KASIR;
            }
            Object ownerSlot = composer.S();
            // The starting value is role == OWNER. RoleEffect below sets the state again whenever
            // the role key changes.
            MutableState2 isOwnerState = (MutableState2) (ownerSlot == empty ? ErrorReporter.rememberFlag(u_role == UserRole.OWNER, composer) : ownerSlot);
            // This file is opened on every pass. Only the resto-cafe flag read from it is cached,
            // with false as its default.
            SharedPreferences settingsPreferences = context.getSharedPreferences("selberel_settings", 0);
            Object restoCafeSlot = composer.S();
            if (restoCafeSlot == empty) {
                restoCafeSlot = settingsPreferences.getBoolean("is_resto_cafe_enabled", false);
                composer.o0(restoCafeSlot);
            }
            boolean restoCafeEnabled = (Boolean) restoCafeSlot;
            // The state starts from the flow's currentValue, so the first pass already shows
            // whatever the local row holds.
            EventChannel repositoryStateFlow = (EventChannel) repositoryHolder.getRepository().transactionDao().observeTransactionById(sideEffect);
            ValueHolder transactionState = StateCollector.collectAsState(repositoryStateFlow, repositoryStateFlow.currentValue(), composer, 0);
            BatchFlow transactionsFlow = (BatchFlow) repositoryHolder.getRepository().transactionDao().observeTransactionItems(sideEffect);
            EmptyItems noItems = EmptyItems.INSTANCE;
            // The item list starts as EmptyItems until the items flow emits.
            ValueHolder transactionsState = StateCollector.collectAsState(transactionsFlow, noItems, composer, 48);
            // These states start as null, empty lists or false. FetchTransactionDetail fills the
            // remote transaction, items, extra items, loading flag and error.
            MutableState2 remoteTransaction = rememberMutableState(composer, empty, null);
            MutableState2 remoteItems = rememberMutableState(composer, empty, noItems);
            MutableState2 extraItems = rememberMutableState(composer, empty, noItems);
            MutableState2 loadingState = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState2 errorState = rememberMutableState(composer, empty, null);
            Long transactionKey = sideEffect;
            // idBits equals 4 when the sideEffect field carries 4. That value forces the fetch and
            // print lambdas to be rebuilt.
            int idBits = localI2 & 0xe;
            // The non-short-circuit | means composer.i(context) is called on every pass, whatever
            // the id bits hold.
            boolean fetchChanged = composer.i(context) | idBits == 4;
            Object fetchSlot = composer.S();
            if (fetchChanged || fetchSlot == empty) {
                fetchSlot = new FetchTransactionDetail(isMultiKasir, context, sideEffect, loadingState, errorState, remoteTransaction, remoteItems, extraItems, null);
                composer.o0(fetchSlot);
            }
            CoroutineScopeFactory.launchedEffectPair(multiKasir, transactionKey, (SuspendFunction2) fetchSlot, composer);
            // In multi-cashier mode the data comes from the remote fetch, otherwise from the local database
            Transaction transaction = isMultiKasir ? (Transaction) remoteTransaction.getValue() : (Transaction) transactionState.getValue();
            // The item list follows the same choice as the transaction, so the remote items are
            // ignored when multi-cashier mode is off.
            List list = isMultiKasir ? (List) remoteItems.getValue() : (List) transactionsState.getValue();
            MutableState2 receiptBusy = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState2 labelBusy = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState2 dialogVisible = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState2 labelItems = rememberMutableState(composer, empty, noItems);
            MutableState2 statusPending = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState2 statusSynced = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState2 statusLoaded = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState2 refundInfo = rememberMutableState(composer, empty, null);
            MutableState2 refundItems = rememberMutableState(composer, empty, noItems);
            MutableState2 customer = rememberMutableState(composer, empty, null);
            MutableState2 linkedRecord = rememberMutableState(composer, empty, null);
            MutableState2 loyaltyPoints = rememberMutableState(composer, empty, null);

            // A null transaction gives a null key. The loader effect is still started, and the
            // LoyaltyPointsLoader lambda receives the null transaction.
            Long loyaltyKey = transaction != null ? Long.valueOf(transaction.getId()) : null;
            // The lambda is rebuilt whenever composer.i reports a change in the transaction or the
            // context. The status, refund, customer and shift loaders below follow the same rule.
            boolean loyaltyChanged = composer.i(transaction) | composer.i(context);
            Object loyaltySlot = composer.S();
            if (loyaltyChanged || loyaltySlot == empty) {
                loyaltySlot = new LoyaltyPointsLoader(transaction, isMultiKasir, context, loyaltyPoints, null);
                composer.o0(loyaltySlot);
            }
            CoroutineScopeFactory.launchedEffectPair(loyaltyKey, multiKasir, (SuspendFunction2) loyaltySlot, composer);

            Long labelKey = transaction != null ? Long.valueOf(transaction.getId()) : null;
            // The current extra items are a third key of the label effect, beside the id and the
            // flag.
            List extraItemsValue = (List) extraItems.getValue();
            boolean labelChanged = composer.i(transaction) | composer.i(context);
            Object labelSlot = composer.S();
            if (labelChanged || labelSlot == empty) {
                labelSlot = new LabelPrintCoroutine(isMultiKasir, transaction, extraItems, labelItems, context, null);
                composer.o0(labelSlot);
            }
            CoroutineScopeFactory.launchedEffectTriple(labelKey, multiKasir, extraItemsValue, (SuspendFunction2) labelSlot, composer);

            Long statusKey = transaction != null ? Long.valueOf(transaction.getId()) : null;
            boolean statusChanged = composer.i(transaction) | composer.i(repositoryHolder);
            Object statusSlot = composer.S();
            if (statusChanged || statusSlot == empty) {
                // This loader writes statusLoaded, statusPending and statusSynced. Unlike the
                // others, it is rebuilt on a change of repositoryHolder rather than of context.
                statusSlot = new TransactionStatusLoader(isMultiKasir, transaction, repositoryHolder, statusLoaded, statusPending, statusSynced, null);
                composer.o0(statusSlot);
            }
            CoroutineScopeFactory.launchedEffectPair(statusKey, multiKasir, (SuspendFunction2) statusSlot, composer);

            Long refundKey = transaction != null ? Long.valueOf(transaction.getId()) : null;
            boolean refundChanged = composer.i(transaction) | composer.i(context);
            Object refundSlot = composer.S();
            if (refundChanged || refundSlot == empty) {
                refundSlot = new RefundStateLoader(transaction, context, refundInfo, refundItems, null);
                composer.o0(refundSlot);
            }
            // The refund effect has only the transaction id as its key. Its lambda fills
            // refundInfo and refundItems.
            CoroutineScopeFactory.launchedEffect((SuspendFunction2) refundSlot, composer, refundKey);

            // The key is the customer id, not the transaction id, so a null customer id gives a
            // null key even when a transaction is present.
            Long customerKey = transaction != null ? transaction.getCustomerId() : null;
            boolean customerChanged = composer.i(transaction) | composer.i(context);
            Object customerSlot = composer.S();
            if (customerChanged || customerSlot == empty) {
                customerSlot = new CustomerLoader(transaction, isMultiKasir, context, customer, null);
                composer.o0(customerSlot);
            }
            CoroutineScopeFactory.launchedEffectPair(customerKey, multiKasir, (SuspendFunction2) customerSlot, composer);

            // The shift id is the key, and SelberelCoroutineTask writes its result into
            // linkedRecord.
            Long shiftKey = transaction != null ? transaction.getShiftId() : null;
            boolean shiftChanged = composer.i(transaction) | composer.i(context);
            Object shiftSlot = composer.S();
            if (shiftChanged || shiftSlot == empty) {
                shiftSlot = new SelberelCoroutineTask(transaction, context, linkedRecord, null);
                composer.o0(shiftSlot);
            }
            CoroutineScopeFactory.launchedEffect((SuspendFunction2) shiftSlot, composer, shiftKey);

            // The role enters the change check through its ordinal. Switching from KASIR to OWNER
            // changes it, which rebuilds RoleEffect.
            boolean roleChanged = composer.e(u_role.ordinal()) | composer.i(scope) | composer.i(cartViewModel);
            Object roleSlot = composer.S();
            if (roleChanged || roleSlot == empty) {
                roleSlot = new RoleEffect(u_role, scope, cartViewModel, isOwnerState, null, 13);
                composer.o0(roleSlot);
            }
            CoroutineScopeFactory.launchedEffect((SuspendFunction2) roleSlot, composer, u_role);

            // A third owner lookup covers AccountViewModel. On failure the method returns before
            // the scaffold, the dialog and the updater.
            h59 accountOwner = ka5.a(composer);
            if (accountOwner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras accountExtras = ViewModelKeyFactory.extrasOf(accountOwner);
            // The accounts state starts as EmptyItems until the view model's accounts flow emits.
            ValueHolder accountsState = StateCollector.collectAsState(((AccountViewModel) ViewModelResolver.resolve(ClassReflector.kotlinClass(AccountViewModel.class), accountOwner, null, accountExtras, composer)).accounts, noItems, composer, 48);
            boolean accountsChanged = composer.g((List) accountsState.getValue());
            Object accountSlot = composer.S();
            if (accountsChanged || accountSlot == empty) {
                // Account id -> account name
                Iterable accounts = (List) accountsState.getValue();
                int capacity = MapCapacity.forSize(CollectionHelpers.collectionSizeOrDefault(accounts, 10));
                // Whatever MapCapacity.forSize returns is raised to at least 16 before the map is
                // built.
                LinkedHashMap accountNames = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                accountSlot = accountNames;
                for (KasAccount account : (Iterable<KasAccount>) accounts) {
                    // If two accounts share an id, the later name replaces the earlier one, while
                    // LinkedHashMap keeps the position of the first insertion.
                    accountNames.put(account.getId(), account.getName());
                }
                composer.o0(accountSlot);
            }
            Map accountMap = (Map) accountSlot;
            // A new formatter is made on every pass. The Indonesian locale gives Indonesian month
            // abbreviations, and HH gives a 24-hour clock.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));
            boolean receiptChanged = composer.i(context) | composer.i(scope) | idBits == 4;
            Object receiptSlot = composer.S();
            if (receiptChanged || receiptSlot == empty) {
                // Kind 2, the receipt action, uses receiptBusy. It shares dialogVisible and
                // drawerAction with the kind 3 action below, which uses labelBusy.
                ActionLambda receiptLambda = new ActionLambda(context, scope, dialogVisible, sideEffect, receiptBusy, drawerAction, 2);
                composer.o0(receiptLambda);
                receiptSlot = receiptLambda;
            }
            Task receiptAction = (Task) receiptSlot;
            boolean labelActionChanged = composer.i(context) | composer.i(scope) | idBits == 4;
            Object labelActionSlot = composer.S();
            if (labelActionChanged || labelActionSlot == empty) {
                ActionLambda labelLambda = new ActionLambda(context, scope, dialogVisible, sideEffect, labelBusy, drawerAction, 3);
                composer.o0(labelLambda);
                labelActionSlot = labelLambda;
            }
            Task labelAction = (Task) labelActionSlot;
            // The scaffold gets the top bar from ScreenLambda over onBack, DrawerLambda over
            // drawerAction, and ReportScreenContent carrying the chosen transaction, list, maps,
            // actions and every state above.
            ScaffoldHolder.scaffold(null, ComposableLambdas.remember(1529113752, new ScreenLambda(22, onBack), composer), null,
                    ComposableLambdas.remember(-912344038, new DrawerLambda(drawerAction, 1), composer), null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-147229021, new ReportScreenContent(transaction, onPreviewEscPos, onPreviewPdf, accountMap, dateFormat, list,
                            context, labelAction, receiptAction, scope, sideEffect, labelItems, linkedRecord, customer, taxLabel, loyaltyPoints,
                            statusLoaded, refundItems, refundInfo, restoCafeEnabled, isMultiKasir, labelBusy, receiptBusy, isOwnerState,
                            statusPending, statusSynced, loadingState, errorState), composer),
                    composer, 805309488, 501);
            // The dialog is driven by dialogVisible, which both print actions also receive.
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            Object toggleSlot = composer.S();
            if (toggleSlot == empty) {
                toggleSlot = new ToggleLambda(dialogVisible, 20);
                composer.o0(toggleSlot);
            }
            // The flag moves the onBackB field down by 12, so 1048576 becomes 256, which 0x380
            // keeps; 0x30 is always added.
            DialogController.show(dialogShown, (Task) toggleSlot, onBackB, composer, localI2 >> 12 & 0x380 | 0x30);
        } else {
            composer.Y();
            // The skip branch keeps the passed-in holder and view model, so the updater stores
            // those.
            repositoryHolder = repositoryHolderA;
            cartViewModel = repositoryHolderB;
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.u();
        if (scopeUpdateRecord != null) {
            // The updater gets the resolved or passed holder and view model, plus the caller's
            // original i.
            scopeUpdateRecord.updateBlock = new TransactionDetailUpdater(sideEffect, onBack, onNavigateEdit, onPreviewPdf, onPreviewEscPos, onPreviewCoffeePos, onBackB, repositoryHolder, cartViewModel, i);
        }
    }

    // Returns the remembered state, creating it with the given initial value on first composition
    private static MutableState2 rememberMutableState(z64 composer, EmptyToken empty, Object initial) {
        Object slot = composer.S();
        if (slot == empty) {
            slot = StateFactory.mutableStateOf(initial);
            composer.o0(slot);
        }
        return (MutableState2) slot;
    }

    /**
     * The value is unboxed, so a state holding null throws a NullPointerException here.
     */
    public static final boolean readBooleanState(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final void showTransactionItem(TransactionItem localTi, z64 composer, int i) {
        int flagMask;
        composer.g0(544780663);
        // The field is added only when bits 6 of i are clear. Bit 8 of i chooses composer.i over
        // composer.g for the item.
        if ((i & 6) == 0) {
            flagMask = (((i & 8) == 0 ? composer.g(localTi) : composer.i(localTi)) ? 4 : 2) | i;
        } else {
            flagMask = i;
        }
        // The second argument is false only when the low two bits of flagMask are exactly 2.
        if (composer.V(flagMask & 1, (flagMask & 3) != 2)) {
            // A full-width box whose content is TransactionItemContent over the item, with fixed
            // flags.
            BoxLayout.render(BackgroundModifier.fillMaxWidth(Modifier1.EMPTY, 1.0F), null, null, false, 0, 0L, null, false, false,
                    ComposableLambdas.remember(-253343771, new TransactionItemContent(1, localTi), composer), composer, 805306374, 510);
        }
        else {
            composer.Y();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.u();
        if (scopeUpdateRecord != null) {
            // The updater receives the original i and the tag 19.
            scopeUpdateRecord.updateBlock = new TransactionItemUpdater(localTi, i, 19);
        }
    }

    /**
     * Whole amounts drop the fraction, so 12.0 gives "12" and -0.0 gives "0". Whole values outside
     * the int range are clamped by the cast to 2147483647 or -2147483648.
     */
    public static final String formatAmount(double amount) {
        if (amount % 1.0 == 0.0) {
            return String.valueOf((int) amount);
        }
        // Two decimals with a decimal comma, trailing zeros and separator trimmed
        return StringUtils2.trimEnd(StringUtils2.trimEnd(ErrorReporter.format(new Object[] {amount}, 1, "%.2f", ",", "."), '0'), '.');
    }

    // ---- Appended: classes the screen builds under names that other classes of the build (or left-out first-commit files of
    // another shape) hold; see the repository's rules on name clashes.

    /**
     * The screen's rememberComposableLambda (ComposableLambdas.remember(key, block, composer)); the first commit's
     * ComposableLambdas.java, left out, is another class of that name.
     */
    static final class ComposableLambdas {
        /**
         * The private constructor leaves only the static remember method.
         */
        private ComposableLambdas() {}

        /**
         * Passes key, block and composer unchanged to ComposableLambdaFactory2.rememberLambda. The
         * keys are the fixed ints the screens pass, such as 807983951.
         */
        static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, z64 composer) {
            return ComposableLambdaFactory2.rememberLambda(key, block, composer);
        }
    }

    /** The screen's top bar (kind 22): the title and the way back (SalesReportParts.TransactionDetailTopBar). */
    static final class ScreenLambda implements kotlin.jvm.functions.Function2 {
        private final int kind;
        private final Task onBack;

        ScreenLambda(int kind, Task onBack) {
            this.kind = kind;
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The top bar always gets 0 as its change flags and is handed onBack.
            SalesReportPartsKt.TransactionDetailTopBar(onBack, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The screen's snackbar (its messages: the print results), which the print actions and the scaffold share. */
    static final class DrawerAction {
        /**
         * Each DrawerAction owns its own SnackbarHostState. The screen keeps one DrawerAction in a
         * slot, so one snackbar serves the whole screen.
         */
        final androidx.compose.material3.SnackbarHostState snackbar = new androidx.compose.material3.SnackbarHostState();
    }

    /**
     * The print buttons: kind 2 prints the receipt, kind 3 the kitchen ticket (PaymentSuccessParts.successPrint: the printer
     * dialog when no printer is saved, else busy while printing and the result in the snackbar).
     */
    static final class ActionLambda implements Task {
        private final android.content.Context context;
        private final ScopeHandle scope;
        private final MutableState2 dialogVisible;
        /**
         * The transaction id is the screen's sideEffect id, fixed when the lambda is built.
         */
        private final long transactionId;
        private final MutableState2 busy;
        private final DrawerAction drawerAction;
        private final int kind;

        ActionLambda(android.content.Context context, ScopeHandle scope, MutableState2 dialogVisible, long transactionId, MutableState2 busy,
                DrawerAction drawerAction, int kind) {
            this.context = context;
            this.scope = scope;
            this.dialogVisible = dialogVisible;
            this.transactionId = transactionId;
            this.busy = busy;
            this.drawerAction = drawerAction;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // The last argument is kind == 3, so kind 3 passes true and kind 2 passes false. busy
            // is the caller's own flag: receiptBusy or labelBusy.
            PaymentSuccessPartsKt.successPrint(context, scope, busy, transactionId, dialogVisible, drawerAction.snackbar, kind == 3);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The role effect (kind 13): the owner flag follows the signed-in role. */
    static final class RoleEffect implements kotlin.jvm.functions.Function2 {
        private final UserRole role;
        private final ScopeHandle scope;
        private final CartViewModel cartViewModel;
        private final MutableState2 isOwner;
        private final int kind;

        RoleEffect(UserRole role, ScopeHandle scope, CartViewModel cartViewModel, MutableState2 isOwner, kotlin.coroutines.Continuation completion,
                int kind) {
            this.role = role;
            this.scope = scope;
            this.cartViewModel = cartViewModel;
            this.isOwner = isOwner;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            // Each run sets the state from the captured role, so KASIR gives false and OWNER gives
            // true.
            isOwner.setValue(role == UserRole.OWNER);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** showTransactionItem's card content (kind 1): the line (SalesReportParts.TransactionItemBody). */
    static final class TransactionItemContent implements kotlin.jvm.functions.Function3 {
        private final int kind;
        private final TransactionItem item;

        TransactionItemContent(int kind, TransactionItem item) {
            this.kind = kind;
            this.item = item;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The item body always gets 0 as its change flags.
            SalesReportPartsKt.TransactionItemBody(item, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The sale's lines that the kitchen ticket prints (the main device's on a multi-cashier client; SalesReportParts
     * .loadLabelItems). The first commit's LabelPrintCoroutine.kt, left out, is the R8 class of that name with more kinds.
     */
    static final class LabelPrintCoroutine implements kotlin.jvm.functions.Function2 {
        private final boolean isMultiKasir;
        private final Transaction transaction;
        private final MutableState2 extraItems;
        private final MutableState2 labelItems;
        private final Context context;

        LabelPrintCoroutine(boolean isMultiKasir, Transaction transaction, MutableState2 extraItems, MutableState2 labelItems, Context context,
                kotlin.coroutines.Continuation completion) {
            this.isMultiKasir = isMultiKasir;
            this.transaction = transaction;
            this.extraItems = extraItems;
            this.labelItems = labelItems;
            this.context = context;
        }

        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            // Returns loadLabelItems' result unchanged and passes the incoming continuation
            // straight through.
            return SalesReportPartsKt.loadLabelItems(isMultiKasir, transaction, extraItems, labelItems, context,
                    (kotlin.coroutines.Continuation) continuation);
        }
    }
}
