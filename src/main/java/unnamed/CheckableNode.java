/*
 * Node contract: a suspendable enablement check plus rendering under a dispatch mode.
 */
package unnamed;

public interface CheckableNode extends NodeBase {
   Boolean isEnabled(Continuation continuation);

   Object render(DispatchMode mode, Function2 block, SuspendLambda continuation);
}
