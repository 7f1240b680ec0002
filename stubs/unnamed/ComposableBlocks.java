// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer) (as oda.f).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static ComposableBlock create(int key, Object block, Composer composer) {
        return (ComposableBlock) oda.f(key, block, composer);
    }
}
