/*
 * Holds the saved locals and resume label of a suspended BatchProcessor.process call. w stores the
 * resumed input, flags the label and re-enters process with this same object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class CoroutineStateMachine extends ok2 {
    public Serializable serializedValue;
    public Object pending;
    public Object value;
    public Object input;
    public BatchItem owner;
    public final BatchProcessor stateMachineOwner;
    public Iterator iterator;
    public int label;
    public BatchProcessor source;

    public CoroutineStateMachine(final BatchProcessor stateMachineOwner,
                                 final ok2 continuation) {
        super(continuation);
        this.stateMachineOwner = stateMachineOwner;
    }

    @Override
    public final Object w(final Object input) {
        this.input = input;
        // Sets the sign bit while keeping the low bits of label, so process sees a negative label
        // on re-entry.
        label |= Integer.MIN_VALUE;
        return stateMachineOwner.process(this);
    }
}
