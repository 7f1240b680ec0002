// Stands for androidx.navigation.NavOptionsBuilder under the first commit's readable name NavPopOptions (RoomQueryCallable
// kind 20: popUpTo("refund_confirmation/<id>") { inclusive = true } as R8 inlined it); an alias (tools/AliasMapper.java).
// setTargetRoute(route) = popUpToRoute (popUpTo(route) with its defaults), setTargetId(id) = popUpToId; the writes of
// inclusive and saveState go to the builder's private fields of those names (cv5's reflective writers).
package unnamed;

import androidx.navigation.NavOptionsBuilder;

@Alias("androidx/navigation/NavOptionsBuilder")
public abstract class NavPopOptions {
    public boolean inclusive;
    public boolean saveState;

    private NavPopOptions() {
    }

    public void setTargetRoute(String route) {
        ((NavOptionsBuilder) (Object) this).popUpTo(route, popUpTo -> kotlin.Unit.INSTANCE);
    }

    public void setTargetId(int id) {
        ((NavOptionsBuilder) (Object) this).setPopUpToId$navigation_common_release(id);
    }

    /** Write of `inclusive`. */
    public static void inclusive(NavOptionsBuilder builder, boolean value) {
        cv5.f(builder, value);
    }

    /** Write of `saveState`. */
    public static void saveState(NavOptionsBuilder builder, boolean value) {
        cv5.g(builder, value);
    }
}
