// Stands for androidx.navigation.NavOptionsBuilder (the receiver of navController.navigate(route) { ... }) under the first
// commit's readable name; an alias (tools/AliasMapper.java). ProductQueryTask kind 2 (MultiTaskRunnable's tier_locked
// navigation) is R8's inlining of popUpTo(id) { inclusive = true }: setIntValue(id) is popUpTo(id) (the deprecated setPopUpTo,
// which clears inclusive and saveState), and the builder's private fields inclusive and saveState are written as `loading` and
// `error` (static writers below, through reflection: the library sets them only from a PopUpToBuilder).
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import java.lang.reflect.Field;

@Alias("androidx/navigation/NavOptionsBuilder")
public abstract class SessionState {
    public boolean loading;
    public boolean error;

    @SuppressWarnings("deprecation")
    public void setIntValue(int id) {
        ((NavOptionsBuilder) (Object) this).setPopUpTo(id);
    }

    /** Write of `loading`: the builder's inclusive (whether the popped-up-to destination goes too). */
    public static void loading(NavOptionsBuilder builder, boolean value) {
        write(builder, "inclusive", value);
    }

    /** Write of `error`: the builder's saveState (whether the popped destinations' state is saved). */
    public static void error(NavOptionsBuilder builder, boolean value) {
        write(builder, "saveState", value);
    }

    private static void write(NavOptionsBuilder builder, String name, boolean value) {
        try {
            Field field = NavOptionsBuilder.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setBoolean(builder, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
