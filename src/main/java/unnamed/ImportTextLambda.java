/*
 * Re-runs ImportScreenKt.showBulletedText with the captured text when its scope recomposes,
 * passing the composer it receives in invoke and the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ImportScreenKt.showBulletedText with its arguments (variant 5). */
public final class ImportTextLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int variant;

    public ImportTextLambda(String text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read; only the stored changed value, with bit 0 set,
        // reaches the call.
        ImportScreenKt.showBulletedText(this.text, (z64) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
