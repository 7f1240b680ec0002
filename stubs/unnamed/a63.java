// Stands for androidx.compose.foundation.pager.DefaultPagerState (what rememberPagerState remembers) under its R8 name, aliased to
// its public base PagerState: the real class is package-private, so G (DefaultPagerState.Saver), F (pageCountState) and the
// constructor (make) are reached by reflection; k() = currentPage; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/foundation/pager/PagerState")
public abstract class a63 {
    private static final Class<?> DEFAULT;
    static {
        try {
            DEFAULT = Class.forName("androidx.compose.foundation.pager.DefaultPagerState");
        } catch (ClassNotFoundException e) {
            // A missing DefaultPagerState makes this class fail to initialise, so G and every
            // member become unusable.
            throw new IllegalStateException(e);
        }
    }

    /** DefaultPagerState.Companion.Saver. */
    public static final di7 G = (di7) saver();

    /**
     * This field is never assigned here, so it stays null, unlike DefaultPagerState's
     * pageCountState; the static F(state) reads that real state by reflection instead.
     */
    public MutableState F;

    /** DefaultPagerState.pageCountState. */
    public static MutableState F(PagerState state) {
        try {
            java.lang.reflect.Method get = DEFAULT.getDeclaredMethod("getPageCountState");
            get.setAccessible(true);
            return (MutableState) get.invoke(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int k() {
        return ((PagerState) (Object) this).getCurrentPage();
    }

    /** new DefaultPagerState(currentPage, currentPageOffsetFraction, updatedPageCount). */
    public static PagerState make(int currentPage, float offsetFraction, Function0 pageCount) {
        try {
            java.lang.reflect.Constructor<?> c = DEFAULT.getDeclaredConstructor(int.class, float.class, Function0.class);
            c.setAccessible(true);
            return (PagerState) c.newInstance(currentPage, offsetFraction, pageCount);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object saver() {
        try {
            java.lang.reflect.Field companion = DEFAULT.getDeclaredField("Companion");
            companion.setAccessible(true);
            Object value = companion.get(null);
            java.lang.reflect.Method get = value.getClass().getDeclaredMethod("getSaver");
            get.setAccessible(true);
            return get.invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
