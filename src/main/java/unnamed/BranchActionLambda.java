/*
 * A coroutine body with three unrelated jobs chosen by caseIndex, sharing eight generic fields
 * whose meaning depends on the case. invoke builds a fresh copy through create, bound to the given
 * continuation, runs invokeSuspend on it at once and returns Unit. Case 0 turns a store-join
 * result into a new BranchLicense session, shows a loading state and launches BranchCheckAction in
 * the background, or shows the failure message. Case 1 copies the selected Supplier into form
 * states, and case 2 publishes a GoodsReceiving with its items, remaining debt and total, then
 * sets a flag state to false.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.api.BranchLicense;
import id.selberel.cell.data.api.StoreJoinData;
import id.selberel.cell.data.entity.GoodsReceiving;
import id.selberel.cell.data.entity.Supplier;
import id.selberel.cell.data.entity.SupplierDebt;

import java.util.List;

public final class BranchActionLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the loading flag in case 0, the selected Supplier in case 1 and the GoodsReceiving in
     * case 2.
     */
    public final MutableState2 selectedState;
    /**
     * Receives the status text in case 0, the supplier name in case 1 and the remaining debt in
     * case 2.
     */
    public final MutableState2 debtState;
    /**
     * Handed to BranchCheckAction in case 0; receives the phone in case 1 and the receiving total
     * in case 2.
     */
    public final MutableState2 quantityState;
    public final Object subject;       // join result | MutableState2 | GoodsReceiving
    public final Object branchOrList;  // BranchLicense | MutableState2 | ItemBuffer
    public final Object scopeOrList;   // CoroutineScope3 | MutableState2 | List
    public final Object contextOrDebt; // Context | MutableState2 | SupplierDebt
    public final Object dialogOrState; // UiMessenger | MutableState2
    /**
     * Fixed by which constructor was used and carried over by create; invoke, create and
     * invokeSuspend all branch on it.
     */
    public final int caseIndex;

    // Case 0: opens a branch from a store join result
    public BranchActionLambda(Object subject, BranchLicense license, CoroutineScope3 scope,
                              MutableState2 selectedState, MutableState2 debtState,
                              Context context, UiMessenger messenger, MutableState2 quantityState,
                              Continuation continuation) {
        // The 2 passed up matches the two arguments invoke takes: the scope and the continuation.
        super(2, continuation);
        this.caseIndex = 0;
        this.subject = subject;
        this.branchOrList = license;
        this.scopeOrList = scope;
        this.selectedState = selectedState;
        this.debtState = debtState;
        this.contextOrDebt = context;
        this.dialogOrState = messenger;
        this.quantityState = quantityState;
    }

    // Case 1: copies the selected supplier into the form states
    public BranchActionLambda(MutableState2 selectedState, MutableState2 debtState,
                              MutableState2 quantityState, MutableState2 subject,
                              MutableState2 branchOrList, MutableState2 scopeOrList,
                              MutableState2 contextOrDebt, MutableState2 dialogOrState,
                              Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.selectedState = selectedState;
        this.debtState = debtState;
        this.quantityState = quantityState;
        this.subject = subject;
        this.branchOrList = branchOrList;
        this.scopeOrList = scopeOrList;
        this.contextOrDebt = contextOrDebt;
        this.dialogOrState = dialogOrState;
    }

    // Case 2: loads a goods receiving together with its items and supplier debt
    public BranchActionLambda(GoodsReceiving receiving, ItemBuffer buffer, List list,
                              SupplierDebt debt, MutableState2 selectedState,
                              MutableState2 debtState, MutableState2 quantityState,
                              MutableState2 dialogOrState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.subject = receiving;
        this.branchOrList = buffer;
        this.scopeOrList = list;
        this.contextOrDebt = debt;
        this.selectedState = selectedState;
        this.debtState = debtState;
        this.quantityState = quantityState;
        this.dialogOrState = dialogOrState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (caseIndex) {
            case 0:
                ((BranchActionLambda) create((Continuation) o1, (CoroutineScope3) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BranchActionLambda) create((Continuation) o1, (CoroutineScope3) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BranchActionLambda) create((Continuation) o1, (CoroutineScope3) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        switch (caseIndex) {
            case 0: return new BranchActionLambda(this.subject, (BranchLicense) this.branchOrList,
                    (CoroutineScope3) this.scopeOrList, this.selectedState, this.debtState,
                    (Context) this.contextOrDebt, (UiMessenger) this.dialogOrState,
                    this.quantityState, continuation);
            case 1: return new BranchActionLambda(this.selectedState, this.debtState,
                    this.quantityState, (MutableState2) this.subject, (MutableState2) this.branchOrList,
                    (MutableState2) this.scopeOrList, (MutableState2) this.contextOrDebt,
                    (MutableState2) this.dialogOrState, continuation);
            default: return new BranchActionLambda((GoodsReceiving) this.subject, (ItemBuffer) this.branchOrList,
                    (List) this.scopeOrList, (SupplierDebt) this.contextOrDebt, this.selectedState,
                    this.debtState, this.quantityState, (MutableState2) this.dialogOrState, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (caseIndex) {
            case 0: {
                // throwOnFailure stops the body when o carries a failure; invoke passes Unit, so
                // the body proceeds.
                ResultKt.throwOnFailure(o);
                BranchLicense license = (BranchLicense) this.branchOrList;
                CoroutineScope3 scope = (CoroutineScope3) this.scopeOrList;
                Context context = (Context) this.contextOrDebt;
                UiMessenger messenger = (UiMessenger) this.dialogOrState;
                // Any subject that is not a Failure2 is treated as the StoreJoinData; the error
                // branch below is tested separately through Result.exceptionOrNull.
                if (!(this.subject instanceof Failure2)) {
                    StoreJoinData joinData = (StoreJoinData) this.subject;
                    String newName = joinData.getBranchName();
                    String currentName = joinData.getStoreName();
                    // The session takes the branch name and the join's store name, falling back to
                    // the current license's store name when the join gives none; e.g. a join with
                    // store name null and a license with store "A" gives a session for store "A".
                    BranchLicense session = new BranchLicense(newName, (currentName == null ? license.getStoreName() : currentName), false, true, false, null, 52, null);
                    // Loading is switched on and the status text set before the launch, so the UI
                    // shows progress while the check runs; the check gets the same three states
                    // and can update them.
                    LoadingStateUtil.setLoading(this.selectedState, true);
                    this.debtState.setValue("Memeriksa kondisi…");
                    CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                    // launch hands BranchCheckAction to BackgroundDispatcher within scope and
                    // returns at once, so this body finishes before the check does.
                    CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, new BranchCheckAction(null, scope, messenger, (MutableState2) this.selectedState, (MutableState2) this.debtState, (MutableState2) this.quantityState, context, session), 2);
                }
                // On failure the loading flag is cleared and the exception's message is shown, or
                // the fixed fallback text when that message is null.
                Throwable error = Result.exceptionOrNull(this.subject);
                if (error != null) {
                    LoadingStateUtil.setLoading(this.selectedState, false);
                    UiMessenger messenger2 = (UiMessenger) this.dialogOrState;
                    String msg = error.getMessage();
                    if (msg == null) msg = "Gagal membuka cabang";
                    UiMessenger.show(messenger2, msg);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                // Nothing is written when no supplier is selected; otherwise phone, email,
                // address, city and notes each have null turned into an empty string, so those
                // form states never hold null text.
                Supplier selected = (Supplier) this.selectedState.getValue();
                if (selected != null) {
                    // These casts fix the pairing with email, address, city, notes and isActive
                    // below, so reordering the case 1 constructor's arguments changes which value
                    // lands in which state.
                    MutableState2 nameState = (MutableState2) this.subject;
                    MutableState2 codeState = (MutableState2) this.branchOrList;
                    MutableState2 barcodeState = (MutableState2) this.scopeOrList;
                    MutableState2 addressState = (MutableState2) this.contextOrDebt;
                    MutableState2 debtLimitState = (MutableState2) this.dialogOrState;
                    this.debtState.setValue(selected.getName());
                    String s = selected.getPhone();
                    this.quantityState.setValue(s != null ? s : "");
                    String s2 = selected.getEmail();
                    nameState.setValue(s2 != null ? s2 : "");
                    String s3 = selected.getAddress();
                    codeState.setValue(s3 != null ? s3 : "");
                    String s4 = selected.getCity();
                    barcodeState.setValue(s4 != null ? s4 : "");
                    String s5 = selected.getNotes();
                    addressState.setValue(s5 != null ? s5 : "");
                    debtLimitState.setValue(selected.isActive());
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(o);
                GoodsReceiving gr = (GoodsReceiving) this.subject;
                // The item buffer is cleared before addAll, so it ends up holding exactly the
                // loaded list instead of adding it to older rows.
                this.selectedState.setValue(gr);
                ((ItemBuffer) this.branchOrList).clear();
                ((ItemBuffer) this.branchOrList).addAll((List) this.scopeOrList);
                SupplierDebt debt = (SupplierDebt) this.contextOrDebt;
                // A missing debt leaves null in debtState and a null receiving gives a total of
                // 0.0; e.g. no SupplierDebt and a receiving totalling 150.0 yields null and 150.0,
                // after which dialogOrState is set to false last.
                this.debtState.setValue(debt != null ? debt.getRemainingDebt() : null);
                this.quantityState.setValue(gr != null ? gr.getTotal() : 0.0);
                ((MutableState2) this.dialogOrState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
