package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog text slots, picked by variant. 1: the open-shift screen's cash drawer message. */
public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final MutableState message;

    public DialogContentLambda(MutableState message, int variant) {
        this.variant = variant;
        this.message = message;
    }

    /** The backup screen's static blocks (BackupScreens: variants 1 to 10) take no state. */
    public DialogContentLambda(int variant) {
        this(null, variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.variant != 1) {
            throw new IllegalStateException("DialogContentLambda variant " + this.variant);
        }
        OpenShiftContentKt.DrawerMessageText(this.message, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
