/*
 * Replays one of two composables that each take two strings, chosen by kind, with the stored
 * strings and flags when a scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks of composables that take two values, run again with the same values and flags. Kind 3:
 * BackupScreens.InfoText (title, body); kind 14: ProductFormatter.ProductInfoText (emoji, label).
 */
public final class InfoTextUpdater implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * Held as Object because each kind casts it itself; for kinds 3 and 14 both values must be
     * Strings, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public InfoTextUpdater(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                BackupScreens.InfoText((String) first, (String) second, (UiComposer) composer, flags);
                break;
            case 14:
                ProductFormatter.ProductInfoText((String) first, (String) second, (Composer) composer, flags);
                break;
            // Any kind other than 3 or 14 throws IllegalStateException and draws nothing.
            default:
                throw new IllegalStateException("InfoTextUpdater kind " + kind + " is not in the build yet");
        }
        return Unit.INSTANCE;
    }
}
