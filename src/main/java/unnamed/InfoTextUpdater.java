package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged restart blocks taking two strings. Kind 3: BackupScreens.InfoText (title, body). */
public final class InfoTextUpdater implements Function2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public InfoTextUpdater(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 3) {
            throw new IllegalStateException("InfoTextUpdater kind " + kind);
        }
        BackupScreens.InfoText(first, second, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
