/*
 * Stores a value and copies each write into the pf2 state's d field, also setting its b flag to
 * true.
 */
package unnamed;

public final class MutableValue {
    public Object value;
    public final pf2 state = new pf2(0);

    public final void setValue(Object value) {
        this.value = value;
        pf2 state = this.state;
        state.d = value;
        state.b = true;
    }
}
