package unnamed;

/** A dialog's dismiss action while work may run (kinds 14, 15): the dialog closes only when nothing is in progress. */
public final class StateSetterLambda2 implements z44 {
    public final int kind;
    public final fs5 busy;
    public final fs5 dialog;

    public StateSetterLambda2(int kind, fs5 busy, fs5 dialog) {
        this.kind = kind;
        this.busy = busy;
        this.dialog = dialog;
    }

    @Override
    public final Object b() {
        if (!(Boolean) busy.getValue()) {
            dialog.setValue(Boolean.FALSE);
        }
        return rw8.a;
    }
}
