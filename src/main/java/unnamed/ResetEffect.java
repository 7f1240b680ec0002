package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the low-stock screen's launched effect that decides whether the items may be edited: the owner always, a cashier with
 * the update right on the products menu (LowStockParts.resetEditAccess).
 */
public final class ResetEffect implements Function2 {
    public final boolean isOwner;
    public final ProductStore store;
    public final MutableState canEdit;
    public final Continuation continuation;
    public final int kind;

    public ResetEffect(boolean isOwner, ProductStore store, MutableState canEdit, Continuation continuation, int kind) {
        this.isOwner = isOwner;
        this.store = store;
        this.canEdit = canEdit;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LowStockPartsKt.resetEditAccess(isOwner, store, canEdit, (Continuation) continuation);
    }
}
