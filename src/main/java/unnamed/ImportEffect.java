/*
 * Fills the import screen's scaffold body. Each invocation first works out whether the padding
 * changed. It then either composes ImportContent with that padding, the stored launcher and the
 * messenger's snackbar host state, or skips the group.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Content slot of the import screen's Scaffold (variant 1); it shows the messenger's messages (ImportContent's host). */
public final class ImportEffect implements Function3 {
    public final UiMessenger messenger;
    public final Context context;
    public final CoroutineScope ioScope;
    public final ManagedActivityResultLauncher launcher;
    public final int variant;

    /** The launcher comes as bg5, the first commit's name of ManagedActivityResultLauncher. */
    public ImportEffect(UiMessenger messenger, Context context, CoroutineScope ioScope, bg5 launcher, int variant) {
        this.messenger = messenger;
        this.context = context;
        this.ioScope = ioScope;
        this.launcher = (ManagedActivityResultLauncher) (Object) launcher;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // When both bits under mask 6 are clear, the caller gave no verdict on padding, so the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((dirty & 6) == 0) {
            dirty |= c.changed(padding) ? 4 : 2;
        }
        // Skipping needs bit 16 from the caller and unchanged padding: changed 16 with the same
        // padding gives dirty 18, which reads 18 under mask 19, so the composer may skip; changed
        // 0 gives 2, and the content runs.
        if (c.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // dirty & 14 hands on only the padding's bits, as ImportContent's first-parameter
            // flags.
            ImportScreenPartsKt.ImportContent((PaddingValues) padding, this.launcher, this.messenger.getSnackbarHostState(), c, dirty & 14);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
