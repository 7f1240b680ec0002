// Stands for androidx.compose.foundation.layout.BoxScopeInstance.align(Modifier, Alignment) (as BoxAlign.align) under
// StoreSettingsScreen's name.
package unnamed;

public final class BoxAligner {
    private BoxAligner() {}

    public static unnamed.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return (unnamed.Modifier) (Object) BoxAlign.align(modifier, alignment);
    }
}
