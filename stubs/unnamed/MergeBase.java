// Bridge for kotlin.jvm.internal.Lambda (the base of Kotlin lambdas, constructed with their arity) under the name the
// first commit's R8-merged lambda classes extend (ComposeContentLambda, ContentWrapper, PropertyMerger).
package unnamed;

public abstract class MergeBase extends kotlin.jvm.internal.Lambda<Object> {
    protected MergeBase(int arity) {
        super(arity);
    }
}
