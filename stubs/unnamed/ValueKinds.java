// Stands for androidx.navigation.NavType's static kinds (NavType.IntType, LongType, StringType, BoolType) under the first
// commit's readable names (KasDaoTask's navArgument kinds): a holder of constants, each the real one.
package unnamed;

import androidx.navigation.NavType;

public final class ValueKinds {
    public static final ValueKind intKind = (ValueKind) (Object) NavType.IntType;
    public static final ValueKind longKind = (ValueKind) (Object) NavType.LongType;
    public static final ValueKind stringKind = (ValueKind) (Object) NavType.StringType;
    public static final ValueKind boolKind = (ValueKind) (Object) NavType.BoolType;

    private ValueKinds() {
    }
}
