/*
 * Dismiss handler for the add-account dialog that resets its three states together: visibility
 * off, the typed name emptied and the default flag off, so the dialog opens blank next time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The add-account dialog's dismiss (kind 11): the dialog closes and its name and default flag are cleared. */
public final class ActionChainLambda implements Function0 {
    private final MutableState shown;
    private final MutableState name;
    private final MutableState makeDefault;
    private final int kind;

    public ActionChainLambda(MutableState shown, MutableState name, MutableState makeDefault, int kind) {
        this.shown = shown;
        this.name = name;
        this.makeDefault = makeDefault;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 11 has a body; any other kind throws before any state changes.
        if (kind != 11) throw new IllegalStateException("ActionChainLambda kind " + kind);
        shown.setValue(Boolean.FALSE);
        name.setValue("");
        makeDefault.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
