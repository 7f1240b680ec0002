/*
 * Function reference bound to no receiver whose toReference returns itself; invoke forwards to
 * callReflected on the reflected target, and if that returns, throw null raises a
 * NullPointerException, so invoke never returns a value.
 */
package unnamed;

public class ReflectiveFunctionReference extends FunctionReferenceBase implements FunctionMarker, Callback {
    public ReflectiveFunctionReference(Class owner, String name, String signature, int flags) {
        super(NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    @Override
    public final FunctionRef toReference() {
        return this;
    }

    public final void callReflected() {
        ((ReflectiveFunctionReference) getReflected()).callReflected();
    }

    @Override
    public final Object invoke(Object callback) {
        callReflected();
        throw null;
    }
}
