package unnamed;

/**
 * ActionCoroutine kind 2's consignment settlement (context, the settlement, two texts, a value holder, the busy flag, the drawer action). No file holds its body, and no file in the build constructs that kind of ActionCoroutine, so it is
 * written with the constructor its call site takes and throws when run.
 */
public final class ConsignmentSettlementTask implements kotlin.jvm.functions.Function2 {
    public ConsignmentSettlementTask(android.content.Context context, id.selberel.cell.data.entity.ConsignmentSettlement settlement, String first, String second, ValueHolder holder, MutableState2 busy, DrawerAction action, kotlin.coroutines.Continuation completion) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ConsignmentSettlementTask has no body yet");
    }
}
