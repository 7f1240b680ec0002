/*
 * A composable card body that hands the notes state to CustomerFormPartsKt.NotesSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Customer form card (variant 15): the notes field. */
public final class uv1 implements Function3 {
    public final MutableState notes;
    public final int variant;

    public uv1(MutableState notes, int variant) {
        this.notes = notes;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Runs the section unless the changed bits under mask 17 equal 16 and the composer allows
        // skipping.
        if (composer.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            CustomerFormPartsKt.NotesSection(notes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
