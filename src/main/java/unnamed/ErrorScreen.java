package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks that R8 merged into one class; kind picks the body.
 * 0: MainActivity's whole content when the stored data is newer than the app; "Tutup" closes the activity.
 */
public final class ErrorScreen implements Function2 {
    public final DataVersionInfo info;
    public final Activity activity;
    public final int kind;

    public ErrorScreen(DataVersionInfo info, Activity activity, int kind) {
        this.info = info;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) throw new IllegalStateException("ErrorScreen kind " + kind);
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            DataVersionErrorKt.DataVersionError(info, () -> {
                activity.finish();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
