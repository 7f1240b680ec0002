package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A view model's StateFlow that a screen also reads as a State (the first commit types these fields ValueHolder): collecting it
 * collects the flow, getValue is the flow's current value.
 */
public final class ScreenStateFlow implements ValueHolder, StateFlow {
    private final StateFlow flow;

    public ScreenStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
