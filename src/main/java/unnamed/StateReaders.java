package unnamed;

/**
 * Typed readers of a Boolean state, as ProductFormBody calls them (the form's serial-tracking and stock-tracking flags); like
 * ProductFormKt's readers they unbox the held Boolean, so the state must not hold null.
 */
public final class StateReaders {
    private StateReaders() {}

    public static boolean isChecked(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isEnabled(fs5 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
