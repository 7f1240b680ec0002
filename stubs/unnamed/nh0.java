// Stands for androidx.compose.foundation.layout.BoxScopeInstance.align(modifier, alignment) under its R8 name (nh0.a:
// BackupScreenLambda stage 0's snackbar host at the foot of its box).
package unnamed;

public final class nh0 {
    private nh0() {}

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
