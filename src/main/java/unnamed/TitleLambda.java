package unnamed;

/** Composable slots over the screen's snackbar host state (kind 9: BatchListKt.BatchScreen's snackbar host, SnackbarHost(state)). */
public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public final du4 messenger;
    public final int kind;

    public TitleLambda(du4 messenger, int kind) {
        this.messenger = messenger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x2a.b((androidx.compose.material3.SnackbarHostState) (Object) this.messenger, null, (androidx.compose.runtime.Composer) composer,
                0, 2);
        return rw8.a;
    }
}
