// Bridge for kotlin.jvm.internal.Lambda (the base of Kotlin lambdas, constructed with their arity) under the R8 name
// the first commit's ConstantFallback extends (a non-capturing lambda singleton: INSTANCE = new ConstantFallback(3)),
// as MergeBase is for the R8-merged lambda classes.
package unnamed;

public abstract class xc6 extends kotlin.jvm.internal.Lambda<Object> {
    protected xc6(int arity) {
        super(arity);
    }
}
