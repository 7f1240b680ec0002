// Stands for kotlinx.coroutines.flow.SharedFlowKt under TransactionComposables' name: createBuffer(replay, extraBufferCapacity,
// onBufferOverflow) = MutableSharedFlow(...); NO_VALUE = SharedFlowKt.NO_VALUE (shareIn's "no initial value" marker).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Sharing {
    public static final Marker NO_VALUE = (Marker) (Object) SharedFlowKt.NO_VALUE;

    private Sharing() {}

    public static SharedBuffer createBuffer(int replay, int extraBufferCapacity, Overflow overflow) {
        return (SharedBuffer) SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, (BufferOverflow) (Object) overflow);
    }
}
