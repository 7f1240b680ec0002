// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class t9a {
    private t9a() {}

    public static MutableStateFlow f(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
