package unnamed;

import kotlin.jvm.functions.Function0;

/** The margin dialog's dismiss request (kind 1): ignored while its test print runs, otherwise onDismiss. */
public final class DismissHandler implements Function0 {
    public final z44 onDismiss;
    public final fs5 testing;
    public final int kind;

    public DismissHandler(z44 onDismiss, fs5 testing, int kind) {
        this.onDismiss = onDismiss;
        this.testing = testing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) testing.getValue()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
