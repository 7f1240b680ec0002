/*
 * Draws the fixed label "Simpan" inside a button's row scope, and lets the composer skip the draw
 * when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's row content (kind 26: AccountScreens' "Simpan" label of the adjust dialog's confirm button). */
public final class LambdaBlock2 implements Function3 {
    public final int kind;

    public LambdaBlock2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Masking with 17 keeps bits 4 and 0. Only a result of 16 (for example 18 & 17) lets the
        // composer skip; any other result draws the label.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            KasFormUi.KasLabel("Simpan", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
