package unnamed;

/**
 * OrderActionTask kind 2's read of its printing flag (an R8 accessor of the screen's remembered state, as ServiceOrderScreen.getFlag
 * reads a flag): whether a print is running.
 */
public final class PrintState {
    private PrintState() {}

    public static boolean isBusy(MutableState2 state) {
        return (Boolean) state.getValue();
    }
}
