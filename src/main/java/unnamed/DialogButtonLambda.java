package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged dialog buttons that close what a flag shows. Kind 26: Batal of the service form's date picker dialog. */
public final class DialogButtonLambda implements Function2 {
    public final fs5 shown;
    public final int kind;

    public DialogButtonLambda(fs5 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 26) throw new IllegalStateException("DialogButtonLambda kind " + kind);
        ServiceIntakePartsKt.DialogTextButton("Batal", () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
