// Stands for the step of paging's cachedIn between simpleMapLatest and simpleRunningReduce as TransactionComposables inlines it
// (StreamOps.simplify): the flow as it is (the mapLatest flow is already a flow of the latest values, nothing to fuse).
package unnamed;

public final class StreamOps {
    private StreamOps() {}

    public static Stream simplify(kotlinx.coroutines.flow.Flow flow) {
        return (Stream) flow;
    }
}
