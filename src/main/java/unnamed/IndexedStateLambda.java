package unnamed;

import androidx.compose.runtime.Composer;

/** Kind 1: the technician dialog's text, the users to pick the technician from. */
public final class IndexedStateLambda implements p54 {
    public final int kind;
    public final fs5 selected;
    public final fs5 users;

    public IndexedStateLambda(int kind, fs5 selected, fs5 users) {
        this.kind = kind;
        this.selected = selected;
        this.users = users;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        ServiceOrderDetailKt.TechnicianPicker(selected, users, (Composer) composer, 0);
        return rw8.a;
    }
}
