/*
 * Property reference built on PropertyReferenceBase that returns itself as its own descriptor.
 * invoke delegates to get, which calls resolve on the reflected target and then throws, so get
 * never returns a value.
 */
package unnamed;

public class RecursiveLazyValue extends PropertyReferenceBase implements ReadOnlyProperty0, CallableProperty {
    public RecursiveLazyValue(Class<?> currentClass, String methodName, String signature) {
        super(CallableReceiver.NO_RECEIVER, currentClass, methodName, signature, 1);
    }

    @Override
    public final ReflectedCallable asDescriptor() {
        ClassReflector.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    public Object get() {
        this.resolve();
        throw null;
    }

    public final void resolve() {
        ((RecursiveLazyValue) this.getReflected()).resolve();
    }

    /**
     * Lets callers supply a bound receiver and flags; the three-argument form uses NO_RECEIVER and
     * flags 1.
     */
    public RecursiveLazyValue(Object receiver, Class<?> currentClass, String methodName, String signature, int flags) {
        super(receiver, currentClass, methodName, signature, flags);
    }
}
