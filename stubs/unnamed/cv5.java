// Stands for androidx.navigation.NavOptionsBuilder under its R8 names; an alias (tools/AliasMapper.java).
// b(route) = popUpTo(route) (its popUpToRoute), a(id) = popUpToId; fields f = inclusive, g = saveState of that popUpTo.
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import java.lang.reflect.Field;
import kotlin.Unit;

@Alias("androidx/navigation/NavOptionsBuilder")
public abstract class cv5 {
    public boolean f;
    public boolean g;

    public void b(String route) {
        ((NavOptionsBuilder) (Object) this).popUpTo(route, popUpTo -> Unit.INSTANCE);
    }

    public void a(int id) {
        ((NavOptionsBuilder) (Object) this).setPopUpToId$navigation_common_release(id);
    }

    public static void f(NavOptionsBuilder builder, boolean inclusive) { set(builder, "inclusive", inclusive); }

    public static void g(NavOptionsBuilder builder, boolean saveState) { set(builder, "saveState", saveState); }

    private static void set(NavOptionsBuilder builder, String name, boolean value) {
        try {
            Field field = NavOptionsBuilder.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setBoolean(builder, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
