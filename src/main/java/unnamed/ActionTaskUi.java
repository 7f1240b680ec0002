/*
 * Failure callback of a pre-order submission that updates three states in one step: the submitting
 * flag goes false, the message is stored and the error dialog is shown. fail is a String-typed way
 * into the same invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The pre-order's failure (kind 2): the submit flag drops and the message is shown in the payment's error dialog. */
public final class ActionTaskUi implements Function1 {
    private final MutableState submitting;
    private final MutableState errorMessage;
    private final MutableState errorShown;
    private final int kind;

    public ActionTaskUi(MutableState submitting, MutableState errorMessage, MutableState errorShown, int kind) {
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.errorShown = errorShown;
        this.kind = kind;
    }

    public void fail(String message) {
        invoke(message);
    }

    @Override
    public Object invoke(Object message) {
        // Only kind 2 has a body; other kinds throw before any of the three states change.
        if (kind != 2) throw new IllegalStateException("ActionTaskUi kind " + kind);
        submitting.setValue(Boolean.FALSE);
        errorMessage.setValue(message);
        errorShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
