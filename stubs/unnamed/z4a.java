// Stands for androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar) under another R8 holder name
// (b(hostState, modifier, snackbar, composer, defaults); BackupSettingsContent variant 4 passes 6: the modifier and the snackbar at
// their defaults): the same member x2a.b stands for, handed on to it (the snackbar always at its default).
package unnamed;

public final class z4a {
    private z4a() {}

    public static void b(Object hostState, androidx.compose.ui.Modifier modifier, Object snackbar, androidx.compose.runtime.Composer composer,
            int defaults) {
        x2a.b(hostState, modifier, composer, 0, defaults);
    }
}
