// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer)
// under the several spellings of the first commit; create(key, block) without a composer is
// ComposableLambdaKt.composableLambdaInstance(key, tracked = true, block), as the navigation graph builds its destinations.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaFactory2 {
    private ComposableLambdaFactory2() {}

    public static ComposableLambda create(int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }

    /** The result under the first commit's type name ComposableLambda2 (an alias of ComposableLambda). */
    public static ComposableLambda2 create(int key, Object block, Composer composer) {
        return (ComposableLambda2) (Object) oda.f(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return oda.f(key, block, composer);
    }

    /** The result under the first commit's type name ComposableLambda2 (LicenseActivationScreen keeps it as that). */
    public static ComposableLambda2 f(int key, Object block, Composer composer) {
        return (ComposableLambda2) (Object) oda.f(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return oda.f(key, block, composer);
    }

    /** Given as the first commit's ComposableLambda2 alias (CashierClosePage hands it to ShiftScreenKt.ContentCard as one). */
    public static ComposableLambda2 lambda(int key, Object block, Composer composer) {
        return (ComposableLambda2) (Object) oda.f(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return oda.f(key, block, composer);
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return oda.f(key, block, composer);
    }
}
