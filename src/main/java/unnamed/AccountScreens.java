/*
 * Builds the detail screen of one kas account and the rows of its mutations. accountDetail gets an
 * AccountViewModel from the current ViewModelStoreOwner and reads the account, its balance and its
 * mutations from the view model's ledger. It keeps the date range, picker, dialog, input and
 * summary states in composer slots and shares them with the top bar, the body
 * (PrinterScreenLambda) and three conditional dialogs: date range, reactivation and manual balance
 * adjustment. mutationItem works out each row's colour, icon and clickability and hands the row's
 * content to ComposeRouteLambda. createBuildIcon builds a vector icon when its static cache is
 * empty and stores it there, while Screen and the second mutationItem forward to the main entry
 * points.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.KasMutation;
import id.selberel.cell.util.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class AccountScreens {
    /**
     * Cache read and filled by createBuildIcon; it stays null until that method first builds the
     * icon.
     */
    public static ki4 cachedBuildIcon;
    public static final r92 blockLambda5;
    public static final r92 block2Lambda26;
    public static final r92 blockLambda6;
    public static final r92 blockLambda7;
    public static final r92 blockLambda8;

    static {
        // Runs once when the class loads: each block gets its own kind number and is wrapped in an
        // r92 with a fixed integer key and false, so the five public fields are set before any
        // screen code reads them.
        LambdaBlock block5 = new LambdaBlock(5);
        blockLambda5 = new r92(435231674, block5, false);
        LambdaBlock2 block26 = new LambdaBlock2(26);
        block2Lambda26 = new r92(-968369287, block26, false);
        LambdaBlock block6 = new LambdaBlock(6);
        blockLambda6 = new r92(-654513474, block6, false);
        LambdaBlock block7 = new LambdaBlock(7);
        blockLambda7 = new r92(-712875761, block7, false);
        LambdaBlock block8 = new LambdaBlock(8);
        blockLambda8 = new r92(238956078, block8, false);
    }

    public static final void accountDetail(tu5 navigator, long accountId, z64 composer, int changed) {
        composer.g0(-435077965);
        // Packs one bit pair per argument into the caller's flags: 4 or 2 for navigator, 32 or 16
        // for accountId, depending on what composer.i and composer.f return.
        int dirty = changed | (composer.i(navigator) ? 4 : 2) | (composer.f(accountId) ? 32 : 16);
        // With bit 1 clear and the pair bits at 2 and 16, dirty & 0x13 is 18, so the body is
        // skipped and composer.Y() runs instead; any 4 or 32 bit makes the value differ from 18
        // and the screen is rebuilt.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            h59 owner = ka5.a(composer);
            // Without an owner the method reports the message through j.v and returns before the
            // restart block at the end is registered.
            if (owner == null) {
                j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            do2 keyHolder = qga.e(owner);
            AccountViewModel accountViewModel = (AccountViewModel) pga.i(d87.a(AccountViewModel.class), owner, null, keyHolder, composer);
            AccountLedger accountLedger = accountViewModel.ledger;
            LicenseRepo license = Licenses.current(composer);
            Context context = (Context) composer.k(vh.b);
            // Slot pattern used throughout: composer.S() gives the stored value, and only when it
            // equals the marker ae2.a is a fresh value built and stored with composer.o0, so later
            // passes reuse the first one.
            Object activeIdObj = composer.S();
            g7a marker = ae2.a;
            if (activeIdObj == marker) {
                long sessionId = new SessionManager(context).getActiveAccountId();
                Long sessionIdBoxed = sessionId;
                // A non-positive session id becomes null, so an id of 0 gives a null
                // activeAccountId and 12 gives 12L; it is read only while the slot is empty.
                if (sessionId > 0L) {
                    activeIdObj = sessionIdBoxed;
                } else {
                    activeIdObj = null;
                }
                composer.o0(activeIdObj);
            }
            Long activeAccountId = (Long) activeIdObj;
            boolean contextChanged = composer.i(context);
            Object countBlock = composer.S();
            // The count block is rebuilt whenever context changed as well as when the slot is
            // empty, because it is built from that context.
            if (contextChanged || countBlock == marker) {
                countBlock = new CountQueryBlock(context, null, 7);
                composer.o0(countBlock);
            }
            fs5 countQueryResult = n5a.d((p54) countBlock, composer, ul3.c);
            Object scopeObj = composer.S();
            if (scopeObj == marker) {
                scopeObj = cda.m(ql3.c, composer);
                composer.o0(scopeObj);
            }
            yl2 coroutineScope = (yl2) scopeObj;
            q95 accountFlow = accountLedger.accounts.observe(accountId);
            fs5 account = yaa.d(accountFlow, accountFlow.d(), composer, 0);
            q95 balanceFlow = accountLedger.mutations.observeBalance(accountId);
            fs5 balance = yaa.d(balanceFlow, balanceFlow.d(), composer, 0);
            Object startObj = composer.S();
            if (startObj == marker) {
                // Start and end both begin as null, which the branch below treats as no range
                // picked.
                startObj = t9a.f(null);
                composer.o0(startObj);
            }
            fs5 startDate = (fs5) startObj;
            Object endObj = composer.S();
            if (endObj == marker) {
                endObj = t9a.f(null);
                composer.o0(endObj);
            }
            fs5 endDate = (fs5) endObj;
            Object datePickerObj = composer.S();
            if (datePickerObj == marker) {
                datePickerObj = t9a.f(Boolean.FALSE);
                composer.o0(datePickerObj);
            }
            fs5 showDatePicker = (fs5) datePickerObj;
            Object summaryObj = composer.S();
            if (summaryObj == marker) {
                // The summary starts at three zeros until something writes a new BalanceSummary
                // into this state.
                summaryObj = t9a.f(new BalanceSummary(0.0, 0.0, 0.0));
                composer.o0(summaryObj);
            }
            fs5 summary = (fs5) summaryObj;
            Long start = (Long) startDate.getValue();
            tl3 emptyList = tl3.c;
            fs5 visibleMutations;
            // A picked date range narrows the list; otherwise every mutation of the account is shown
            if (start != null && (Long) endDate.getValue() != null) {
                composer.e0(805066109);
                Long from = (Long) startDate.getValue();
                long fromMillis = from;
                Long to = (Long) endDate.getValue();
                long toMillis = to;
                // Both bounds are unboxed only here, after the check above proved neither is null,
                // so no NullPointerException can come from a half-picked range.
                visibleMutations = yaa.d(accountLedger.mutations.observeRange(accountId, fromMillis, toMillis), emptyList, composer, 48);
                composer.q(false);
            } else {
                composer.e0(805184033);
                visibleMutations = yaa.d(accountLedger.mutations.observeAll(accountId), emptyList, composer, 48);
                composer.q(false);
            }
            Long startKey = (Long) startDate.getValue();
            Long endKey = (Long) endDate.getValue();
            boolean viewModelChanged = composer.i(accountViewModel);
            // Keeps only accountId's flag bits; a value of 32 means composer.f reported accountId
            // as changed.
            int idBits = dirty & 0x70;
            // The load block is rebuilt when the view model or accountId changed, so it never
            // keeps a stale id or view model.
            boolean loadChanged = viewModelChanged | idBits == 32;
            Object loadBlock = composer.S();
            if (loadChanged || loadBlock == marker) {
                loadBlock = new LoadBlock(accountViewModel, accountId, startDate, endDate, summary, null);
                composer.o0(loadBlock);
            }
            // The current range bounds are passed together with the load block, so a new start or
            // end date reaches the cda.e call on the next pass.
            cda.e(startKey, endKey, (p54) loadBlock, composer);
            du4 uiMessenger = x2a.d(composer);
            fs5 message = yaa.c(accountViewModel.messages, composer);
            String messageValue = (String) message.getValue();
            // The message block depends on the message state, the messenger and the view model, so
            // a change to any of the three rebuilds it.
            boolean messageChanged = composer.g(message) | composer.i(uiMessenger) | composer.i(accountViewModel);
            Object messageBlock = composer.S();
            if (messageChanged || messageBlock == marker) {
                messageBlock = new MessageEffectBlock(message, uiMessenger, accountViewModel, null, 8);
                composer.o0(messageBlock);
            }
            cda.d((p54) messageBlock, composer, messageValue);
            Object adjustDialogObj = composer.S();
            if (adjustDialogObj == marker) {
                adjustDialogObj = t9a.f(Boolean.FALSE);
                composer.o0(adjustDialogObj);
            }
            fs5 showAdjustDialog = (fs5) adjustDialogObj;
            Object adjustInputObj = composer.S();
            if (adjustInputObj == marker) {
                adjustInputObj = t9a.f("");
                composer.o0(adjustInputObj);
            }
            fs5 adjustInput = (fs5) adjustInputObj;
            Object reactivateDialogObj = composer.S();
            if (reactivateDialogObj == marker) {
                reactivateDialogObj = t9a.f(Boolean.FALSE);
                composer.o0(reactivateDialogObj);
            }
            fs5 showReactivateDialog = (fs5) reactivateDialogObj;
            // The top bar receives showDatePicker along with the account and license, the same
            // state that decides below whether the date picker is shown.
            r92 topBar = oda.f(-2003734161, new AccountScreenLambda(navigator, account, license, showDatePicker), composer);
            // The body shares the same state objects as the dialogs below, so flags it sets, such
            // as showAdjustDialog, drive those dialogs on the next pass.
            PrinterScreenLambda content = new PrinterScreenLambda(account, balance, license, visibleMutations, countQueryResult,
                    navigator, coroutineScope, uiMessenger, adjustInput, showAdjustDialog, showReactivateDialog, startDate,
                    endDate, summary);
            b48 accountState = account;
            b48 balanceState = balance;
            f0a.a(null, topBar, null, null, null, 0, 0L, 0L, null, oda.f(-257904956, content, composer), composer, 805306416, 509);
            // Each dialog opens a group with composer.e0 and closes it with composer.q(false) on
            // both branches, using a different key per branch.
            if ((Boolean) showDatePicker.getValue()) {
                composer.e0(823036902);
                boolean pickerVisible = (Boolean) showDatePicker.getValue();
                Object dismissObj = composer.S();
                if (dismissObj == marker) {
                    dismissObj = new ValueLambda(showDatePicker, 5);
                    composer.o0(dismissObj);
                }
                z44 onDismiss = (z44) dismissObj;
                Long pickedStart = (Long) startDate.getValue();
                Long pickedEnd = (Long) endDate.getValue();
                Object confirmObj = composer.S();
                if (confirmObj == marker) {
                    // Confirm handler built once around startDate, endDate and showDatePicker, so
                    // a picked range lands in the same states that select observeRange above.
                    confirmObj = new ThresholdEffect(startDate, endDate, showDatePicker, 10);
                    composer.o0(confirmObj);
                }
                DateRangePicker.show(pickerVisible, onDismiss, pickedStart, pickedEnd, (p54) confirmObj, composer, 24624, 0);
                composer.q(false);
            } else {
                composer.e0(823414575);
                composer.q(false);
            }
            if ((Boolean) showReactivateDialog.getValue()) {
                composer.e0(823491920);
                Object dismissObj = composer.S();
                if (dismissObj == marker) {
                    dismissObj = new ValueLambda(showReactivateDialog, 6);
                    composer.o0(dismissObj);
                }
                z44 onDismiss = (z44) dismissObj;
                KasAccount accountValue = (KasAccount) accountState.getValue();
                // The account name goes between the two text pieces; while the account state is
                // still null, null is passed in its place.
                String str = jm3.l("Kas \"", accountValue != null ? accountValue.getName() : null,
                        "\" akan aktif lagi dan kembali muncul di pilihan pembayaran. Saldo dan riwayat mutasinya tetap seperti semula.");
                ki4 dialogIcon = y72.m();
                ki4 confirmIcon = qba.e();
                ki4 dismissIcon = kca.b();
                // idBits == 32 reuses accountId's change bit, so a new account id rebuilds the
                // reactivate lambda and it never acts on an old id.
                boolean reactivateChanged = composer.i(accountViewModel) | idBits == 32 | composer.i(uiMessenger);
                Object reactivateObj = composer.S();
                if (reactivateChanged || reactivateObj == marker) {
                    ReactivateLambda reactivateLambda = new ReactivateLambda(accountViewModel, accountId, uiMessenger, showReactivateDialog);
                    composer.o0(reactivateLambda);
                    reactivateObj = reactivateLambda;
                }
                ConfirmationDialog.show(onDismiss, "Aktifkan Kembali Kas", str, dialogIcon, null, "Aktifkan", confirmIcon, dismissIcon,
                        (z44) reactivateObj, false, composer, 12779574, 0, 1040);
                composer.q(false);
            } else {
                composer.e0(824229007);
                composer.q(false);
            }
            // The adjust dialog needs both the flag and an active license; with an inactive
            // license nothing is shown even when showAdjustDialog is true.
            if ((Boolean) showAdjustDialog.getValue() && license.active) {
                composer.e0(824528498);
                // The note and the increase flag live in slots inside this branch, starting as ""
                // and TRUE each time the dialog is first composed.
                Object noteObj = composer.S();
                if (noteObj == marker) {
                    noteObj = t9a.f("");
                    composer.o0(noteObj);
                }
                fs5 note = (fs5) noteObj;
                Object increaseObj = composer.S();
                if (increaseObj == marker) {
                    increaseObj = t9a.f(Boolean.TRUE);
                    composer.o0(increaseObj);
                }
                fs5 isIncrease = (fs5) increaseObj;
                Double currentBalance = (Double) balanceState.getValue();
                // A balance that has not arrived yet counts as 0.0 in the calculation below.
                double balanceValue = currentBalance != null ? currentBalance.doubleValue() : 0.0;
                String input = (String) adjustInput.getValue();
                // Keep only the digits of the typed amount
                Pattern pattern = Pattern.compile("\\D");
                // Drops every non-digit character, so a typed "Rp 50.000" becomes "50000" and
                // empty or letter-only input becomes "".
                String digits = pattern.matcher(input).replaceAll("");
                Long parsed = b78.r(digits);
                Double numInput;
                // numInput stays null when b78.r returns null, and target is then null too.
                if (parsed != null) {
                    numInput = (double) parsed.longValue();
                } else {
                    numInput = null;
                }
                Double target;
                if (numInput != null) {
                    // With a balance of 200000 and numInput 50000, an increase gives 250000 and a
                    // decrease gives 150000; a decrease larger than the balance yields a negative
                    // target.
                    target = ((Boolean) isIncrease.getValue()).booleanValue() ? numInput.doubleValue() + balanceValue : balanceValue - numInput.doubleValue();
                } else {
                    target = null;
                }
                Object dismissObj = composer.S();
                if (dismissObj == marker) {
                    dismissObj = new ValueLambda(showAdjustDialog, 7);
                    composer.o0(dismissObj);
                }
                z44 onDismiss = (z44) dismissObj;
                // The confirm button receives target, numInput and activeAccountId, and each of
                // them may be null.
                r92 confirmButton = oda.f(-1972610680, new ThresholdEffect2(accountId, accountViewModel, uiMessenger, note,
                        showAdjustDialog, target, numInput, activeAccountId), composer);
                r92 dismissButton = oda.f(1777484042, new AlertLambda(showAdjustDialog, 5), composer);
                r92 body = oda.f(960175181, new FooterLambda(balanceValue, numInput, target, isIncrease, adjustInput, note), composer);
                au9.a(onDismiss, confirmButton, null, dismissButton, null, rx9.h, body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
                composer.q(false);
            } else {
                composer.e0(831444815);
                composer.q(false);
            }
        } else {
            // Reached when the check at the top finds nothing changed; the restart block below is
            // still registered.
            composer.Y();
        }
        // When composer.u() gives a scope, it stores a ScreenUpdater built from the same
        // navigator, accountId and changed, so a restart re-runs this method with the original
        // arguments.
        e67 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenUpdater(navigator, accountId, changed, 4);
        }
    }

    public static final void mutationItem(KasMutation mutation, String raw, z44 onClick, z64 composer, int changed) {
        composer.g0(-1711813041);
        int dirty;
        // Argument flags the caller already set are kept; otherwise bit 8 chooses between
        // composer.i and composer.g for the mutation, then raw and onClick add their 32/16 and
        // 256/128 pairs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(mutation) : composer.i(mutation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(raw) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        boolean clickable = false;
        // 0x93 is 147; when the pairs are 2, 16 and 128 and bit 1 is clear, the value is 146 and
        // the row is skipped.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // TRANSFER_IN counts as both incoming and transfer, while TRANSFER_OUT counts only as
            // a transfer.
            boolean isIncoming = do4.h(mutation.getType(), "IN") || do4.h(mutation.getType(), "TRANSFER_IN");
            boolean isTransfer = do4.h(mutation.getType(), "TRANSFER_IN") || do4.h(mutation.getType(), "TRANSFER_OUT");
            // Transfer is tested before incoming, so a TRANSFER_IN row gets the transfer colour
            // and icon while isIncoming stays true for the row content.
            long color = isTransfer ? dda.c(4279858898L) : isIncoming ? dda.c(4283215696L) : dda.c(4292030255L);
            ki4 icon = isTransfer ? uba.b() : isIncoming ? cx9.b() : lx9.a();
            Object formatObj = composer.S();
            if (formatObj == ae2.a) {
                // Created once per slot with the id-ID locale and a day/month/year hour:minute
                // pattern, then reused on every recomposition.
                formatObj = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("id", "ID"));
                composer.o0(formatObj);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) formatObj;
            // Only mutations that point back to a document can be opened
            if (mutation.getReferenceId() != null && v52.A(w52.k(new String[]{"TRANSACTION", "GOODS_RECEIVING", "SUPPLIER_DEBT",
                    "CUSTOMER_DEBT_PAYMENT"}), mutation.getReferenceType())) {
                clickable = true;
            }
            // A row that is not clickable passes null instead of onClick, so tapping it does
            // nothing.
            tv9.a(kz7.f(wm5.c, 1.0F), clickable ? onClick : null, null, false, 0, 0L, null, false, false,
                    oda.f(1480216381, new ComposeRouteLambda(color, clickable, icon, mutation, simpleDateFormat, raw, isIncoming), composer),
                    composer, 805306374, 508);
        } else {
            composer.Y();
        }
        e67 scope = composer.u();
        if (scope != null) {
            // The restart block captures the mutation, raw, onClick and the original changed
            // flags.
            scope.d = new GroupRestartLambda(mutation, raw, onClick, changed, 16);
        }
    }

    public static final ki4 createBuildIcon() {
        ki4 it = AccountScreens.cachedBuildIcon;
        if (it != null) {
            return it;
        }
        // Builds a 24 by 24 vector named Filled.Build with a single solid-filled path.
        ji4 imageVectorBuilder = new ji4("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = x29.a;
        n28 solidColor = new n28(c62.b);
        cc6 pathBuilder = od8.m(22.7F, 19.0F, -9.1F, -9.1F);
        pathBuilder.e(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
        pathBuilder.e(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
        pathBuilder.h(9.0F, 6.0F);
        pathBuilder.h(6.0F, 9.0F);
        pathBuilder.h(1.6F, 4.7F);
        pathBuilder.d(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
        pathBuilder.e(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
        pathBuilder.i(9.1F, 9.1F);
        pathBuilder.e(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
        pathBuilder.i(2.3F, -2.3F);
        pathBuilder.e(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
        pathBuilder.c();
        ji4.a(imageVectorBuilder, pathBuilder.a, solidColor);
        // Stores the built icon in the static cache before returning it, so later calls take the
        // early return above.
        return AccountScreens.cachedBuildIcon = imageVectorBuilder.b();
    }

    /**
     * Returns whatever receiver.c.g(key) yields, null included.
     */
    public static final Object getValueOrNull(in7 receiver, wn7 key) {
        Object value = receiver.c.g(key);
        return value == null ? null : value;
    }

    /** The kas_detail/{kasId} route's entry (ScreenInvoker kind 6): the account detail above. */
    public static final void Screen(tu5 navigator, long accountId, z64 composer, int changed) {
        accountDetail(navigator, accountId, composer, changed);
    }

    /**
     * mutationItem under the names ComposeRouteLambda's kind 16 (its restart block) passes: the same row, re-run with the
     * flags it is given. Its changed flags are a long here: with int they mapped (Lambda0 and z44 both Function0, UiComposer and
     * z64 both Composer) onto the very descriptor of the row above, a duplicate method that stopped the class from loading.
     */
    public static final void mutationItem(KasMutation mutation, String raw, Lambda0 onClick, UiComposer composer, long changed) {
        // The narrowing cast keeps the low 32 bits of changed, which hold every flag bit the row
        // reads.
        mutationItem(mutation, raw, (z44) (Object) onClick, (z64) (Object) composer, (int) changed);
    }

    // Two merged R8 classes that the first commit names PrinterScreenLambda and ComposeRouteLambda: the files of those
    // names hold other kinds (the printer and PIN screens, other restart blocks), so the kas detail's two stand here.

    /** The kas detail's Scaffold content (KasFormUi's KasDetailBody) over the screen's states. */
    static final class PrinterScreenLambda implements kotlin.jvm.functions.Function3 {
        /**
         * The screen's states, kept as Object and cast on each invoke.
         */
        private final Object account, balance, mutations, userNames, navigator, showAdjust, showReactivate, startDate, endDate, summary;
        private final LicenseRepo license;
        /** The screen's snackbar host (du4): its Scaffold gets none, so the body shows it (reactivation, adjust refusals). */
        private final Object uiMessenger;

        PrinterScreenLambda(Object account, Object balance, LicenseRepo license, Object mutations, Object userNames, Object navigator,
                Object coroutineScope, Object uiMessenger, Object adjustInput, Object showAdjust, Object showReactivate,
                Object startDate, Object endDate, Object summary) {
            this.account = account;
            this.balance = balance;
            this.license = license;
            this.mutations = mutations;
            this.userNames = userNames;
            this.navigator = navigator;
            this.showAdjust = showAdjust;
            this.showReactivate = showReactivate;
            this.startDate = startDate;
            this.endDate = endDate;
            this.summary = summary;
            this.uiMessenger = uiMessenger;
        }

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            androidx.compose.runtime.State rangeStart = (androidx.compose.runtime.State) startDate;
            androidx.compose.runtime.State rangeEnd = (androidx.compose.runtime.State) endDate;
            // A missing user-name map becomes an empty map, so the body always receives a non-null
            // map.
            java.util.Map names = (java.util.Map) ((androidx.compose.runtime.State) userNames).getValue();
            // A null license counts as inactive, and the range flag is true only when both the
            // start and the end are set, matching the observeRange choice in accountDetail.
            KasFormUi.KasDetailBody((androidx.compose.foundation.layout.PaddingValues) padding,
                    (KasAccount) ((androidx.compose.runtime.State) account).getValue(),
                    (Double) ((androidx.compose.runtime.State) balance).getValue(), license != null && license.active,
                    (java.util.List) ((androidx.compose.runtime.State) mutations).getValue(), names == null ? java.util.Map.of() : names,
                    (androidx.navigation.NavController) navigator, (androidx.compose.runtime.MutableState) showAdjust,
                    (androidx.compose.runtime.MutableState) showReactivate, rangeStart.getValue() != null && rangeEnd.getValue() != null,
                    (BalanceSummary) ((androidx.compose.runtime.State) summary).getValue(),
                    (androidx.compose.runtime.Composer) composer, 0, 0);
            // The message host is drawn after the body with the same padding.
            KasFormUi.KasDetailMessages((androidx.compose.material3.SnackbarHostState) uiMessenger,
                    (androidx.compose.foundation.layout.PaddingValues) padding, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One mutation row's content inside its card (KasFormUi's KasMutationRow): the Card's content, called with its ColumnScope. */
    static final class ComposeRouteLambda implements kotlin.jvm.functions.Function3 {
        private final long color;
        private final boolean clickable;
        private final Object icon;
        private final KasMutation mutation;
        private final SimpleDateFormat dateFormat;
        private final String raw;
        private final boolean isIncoming;

        ComposeRouteLambda(long color, boolean clickable, Object icon, KasMutation mutation, SimpleDateFormat dateFormat, String raw,
                boolean isIncoming) {
            this.color = color;
            this.clickable = clickable;
            this.icon = icon;
            this.mutation = mutation;
            this.dateFormat = dateFormat;
            this.raw = raw;
            this.isIncoming = isIncoming;
        }

        @Override
        public Object invoke(Object column, Object composer, Object changed) {
            // Passes only the captured values on; the column scope argument is not used.
            KasFormUi.KasMutationRow(color, clickable, (androidx.compose.ui.graphics.vector.ImageVector) icon, mutation, dateFormat, raw,
                    isIncoming, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
