// Stands for kotlin.coroutines.Continuation under the name PromoCheckoutUtils casts its null completion to; an alias
// (tools/AliasMapper.java). Not the first commit's src/main/java/unnamed/SuspendContinuation.java (a ContinuationImpl
// subclass, left out), which takes this name only while it stays out of the build.
package unnamed;

@Alias("kotlin/coroutines/Continuation")
public interface SuspendContinuation extends kotlin.coroutines.Continuation {
}
