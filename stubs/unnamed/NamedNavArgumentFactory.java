// Stands for androidx.navigation.NamedNavArgumentKt.navArgument(name, builder), as a MenuEntry (the first commit's name of NamedNavArgument).
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

public final class NamedNavArgumentFactory {
    private NamedNavArgumentFactory() {}

    public static MenuEntry navArgument(String name, Function1 builder) {
        return (MenuEntry) (Object) NamedNavArgumentKt.navArgument(name, builder);
    }
}
