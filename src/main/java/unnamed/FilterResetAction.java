/*
 * Task that writes a fixed pair of values into two shared states, the pair chosen by classId;
 * every branch returns UnitResult.INSTANCE and touches nothing else.
 */
package unnamed;

public final class FilterResetAction implements Task {
    public final int classId;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public FilterResetAction(int classId, MutableState2 firstState, MutableState2 secondState) {
        this.classId = classId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 store a key string in firstState and set secondState to FALSE.
        switch (this.classId) {
            case 0:
                this.firstState.setValue("profit_low");
                this.secondState.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 1:
                this.firstState.setValue("margin_high");
                this.secondState.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 2:
                this.firstState.setValue("margin_low");
                this.secondState.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            // Cases 3 through 7 are identical: firstState becomes FALSE and secondState is cleared
            // to null, so here the first state holds a Boolean and the second a nullable value.
            case 3:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return UnitResult.INSTANCE;
            case 4:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return UnitResult.INSTANCE;
            case 5:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return UnitResult.INSTANCE;
            case 6:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return UnitResult.INSTANCE;
            case 7:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return UnitResult.INSTANCE;
            // Any id above 7, or below 0, clears firstState to null and resets secondState to the
            // literal "Semua Kategori".
            default:
                this.firstState.setValue(null);
                this.secondState.setValue("Semua Kategori");
                return UnitResult.INSTANCE;
        }
    }
}
