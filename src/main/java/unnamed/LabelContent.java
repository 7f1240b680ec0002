package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A chip's label (R8-merged composable lambdas with a kind): kinds 25 and 26 draw their option as plain text (ServiceScreenLambda's
 * device-type chips and accessory chips).
 */
public final class LabelContent implements p54 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object p(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            kl8.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return rw8.a;
    }
}
