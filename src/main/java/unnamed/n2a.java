package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * c: the screens' main action button (icon and label, disabled while enabled is false); g = launch, h = withContext (the
 * coroutine builders under this R8 name).
 */
public final class n2a {
    private n2a() {}

    public static void c(Function0 onClick, String label, ImageVector icon, Modifier modifier, boolean enabled, boolean p5, boolean p6,
            Composer composer, int changed, int defaults) {
        CustomerFormPartsKt.ActionButton(onClick, label, icon, modifier == null ? Modifier.Companion : modifier, enabled, composer, 0);
    }

    /** launch(scope, context, start, block) with its defaults ($default 3: the scope's own context, started at once). */
    public static kotlinx.coroutines.Job g(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** h(context, block, continuation): withContext(context, block), called from a coroutine's state machine with its continuation. */
    public static Object h(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
