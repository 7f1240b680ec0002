// Stands for androidx.navigation.NavBackStackEntry (Navigator.previous()) under the readable name ScreenState of the first
// commit; an alias (tools/AliasMapper.java). savedState() = getSavedStateHandle().
package unnamed;

import androidx.navigation.NavBackStackEntry;

@Alias("androidx/navigation/NavBackStackEntry")
public abstract class ScreenState {
    public MessageDisplay savedState() {
        return (MessageDisplay) (Object) ((NavBackStackEntry) (Object) this).getSavedStateHandle();
    }
}
