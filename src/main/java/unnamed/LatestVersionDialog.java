/*
 * Shows version info in a floating-surface dialog inside a restartable composer group, building
 * its confirm, dismiss and info contents from the two callbacks and the info. Argument change bits
 * decide whether the body runs or the group is skipped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

import id.selberel.cell.data.model.LatestVersionInfo;

public abstract class LatestVersionDialog {
    public static final void Content(LatestVersionInfo info, Task onDismiss, Task onUpdate, UiComposer composer, int changed) {
        int dirty;
        // Throws NullPointerException when onDismiss is null, before any group starts.
        onDismiss.getClass();
        composer.startRestartGroup(248701269);
        // Bits 1-2 of changed belong to info; when the caller has not settled them, 4 marks it
        // changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and each argument's unchanged bit; 146 means all three are
        // unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.consume(LocalContext.key);
            ComposableLambda2 confirmContent = ComposableLambdaFactory2.lambda(-737178211, new TwoTaskContent(onUpdate, onDismiss, 3), composer);
            ComposableLambda2 dismissContent = ComposableLambdaFactory2.lambda(1193947423, new TaskContent(1, onDismiss), composer);
            ComposableLambda2 infoContent = ComposableLambdaFactory2.lambda(-204331422, new VersionInfoContent(info, 1), composer);
            // Shifting dirty right by 3 moves onDismiss's bits into the first argument's slot.
            FloatingSurfaceLayout.show(onDismiss, confirmContent, null, dismissContent, UpdateDialogContent.iconContent, UpdateDialogContent.titleContent, infoContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 3) & 14 | 1797168, 0, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new VersionDialogRecomposer(info, onDismiss, onUpdate, changed, 1);
        }
    }
}
