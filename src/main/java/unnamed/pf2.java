package unnamed;

/**
 * The state that MutableValue keeps in step with its value: MutableValue.setValue writes the value to d and
 * sets b (changed) on every call. Built as new pf2(0); the int is kept as the initial version.
 */
public final class pf2 {
    public final int version;
    public Object d;
    public boolean b;

    public pf2(int version) {
        this.version = version;
    }
}
