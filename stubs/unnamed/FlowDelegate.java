// Stands for kotlinx.coroutines.flow.StateFlow (what SavedStateHandle.getStateFlow gives: MessageDisplay.flow) under the
// readable name FlowDelegate of the first commit; an alias (tools/AliasMapper.java). getValue is the real member.
package unnamed;

@Alias("kotlinx/coroutines/flow/StateFlow")
public interface FlowDelegate extends kotlinx.coroutines.flow.StateFlow {
}
