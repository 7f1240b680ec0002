// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block) (as
// ComposableLambdaFactory2.composableLambda) under StoreSettingsScreen's name composableLambda.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (ComposableLambda2) (Object) ComposableLambdaFactory2.composableLambda(key, block, (Composer) composer);
    }
}
