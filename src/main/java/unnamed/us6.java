/*
 * A composable card body that passes the four states to CustomerFormPartsKt.ContactSection in the
 * order name, name error, phone, address.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Customer form card (variant 2): the name (with its error), phone and address fields. */
public final class us6 implements Function3 {
    public final MutableState name;
    public final MutableState nameError;
    public final MutableState phone;
    public final MutableState address;
    public final int variant;

    public us6(MutableState name, MutableState nameError, MutableState phone, MutableState address, int variant) {
        this.name = name;
        this.nameError = nameError;
        this.phone = phone;
        this.address = address;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Composes the section unless shouldExecute lets the composer skip. It is told nothing
        // changed when changed masked by 17 is 16; then the group is skipped to its end.
        if (composer.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            CustomerFormPartsKt.ContactSection(name, nameError, phone, address, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
