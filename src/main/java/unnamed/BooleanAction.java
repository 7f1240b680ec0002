package unnamed;

/** No-argument actions that clear a remembered flag (kind 15: BatchListKt's product filter dialog dismissed). */
public final class BooleanAction implements z44 {
    public final fs5 flag;
    public final int kind;

    public BooleanAction(fs5 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.flag.setValue(Boolean.FALSE);
        return rw8.a;
    }
}
