/*
 * Resets the import preview when invoked. The dialog flag becomes false, and both the parse and
 * validation results become null, so the next file pick starts from empty results rather than
 * showing the previous file's preview.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss of the import preview dialog (variant 14): hides it and clears both results. */
public final class ImportDismissLambda implements Function0 {
    public final MutableState showDialog;
    public final MutableState parseResult;
    public final MutableState validationResult;
    public final int variant;

    public ImportDismissLambda(MutableState showDialog, MutableState parseResult, MutableState validationResult, int variant) {
        this.showDialog = showDialog;
        this.parseResult = parseResult;
        this.validationResult = validationResult;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        this.parseResult.setValue(null);
        this.validationResult.setValue(null);
        return Unit.INSTANCE;
    }
}
