package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/** The shift dialog's confirm button (kind 8): Buka Shift closes it and opens open_shift. */
public final class ExLambda implements Function2 {
    private final ScreenNavigator navigator;
    private final MutableState shown;
    private final int kind;

    public ExLambda(ScreenNavigator navigator, MutableState shown, int kind) {
        this.navigator = navigator;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) throw new IllegalStateException("ExLambda kind " + kind);
        PaymentConfirmationSectionsKt.PayDialogButton("Buka Shift", () -> {
            shown.setValue(Boolean.FALSE);
            ((NavHostController) (Object) navigator).navigate("open_shift", null, null);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
