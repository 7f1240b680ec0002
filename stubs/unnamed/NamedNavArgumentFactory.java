// Stands for androidx.navigation.NamedNavArgumentKt.navArgument(name, builder).
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

public final class NamedNavArgumentFactory {
    private NamedNavArgumentFactory() {}

    public static NamedNavArgument navArgument(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
