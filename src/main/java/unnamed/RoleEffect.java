package unnamed;

import id.selberel.cell.data.entity.UserRole;
import kotlin.coroutines.Continuation;

/** The detail's rights (kind 3): the owner may edit and cancel, a cashier as the service menu's permissions allow. */
public final class RoleEffect implements p54 {
    public final UserRole role;
    public final ProductStore store;
    public final fs5 canEdit;
    public final fs5 canCancel;
    public final int kind;

    public RoleEffect(UserRole role, ProductStore store, fs5 canEdit, fs5 canCancel, Continuation completion, int kind) {
        this.role = role;
        this.store = store;
        this.canEdit = canEdit;
        this.canCancel = canCancel;
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        return ServiceOrderDetailKt.applyRole(role, store, canEdit, canCancel, (Continuation) completion);
    }
}
