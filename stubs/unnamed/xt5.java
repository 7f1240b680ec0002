// Stands for androidx.navigation.NavBackStackEntry (a composable destination's entry); an alias (tools/AliasMapper.java).
// b() = getArguments().
package unnamed;

import android.os.Bundle;

@Alias("androidx/navigation/NavBackStackEntry")
public abstract class xt5 {
    public abstract Bundle getArguments();

    public Bundle b() { return getArguments(); }
}
