/*
 * Draws the sales report's summary and header cards, label/value rows, item boxes and the
 * transaction detail screen as Compose functions written against the raw Composer. Each composable
 * opens a restart group and folds per-argument change results into an int mask. It runs its body
 * only when something changed or recomposition is forced, and finally registers an updater so
 * Compose can call it again with the same arguments. The detail screen resolves its view models
 * and remembers preferences, flags and mutable states in a fixed slot order. It then starts loader
 * blocks that fill those states and hands everything to a scaffold and a dialog. formatAmount
 * turns a double into display text.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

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

public abstract class SalesReportScreens {

    /**
     * Draws a clickable card of height 90 whose content shows the icon and label in contentColor.
     * baseMask carries the caller's change bits. Bits 0x40 and 0x80 of mode mean enabled and
     * disabledContentAlpha were omitted, and they then take true and false.
     */
    public static final void showSummaryCard(ImageVector iconVector, String label, long containerColor, long contentColor, Function0 action, Modifier modifier, boolean enabled, boolean disabledContentAlpha, Composer composer, int baseMask, int mode) {
        composer.startRestartGroup(-331629446);
        // Change-tracking bits for the composable's parameters
        int localI = baseMask | (composer.changed(iconVector) ? 4 : 2);
        // Each argument owns three bits, starting at bit 1 for the first. 2, 16 and 8192 record
        // "unchanged", while 4, 32 and 16384 record "changed". Label is compared only when the
        // caller left its slot 0x30 empty, and action is compared by instance.
        int localI2 = ((baseMask & 0x30) == 0 ? localI | (composer.changed(label) ? 32 : 16) : localI)
                | (composer.changedInstance(action) ? 16384 : 8192);
        // The modifier's slot is bits 16-18, and it is compared only when the caller has not
        // already filled it.
        if ((baseMask & 0x30000) == 0) {
            localI2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        int enabledDefault = mode & 0x40;
        int localI3;
        if (enabledDefault != 0) {
            // 0x180000 writes 0b011 into enabled's slot (bits 19-21), so an omitted enabled is
            // never compared.
            localI3 = localI2 | 0x180000;
        } else {
            localI3 = localI2 | (composer.changed(enabled) ? 1048576 : 524288);
        }
        int alphaDefault = mode & 0x80;
        int localI4;
        if (alphaDefault != 0) {
            // 0xc00000 does the same for disabledContentAlpha's slot, bits 22-24.
            localI4 = localI3 | 0xc00000;
        } else {
            localI4 = localI3 | (composer.changed(disabledContentAlpha) ? 8388608 : 4194304);
        }
        // The mask keeps bit 0 and the low bit of each slot. Equality with 4793490 (0x492492)
        // means no forced recomposition and every slot reads unchanged, so the body is skipped.
        if (composer.shouldExecute((0x492493 & localI4) != 4793490, localI4 & 1)) {
            // Omitted arguments are replaced only when the body runs; on a skip the previous
            // output stands.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (alphaDefault != 0) {
                disabledContentAlpha = false;
            }
            // The shift by 12 moves action's bits 13-15 down to 1-3 and enabled's bits 19-21 down
            // to 7-9. The mask 0x38e then drops the modifier's bits, because a new height modifier
            // is passed in its place.
            CardSurface.clickableSurface(action, SizeModifiers.height(modifier, 90.0F), enabled, RoundedShapes.of(12.0F), containerColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaFactory2.remember(807983951, new SummaryCardContent(contentColor, label, disabledContentAlpha, iconVector, 5), composer),
                    composer, localI4 >> 12 & 0x38e | 0x6000, 992);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When Compose hands back a scope, the updater captured here lets it call this function
        // again with the same arguments and masks on recomposition.
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new SummaryCardUpdater(iconVector, label, containerColor, contentColor, action, modifier, enabled, disabledContentAlpha, baseMask, mode, 2));
        }
    }

    /**
     * Draws a non-clickable card of height 90 with rounded corners, showing the report icon in
     * contentColor. Only report and modifier feed the change mask.
     */
    public static final void showHeaderCard(ImageVector report, long containerColor, long contentColor, Modifier modifier, Composer composer, int i) {
        int localI;

        composer.startRestartGroup(1383232650);
        localI = i | (composer.changed(report) ? 4 : 2) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and four slot low bits. 9362 (0x2492) is the all-unchanged pattern
        // that lets the body be skipped.
        if (composer.shouldExecute((localI & 0x2493) != 9362, localI & 1)) {
            CardSurface.surface(SizeModifiers.height(modifier, 90.0F), RoundedShapes.of(12.0F), containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory2.remember(-1635173553, new HeaderIconContent(contentColor, report), composer),
                    composer, 12583296, 120);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new HeaderCardUpdater(report, containerColor, contentColor, modifier, i));
        }
    }

    /**
     * Lays out the label on the left and the value on the right of a full-width row. maskA is the
     * caller's change mask. In maskB, bits 4, 8, 0x10 and 0x20 mark labelStyle, valueStyle,
     * fontWeight and valueColor as omitted.
     */
    public static final void showLabeledRow(String label, String value, TextStyle labelStyle, TextStyle valueStyle, FontWeight fontWeight, long valueColor, Composer composer, int maskA, int maskB) {
        composer.startRestartGroup(-1824669472);
        // Label is compared only when bits 1-2 of maskA are empty; value is always compared.
        int i = ((maskA & 6) == 0 ? (composer.changed(label) ? 4 : 2) | maskA : maskA) | (composer.changed(value) ? 32 : 16);
        // An omitted style is recorded as unchanged (128, or 1024 for valueStyle) without any
        // comparison, since its default is filled in below.
        i |= (maskB & 4) == 0 && composer.changed(labelStyle) ? 256 : 128;
        i |= (maskB & 8) == 0 && composer.changed(valueStyle) ? 2048 : 1024;
        boolean fontWeightDefault = (maskB & 0x10) != 0;
        if (fontWeightDefault) {
            i |= 0x6000;
        } else if ((maskA & 0x6000) == 0) {
            i |= composer.changed(fontWeight) ? 16384 : 8192;
        }
        if ((0x30000 & maskA) == 0) {
            i |= (maskB & 0x20) == 0 && composer.changed(valueColor) ? 131072 : 65536;
        }
        // 0x12493 against 74898 (0x12492): the body is skipped only when bit 0 is clear and every
        // checked slot reads unchanged.
        if (composer.shouldExecute((0x12493 & i) != 74898, i & 1)) {
            composer.startDefaults();
            // Bit 0 with valid defaults means an existing call is being restarted. The updater
            // passed in the values captured after defaults were filled, so they are kept. Only the
            // state bits of omitted arguments are cleared, so later calls compare those arguments
            // again.
            if ((maskA & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((maskB & 4) != 0) {
                    // 0x380, 0x1c00 and 0x70000 are the slots of labelStyle (bits 7-9), valueStyle
                    // (10-12) and valueColor (16-18).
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
                    // Both styles default to bodyMedium of the typography read from this composer.
                    labelStyle = TypographyAccess.current(composer).getBodyMedium();
                    i &= ~0x380;
                }
                if ((maskB & 8) != 0) {
                    valueStyle = TypographyAccess.current(composer).getBodyMedium();
                    i &= ~0x1c00;
                }
                if (fontWeightDefault) {
                    // An omitted weight stays null and is passed as null to both text calls.
                    fontWeight = null;
                }
                if ((maskB & 0x20) != 0) {
                    valueColor = j62.q(qb4.v(composer));
                    i &= ~0x70000;
                }
            }
            composer.endDefaults();
            // Space-between arrangement across the full width pushes the label and the value to
            // opposite ends, and both are centered vertically.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical horizontalAlignment = Alignments.centerVertically;
            MeasurePolicy fieldState = Rows.policy(Arrangements.spaceBetween, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(CompositeKeys.current(composer));
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier obj11 = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 forceReuse = ComposeKeys.constructor;
            // Emits the row's layout node: a fresh one while inserting, otherwise the existing
            // node. Its measure policy, composition locals, composite key hash and materialized
            // modifier are then written before the two texts are added as children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(forceReuse);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, fieldState);
            ComposeSetter.set(ComposeKeys.setLocals, composer, density);
            Integer keyHash = hashCode;
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, keyHash);
            ComposeSetter.apply(composer, ComposeKeys.applyKeyHash);
            ComposeSetter.set(ComposeKeys.setModifier, composer, obj11);
            // Moves fontWeight's state bits (13-15) up by six to bits 19-21, the slot both text
            // calls use for it.
            int fontWeightBits = i << 6 & 0x380000;
            // Label keeps its bits 1-3, and labelStyle's bits 7-9 move to 22-24 of the second
            // mask.
            TextRenderer.text(label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    i & 0xe | fontWeightBits, i << 15 & 0x1c00000, 131006);
            // Value's bits 4-6 shift to 1-3, valueColor's bits 16-18 to 7-9, and valueStyle's bits
            // 10-12 to 22-24. Only this text receives valueColor.
            TextRenderer.text(value, null, valueColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    i >> 3 & 0xe | i >> 9 & 0x380 | fontWeightBits, i << 12 & 0x1c00000, 131002);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new LabeledRowUpdater(label, value, labelStyle, valueStyle, fontWeight, valueColor, maskA, maskB));
        }
    }

    /**
     * Shows one transaction, looked up by the id in sideEffect, with receipt and label actions and
     * a dialog. repositoryHolderA and repositoryHolderB are resolved from the current
     * ViewModelStoreOwner unless bit 0 of i is set and defaults are valid. 0x2400000 marks both
     * view-model slots as unchanged without comparing them.
     */
    public static final void showTransactionDetailScreen(long sideEffect, Function0 onBack, Function1 onNavigateEdit, Function1 onPreviewPdf, Function1 onPreviewEscPos, Function1 onPreviewCoffeePos, Function0 onBackB, RepositoryHolder repositoryHolderA, CartViewModel repositoryHolderB, Composer composer, int i) {
        composer.startRestartGroup(-2076942124);
        int maskA = i | (composer.changed(sideEffect) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onPreviewPdf) ? 2048 : 1024)
                | (composer.changedInstance(onPreviewEscPos) ? 16384 : 8192) | (composer.changedInstance(onBackB) ? 1048576 : 524288) | 0x2400000;
        RepositoryHolder repositoryHolder;
        CartViewModel cartViewModel;
        // 0x2482413 against 38282258 (0x2482412): the body is skipped when bit 0 is clear and the
        // compared slots read unchanged.
        if (composer.shouldExecute((0x2482413 & maskA) != 38282258, maskA & 1)) {
            composer.startDefaults();
            int localI2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                cartViewModel = repositoryHolderB;
                // 0xf03fffff clears bits 22-27, the two view-model slots, once defaults are
                // settled.
                localI2 = maskA & 0xf03fffff;
                repositoryHolder = repositoryHolderA;
            } else {
                // Each view model is resolved from a fresh read of the owner. With no owner the
                // error is logged and the function returns at once.
                ViewModelStoreOwner repositoryOwner = LocalViewModelStoreOwner.current(composer);
                if (repositoryOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras repositoryExtras = ViewModelKeyFactory.keyOf(repositoryOwner);
                repositoryHolder = (RepositoryHolder) ViewModelResolver.resolve(KClasses.of(RepositoryHolder.class), repositoryOwner, null, repositoryExtras, composer);
                ViewModelStoreOwner cartOwner = LocalViewModelStoreOwner.current(composer);
                if (cartOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras cartExtras = ViewModelKeyFactory.keyOf(cartOwner);
                cartViewModel = (CartViewModel) ViewModelResolver.resolve(KClasses.of(CartViewModel.class), cartOwner, null, cartExtras, composer);
                localI2 = maskA & 0xf03fffff;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Slots are read by position, so every composition must make the same rememberedValue
            // reads in the same order. Adding, removing or reordering a remember shifts every
            // later read onto the wrong object.
            Object scopeSlot = composer.rememberedValue();
            Object empty = ComposerEmptyMarker.EMPTY;
            if (scopeSlot == empty) {
                // The coroutine scope runs on Dispatchers.IO and is created once for this call
                // site.
                scopeSlot = CoroutineScopeFactory.createScope(Dispatchers.IO, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object drawerSlot = composer.rememberedValue();
            if (drawerSlot == empty) {
                // This single SnackbarHostState is shared by the snackbar host and both print
                // actions.
                drawerSlot = new SnackbarHostState();
                composer.updateRememberedValue(drawerSlot);
            }
            SnackbarHostState drawerAction = (SnackbarHostState) drawerSlot;
            Object preferencesSlot = composer.rememberedValue();
            if (preferencesSlot == empty) {
                // Mode 0 is MODE_PRIVATE. The preferences object, tax rate and tax label are each
                // read once and remembered. A later change to those settings shows only after this
                // call leaves composition and comes back.
                preferencesSlot = context.getSharedPreferences("store_settings", 0);
                composer.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            Object taxRateSlot = composer.rememberedValue();
            if (taxRateSlot == empty) {
                taxRateSlot = SharedPreferencesExtKt.getTaxRate(preferences);
                composer.updateRememberedValue(taxRateSlot);
            }
            float taxRate = ((Number) taxRateSlot).floatValue();
            Object taxLabelSlot = composer.rememberedValue();
            if (taxLabelSlot == empty) {
                taxLabelSlot = TaxSettings.formatTaxLabel(preferences, taxRate);
                composer.updateRememberedValue(taxLabelSlot);
            }
            String taxLabel = (String) taxLabelSlot;
            Object multiKasirSlot = composer.rememberedValue();
            if (multiKasirSlot == empty) {
                // The client-mode flag is sampled once and decides for the whole screen whether
                // data comes from the remote fetch or the local database.
                multiKasirSlot = MultiKasirManager.Companion.getInstance(context).isClientMode();
                composer.updateRememberedValue(multiKasirSlot);
            }
            Boolean multiKasir = (Boolean) multiKasirSlot;
            boolean isMultiKasir = multiKasir;
            Object sessionSlot = composer.rememberedValue();
            UserRole u_role = ((SessionManager) (sessionSlot == empty ? Formatter.rememberSessionManager(context, composer) : sessionSlot)).getUserRole();
            // A missing role falls back to KASIR, which also makes the owner flag start false.
            if (u_role == null) {
                u_role = UserRole.KASIR;
            }
            Object ownerSlot = composer.rememberedValue();
            // The owner flag starts true only for OWNER and is handed to RoleEffect.
            MutableState isOwnerState = (MutableState) (ownerSlot == empty ? ErrorReporter.rememberFlag(u_role == UserRole.OWNER, composer) : ownerSlot);
            // This preferences object is fetched on every composition. The resto-cafe flag read
            // from it, however, is remembered from the first composition and defaults to false.
            SharedPreferences settingsPreferences = context.getSharedPreferences("selberel_settings", 0);
            Object restoCafeSlot = composer.rememberedValue();
            if (restoCafeSlot == empty) {
                restoCafeSlot = settingsPreferences.getBoolean("is_resto_cafe_enabled", false);
                composer.updateRememberedValue(restoCafeSlot);
            }
            boolean restoCafeEnabled = (Boolean) restoCafeSlot;
            // The local flows are collected even in multi-cashier mode. The transaction starts as
            // null and its items as an empty list until the flows emit.
            Flow repositoryStateFlow = ((TransactionDao) repositoryHolder.repository.transactionDao).getTransactionById(sideEffect);
            State transactionState = StateCollector.collectAsState(repositoryStateFlow, null, composer, 0);
            Flow transactionsFlow = ((TransactionDao) repositoryHolder.repository.transactionDao).getItemsByTransactionId(sideEffect);
            List noItems = CollectionsKt.emptyList();
            State transactionsState = StateCollector.collectAsState(transactionsFlow, noItems, composer, 48);
            // These holders are filled by FetchTransactionDetail. The remote transaction and error
            // start null, the item lists start empty, and the loading flag starts false.
            MutableState remoteTransaction = rememberMutableState(composer, empty, null);
            MutableState remoteItems = rememberMutableState(composer, empty, noItems);
            MutableState extraItems = rememberMutableState(composer, empty, noItems);
            MutableState loadingState = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState errorState = rememberMutableState(composer, empty, null);
            Long transactionKey = sideEffect;
            // idBits is 4 when composer.changed(sideEffect) returned true at the top, which forces the
            // fetch and both action lambdas to be rebuilt.
            int idBits = localI2 & 0xe;
            // The fetch block is rebuilt when the context instance or the id changed. Using |
            // instead of || makes changedInstance run every time, which keeps the composer's slot
            // reads aligned.
            boolean fetchChanged = composer.changedInstance(context) | idBits == 4;
            Object fetchSlot = composer.rememberedValue();
            if (fetchChanged || fetchSlot == empty) {
                fetchSlot = new FetchTransactionDetail(isMultiKasir, context, sideEffect, loadingState, errorState, remoteTransaction, remoteItems, extraItems, null);
                composer.updateRememberedValue(fetchSlot);
            }
            // The remembered fetch block is passed with multiKasir and the id, so a change in
            // either relaunches the fetch.
            Effects.launchedEffect2(multiKasir, transactionKey, (Function2) fetchSlot, composer);
            // In multi-cashier mode the data comes from the remote fetch, otherwise from the local database
            Transaction transaction = isMultiKasir ? (Transaction) remoteTransaction.getValue() : (Transaction) transactionState.getValue();
            List list = isMultiKasir ? (List) remoteItems.getValue() : (List) transactionsState.getValue();
            // Per-screen UI state follows: busy flags for the two actions, dialog visibility,
            // label items, three status flags, refund info and items, customer, the linked shift
            // record and loyalty points. Each starts false, empty or null.
            MutableState receiptBusy = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState labelBusy = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState dialogVisible = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState labelItems = rememberMutableState(composer, empty, noItems);
            MutableState statusPending = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState statusSynced = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState statusLoaded = rememberMutableState(composer, empty, Boolean.FALSE);
            MutableState refundInfo = rememberMutableState(composer, empty, null);
            MutableState refundItems = rememberMutableState(composer, empty, noItems);
            MutableState customer = rememberMutableState(composer, empty, null);
            MutableState linkedRecord = rememberMutableState(composer, empty, null);
            MutableState loyaltyPoints = rememberMutableState(composer, empty, null);

            // Each follow-up loader is keyed on a value read from the current transaction, so
            // while the transaction is null the key is null. Each loader block is rebuilt whenever
            // the transaction instance changes.
            Long loyaltyKey = transaction != null ? Long.valueOf(transaction.getId()) : null;
            boolean loyaltyChanged = composer.changedInstance(transaction) | composer.changedInstance(context);
            Object loyaltySlot = composer.rememberedValue();
            if (loyaltyChanged || loyaltySlot == empty) {
                loyaltySlot = new LoyaltyPointsLoader(transaction, isMultiKasir, context, loyaltyPoints, null);
                composer.updateRememberedValue(loyaltySlot);
            }
            // The loyalty loader is keyed on the transaction id and the data mode, and fills
            // loyaltyPoints.
            Effects.launchedEffect2(loyaltyKey, multiKasir, (Function2) loyaltySlot, composer);

            Long labelKey = transaction != null ? Long.valueOf(transaction.getId()) : null;
            List extraItemsValue = (List) extraItems.getValue();
            boolean labelChanged = composer.changedInstance(transaction) | composer.changedInstance(context);
            Object labelSlot = composer.rememberedValue();
            if (labelChanged || labelSlot == empty) {
                labelSlot = new LabelPrintCoroutine(isMultiKasir, transaction, extraItems, labelItems, context, null);
                composer.updateRememberedValue(labelSlot);
            }
            // Also keyed on the current extra items, so this block runs again after the fetch
            // replaces that list.
            Effects.launchedEffect3(labelKey, multiKasir, extraItemsValue, (Function2) labelSlot, composer);

            Long statusKey = transaction != null ? Long.valueOf(transaction.getId()) : null;
            boolean statusChanged = composer.changedInstance(transaction) | composer.changedInstance(repositoryHolder);
            Object statusSlot = composer.rememberedValue();
            if (statusChanged || statusSlot == empty) {
                // The status loader also takes the repository holder, and is rebuilt when that
                // instance changes.
                statusSlot = new TransactionStatusLoader(isMultiKasir, transaction, repositoryHolder, statusLoaded, statusPending, statusSynced, null);
                composer.updateRememberedValue(statusSlot);
            }
            Effects.launchedEffect2(statusKey, multiKasir, (Function2) statusSlot, composer);

            Long refundKey = transaction != null ? Long.valueOf(transaction.getId()) : null;
            boolean refundChanged = composer.changedInstance(transaction) | composer.changedInstance(context);
            Object refundSlot = composer.rememberedValue();
            if (refundChanged || refundSlot == empty) {
                refundSlot = new RefundStateLoader(transaction, context, refundInfo, refundItems, null);
                composer.updateRememberedValue(refundSlot);
            }
            // The refund loader is keyed on the transaction id alone, not on the data mode.
            CoroutineScopeFactory.launchedEffect((Function2) refundSlot, composer, refundKey);

            // The customer loader is keyed on the transaction's customer id and the data mode, and
            // writes into customer.
            Long customerKey = transaction != null ? transaction.getCustomerId() : null;
            boolean customerChanged = composer.changedInstance(transaction) | composer.changedInstance(context);
            Object customerSlot = composer.rememberedValue();
            if (customerChanged || customerSlot == empty) {
                customerSlot = new CustomerLoader(transaction, isMultiKasir, context, customer, null);
                composer.updateRememberedValue(customerSlot);
            }
            Effects.launchedEffect2(customerKey, multiKasir, (Function2) customerSlot, composer);

            // The shift id keys the block that fills linkedRecord.
            Long shiftKey = transaction != null ? transaction.getShiftId() : null;
            boolean shiftChanged = composer.changedInstance(transaction) | composer.changedInstance(context);
            Object shiftSlot = composer.rememberedValue();
            if (shiftChanged || shiftSlot == empty) {
                shiftSlot = new SelberelCoroutineTask(transaction, context, linkedRecord, null);
                composer.updateRememberedValue(shiftSlot);
            }
            CoroutineScopeFactory.launchedEffect((Function2) shiftSlot, composer, shiftKey);

            // The role block is rebuilt when the role ordinal, the scope or the cart view model
            // changes, and is keyed on the role itself.
            boolean roleChanged = composer.changed(u_role.ordinal()) | composer.changedInstance(scope) | composer.changedInstance(cartViewModel);
            Object roleSlot = composer.rememberedValue();
            if (roleChanged || roleSlot == empty) {
                roleSlot = new RoleEffect(u_role, scope, cartViewModel, isOwnerState, null, 13);
                composer.updateRememberedValue(roleSlot);
            }
            CoroutineScopeFactory.launchedEffect((Function2) roleSlot, composer, u_role);

            ViewModelStoreOwner accountOwner = LocalViewModelStoreOwner.current(composer);
            if (accountOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras accountExtras = ViewModelKeyFactory.keyOf(accountOwner);
            // A third owner read resolves AccountViewModel, whose accounts flow is collected
            // starting from an empty list.
            State accountsState = StateCollector.collectAsState(((AccountViewModel) ViewModelResolver.resolve(KClasses.of(AccountViewModel.class), accountOwner, null, accountExtras, composer)).accounts, noItems, composer, 48);
            // The id-to-name map is rebuilt only when the collected accounts list reports a
            // change.
            boolean accountsChanged = composer.changed((List) accountsState.getValue());
            Object accountSlot = composer.rememberedValue();
            if (accountsChanged || accountSlot == empty) {
                // Account id -> account name
                Iterable accounts = (List) accountsState.getValue();
                // Capacity follows Kotlin's mapCapacity with a floor of 16. For 10 accounts, 10 /
                // 0.75 + 1 gives 14, so 16 is used; for 30 accounts the result is 41.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                LinkedHashMap accountNames = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                accountSlot = accountNames;
                // Insertion keeps the accounts' order, and a repeated id keeps the last name.
                for (KasAccount account : (Iterable<KasAccount>) accounts) {
                    accountNames.put(account.getId(), account.getName());
                }
                composer.updateRememberedValue(accountSlot);
            }
            Map accountMap = (Map) accountSlot;
            // The formatter is built anew on every composition: Indonesian locale, two-digit day,
            // short month name, year and 24-hour time.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));
            boolean receiptChanged = composer.changedInstance(context) | composer.changedInstance(scope) | idBits == 4;
            Object receiptSlot = composer.rememberedValue();
            if (receiptChanged || receiptSlot == empty) {
                // Receipt and label actions are one ActionLambda class, told apart by the last
                // argument (2 here, 3 below) and by the busy flag each sets. Both share the dialog
                // flag and the snackbar, and are rebuilt when the context, scope or id change.
                ActionLambda receiptLambda = new ActionLambda(context, scope, dialogVisible, sideEffect, receiptBusy, drawerAction, 2);
                composer.updateRememberedValue(receiptLambda);
                receiptSlot = receiptLambda;
            }
            Function0 receiptAction = (Function0) receiptSlot;
            boolean labelActionChanged = composer.changedInstance(context) | composer.changedInstance(scope) | idBits == 4;
            Object labelActionSlot = composer.rememberedValue();
            if (labelActionChanged || labelActionSlot == empty) {
                ActionLambda labelLambda = new ActionLambda(context, scope, dialogVisible, sideEffect, labelBusy, drawerAction, 3);
                composer.updateRememberedValue(labelLambda);
                labelActionSlot = labelLambda;
            }
            Function0 labelAction = (Function0) labelActionSlot;
            // The scaffold gets a top bar that calls onBack, the snackbar host, and the content.
            // The content receives the chosen transaction and item list, the account names, the
            // formatter, both actions and every state holder.
            ScaffoldLayout.scaffold(null, ComposableLambdaFactory2.remember(1529113752, new ScreenLambda(22, onBack), composer), null,
                    ComposableLambdaFactory2.remember(-912344038, new DrawerLambda(drawerAction, 1), composer), null, 0, 0L, 0L, null,
                    ComposableLambdaFactory2.remember(-147229021, new ReportScreenContent(transaction, onPreviewEscPos, onPreviewPdf, accountMap, dateFormat, list,
                            context, labelAction, receiptAction, scope, sideEffect, labelItems, linkedRecord, customer, taxLabel, loyaltyPoints,
                            statusLoaded, refundItems, refundInfo, restoCafeEnabled, isMultiKasir, labelBusy, receiptBusy, isOwnerState,
                            statusPending, statusSynced, loadingState, errorState), composer),
                    composer, 805309488, 501);
            // The dialog shows while dialogVisible is true. The ToggleLambda is created once and
            // works on that same state. onBackB's bits 19-21 move to 7-9 for this call.
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                toggleSlot = new ToggleLambda(dialogVisible, 20);
                composer.updateRememberedValue(toggleSlot);
            }
            DialogController.show(dialogShown, (Function0) toggleSlot, onBackB, composer, localI2 >> 12 & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
            // On a skip the passed-in view models are kept, so the updater below captures the same
            // objects.
            repositoryHolder = repositoryHolderA;
            cartViewModel = repositoryHolderB;
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The updater captures the view models as resolved, not the arguments as first passed.
            scopeUpdateRecord.updateScope(new TransactionDetailUpdater(sideEffect, onBack, onNavigateEdit, onPreviewPdf, onPreviewEscPos, onPreviewCoffeePos, onBackB, repositoryHolder, cartViewModel, i));
        }
    }

    // Returns the remembered state, creating it with the given initial value on first composition
    private static MutableState rememberMutableState(Composer composer, Object empty, Object initial) {
        // The helper reads exactly one slot per call, so the order of its calls is part of the
        // slot layout above.
        Object slot = composer.rememberedValue();
        if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    public static final boolean readBooleanState(MutableState state) {
        // Throws NullPointerException if the state holds null, because the value is unboxed.
        return (Boolean) state.getValue();
    }

    /**
     * Shows one transaction item inside a full-width box; only the item feeds the change mask.
     */
    public static final void showTransactionItem(TransactionItem localTi, Composer composer, int i) {
        int flagMask;
        composer.startRestartGroup(544780663);
        if ((i & 6) == 0) {
            // When the caller left bits 1-2 empty, the item is compared here: by equals, unless
            // bit 8 asks for an identity check.
            flagMask = (((i & 8) == 0 ? composer.changed(localTi) : composer.changedInstance(localTi)) ? 4 : 2) | i;
        } else {
            flagMask = i;
        }
        // The body is skipped only when bit 1 says unchanged and bit 0 does not force
        // recomposition.
        if (composer.shouldExecute((flagMask & 3) != 2, flagMask & 1)) {
            BoxLayout.render(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null, false, 0, 0L, null, false, false,
                    ComposableLambdaFactory2.remember(-253343771, new TransactionItemContent(1, localTi), composer), composer, 805306374, 510);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new TransactionItemUpdater(localTi, i, 19));
        }
    }

    public static final String formatAmount(double amount) {
        // Whole numbers, negative zero included, print with no decimals, so 1500.0 gives 1500. The
        // int cast saturates, so whole values past the int range print as 2147483647 or
        // -2147483648. NaN and infinities take the formatted path.
        if (amount % 1.0 == 0.0) {
            return String.valueOf((int) amount);
        }
        // Two decimals with a decimal comma, trailing zeros and separator trimmed
        return StringUtils2.trimEnd(StringUtils2.trimEnd(ErrorReporter.format(new Object[] {amount}, 1, "%.2f", ",", "."), '0'), '.');
    }
}
