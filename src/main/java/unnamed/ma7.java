package unnamed;

/**
 * R8's merged () -> Unit over a navigator: kind 12 is the back arrow of the service detail's header (SerialNumberScreenLambda
 * kind 17, "Detail Servis"): back to the screen before. Other kinds are other screens' (not in the build).
 */
public final class ma7 implements z44 {
    private final tu5 navigator;
    private final int kind;

    public ma7(tu5 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) throw new IllegalStateException("ma7 kind " + kind + " is not in the build yet");
        ((androidx.navigation.NavController) (Object) navigator).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
