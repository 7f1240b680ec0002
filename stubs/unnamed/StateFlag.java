// Stands for androidx.navigation.NavArgument.Builder (the NavArgumentBuilder's private builder, KasDaoTask's `opt.state`)
// under the first commit's readable name; an alias (tools/AliasMapper.java). Field writes: type = setType(type),
// enabled = setIsNullable(enabled) (R8 inlined NavArgumentBuilder's type and nullable setters into writes of the builder).
package unnamed;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

@Alias("androidx/navigation/NavArgument$Builder")
public abstract class StateFlag {
    public ValueKind type;
    public boolean enabled;

    private StateFlag() {
    }

    /** Write of `type`: the argument's NavType. */
    public static void type(NavArgument.Builder builder, ValueKind type) {
        builder.setType((NavType) (Object) type);
    }

    /** Write of `enabled`: whether the argument may be null. */
    public static void enabled(NavArgument.Builder builder, boolean enabled) {
        builder.setIsNullable(enabled);
    }
}
