package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8's merged composable (composer, changed) lambdas over an int: kind 20 is a serial entry field's label in the serial entry
 * list (SerialNumberScreenLambda kind 14: one field per unit, labelled by its number from 1, "Serial #n" as the product
 * form's serial fields read). Other kinds are other screens' (not in the build).
 */
public final class u8 implements p54 {
    private final int index;
    private final int kind;

    public u8(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object p(Object composerArg, Object changedArg) {
        if (kind != 20) throw new IllegalStateException("u8 kind " + kind + " is not in the build yet");
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            kl8.b("Serial #" + (index + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
