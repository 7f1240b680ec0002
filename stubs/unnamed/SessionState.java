// Stands for androidx.navigation.NavOptionsBuilder (the receiver of navController.navigate(route) { ... }) under the first
// commit's readable name; an alias (tools/AliasMapper.java). ProductQueryTask kind 2 (MultiTaskRunnable's tier_locked
// navigation) is R8's inlining of popUpTo(id) { inclusive = true }: setIntValue(id) is popUpTo(id) (the deprecated setPopUpTo,
// which clears inclusive and saveState), and the builder's private fields inclusive and saveState are written as `loading` and
// `error` (static writers below, handed on to cv5's reflective writers: the library sets them only from a PopUpToBuilder).
// DaoQueryTask's default kind (popUpTo("shift_detail/<id>") { inclusive = true }) names the same members setRoute(route)
// (popUpToRoute, R8's inlined private setter: popUpTo(route)), setStatus(id) (popUpToId) and ready/busy (inclusive/saveState).
package unnamed;

import androidx.navigation.NavOptionsBuilder;


@Alias("androidx/navigation/NavOptionsBuilder")
public abstract class SessionState {
    public boolean loading;
    public boolean error;

    @SuppressWarnings("deprecation")
    public void setIntValue(int id) {
        ((NavOptionsBuilder) (Object) this).setPopUpTo(id);
    }

    /** Write of `loading`: the builder's inclusive (whether the popped-up-to destination goes too); cv5.f writes it. */
    public static void loading(NavOptionsBuilder builder, boolean value) {
        cv5.f(builder, value);
    }

    /** Write of `error`: the builder's saveState (whether the popped destinations' state is saved); cv5.g writes it. */
    public static void error(NavOptionsBuilder builder, boolean value) {
        cv5.g(builder, value);
    }
    public boolean ready;
    public boolean busy;

    /** popUpToRoute = route (popUpTo(route) with its defaults: popUpToId -1, inclusive and saveState false). */
    public void setRoute(String route) {
        ((NavOptionsBuilder) (Object) this).popUpTo(route, popUpTo -> kotlin.Unit.INSTANCE);
    }

    /** popUpToId = id (the library's internal setter). */
    public void setStatus(int id) {
        ((NavOptionsBuilder) (Object) this).setPopUpToId$navigation_common_release(id);
    }

    /** Write of `ready`: the builder's inclusive. */
    public static void ready(NavOptionsBuilder builder, boolean value) {
        cv5.f(builder, value);
    }

    /** Write of `busy`: the builder's saveState. */
    public static void busy(NavOptionsBuilder builder, boolean value) {
        cv5.g(builder, value);
    }
}
