/*
 * Runs one of three customer-detail actions chosen by kind, reading its inputs from three Object
 * fields whose types depend on the constructor used. Kind 0 only logs render counts, kind 1
 * recomputes which transaction items can still be refunded and by how much, and kind 2 clears the
 * session and opens the PIN change route. Each constructor fills the fields in its own order, and
 * invokeSuspend casts them to match.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.entity.TransactionItem;
import id.selberel.cell.util.SessionManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class CustomerDetailTask implements Task {
    /**
     * Set by the constructor to 0, 1 or 2; kind 2 runs through the default branch.
     */
    public final int kind;
    public final boolean $isClientMode$inlined;
    /**
     * Kind 0: the state logged as serverTxns; kind 1: the refundable-id selection state; kind 2:
     * the Navigator.
     */
    public final Object $repository;
    /**
     * Kind 0: the state logged as localTxns; kind 1: the per-item quantity map state; kind 2: the
     * user id for the route.
     */
    public final Object $txnState;
    /**
     * Kind 0: the transaction list; kind 1: the state holding the TransactionItem list; kind 2:
     * the SessionManager.
     */
    public final Object $txns;

    public CustomerDetailTask(SessionManager sessionManager, boolean z, Navigator navigator, Long l3) {
        this.kind = 2;
        this.$txns = sessionManager;
        this.$isClientMode$inlined = z;
        this.$repository = navigator;
        this.$txnState = l3;
    }

    @Override // unnamed.Task
    public final Object invokeSuspend() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.$txnState;
        boolean z = this.$isClientMode$inlined;
        Object obj3 = this.$txns;
        Object obj4 = this.$repository;
        switch (i) {
            case 0:
                List list = (List) obj3;
                MutableState2 mutableState2 = (MutableState2) obj4;
                ValueHolder valueHolder = (ValueHolder) obj;
                Log.d("CustomerDetailScreen", "RENDER: isClientMode=" + z + ", transactions=" + list.size() + ", serverTxns=" + ((List) mutableState2.getValue()).size() + ", localTxns=" + ((List) valueHolder.getValue()).size());
                // Guards get(0), so an empty list logs only the summary line.
                if (!list.isEmpty()) {
                    long id = ((Transaction) list.get(0)).getId();
                    double totalAmount = ((Transaction) list.get(0)).getTotalAmount();
                    Log.d("CustomerDetailScreen", ProductFilter.labeled(id, "First txn: id=", ", amount=").append(totalAmount).toString());
                }
                return unit;
            case 1:
                MutableState2 mutableState22 = (MutableState2) obj4;
                State valueHolder2 = (MutableState) obj3;
                MutableState2 mutableState23 = (MutableState2) obj;
                // In client mode the selection is emptied and the quantity map is left untouched.
                if (z) {
                    mutableState22.setValue(EmptySets.EMPTY);
                } else {
                    // Linked collections keep the items' list order in both the selection and the
                    // map.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (TransactionItem transactionItem : (List<TransactionItem>) valueHolder2.getValue()) {
                        // Remaining quantity is bought minus refunded: 5 bought with 2 refunded
                        // gives 3.0 and is kept, while 2 of 2 refunded gives 0 and is skipped.
                        double quantity = transactionItem.getQuantity() - transactionItem.getRefundedQuantity();
                        if (quantity > 0.0d) {
                            linkedHashSet.add(transactionItem.getId());
                            linkedHashMap.put(transactionItem.getId(), Double.valueOf(quantity));
                        }
                    }
                    mutableState22.setValue(linkedHashSet);
                    // Merges into a copy of the current map: ids not seen in this pass keep their
                    // old values, and ids recomputed here take the new quantity because putAll
                    // runs last.
                    Map map = (Map) mutableState23.getValue();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(map);
                    linkedHashMap2.putAll(linkedHashMap);
                    mutableState23.setValue(linkedHashMap2);
                }
                return unit;
            default:
                SessionManager sessionManager = (SessionManager) obj3;
                Navigator navigator = (Navigator) obj4;
                Long l3 = (Long) obj;
                // Clearing happens before either navigation call.
                sessionManager.clear();
                // Client mode uses the bare route; otherwise the id is appended, so 42 gives
                // change_pin?userId=42.
                if (z) {
                    Navigator.navigate(navigator, "change_pin");
                } else {
                    Navigator.navigate(navigator, "change_pin?userId=" + l3);
                }
                return unit;
        }
    }

    public CustomerDetailTask(boolean z, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.kind = 1;
        this.$isClientMode$inlined = z;
        this.$repository = mutableState2;
        this.$txns = mutableState22;
        this.$txnState = mutableState23;
    }

    public CustomerDetailTask(boolean z, List list, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = 0;
        this.$isClientMode$inlined = z;
        this.$txns = list;
        this.$repository = mutableState2;
        this.$txnState = mutableState22;
    }

    /** Added (not first-commit): kind 1 as the refund list header builds it, its states typed MutableState (the same objects). */
    public CustomerDetailTask(boolean z, MutableState mutableState2, MutableState mutableState22, Object mutableState23) {
        // Each cast throws ClassCastException unless the object passed is a MutableState2;
        // positions stay as in the kind 1 constructor.
        this(z, (MutableState2) mutableState2, (MutableState2) mutableState22, (MutableState2) mutableState23);
    }

    /** Added (not first-commit): kind 0 as the customer detail builds it, its states typed MutableState (the same objects). */
    public CustomerDetailTask(boolean z, List list, MutableState mutableState2, Object mutableState22) {
        // Same delegation for kind 0; the list passes through uncast.
        this(z, list, (MutableState2) mutableState2, (MutableState2) mutableState22);
    }
}
