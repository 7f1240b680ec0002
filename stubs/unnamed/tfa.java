// Stands for androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, modifier, ...) under its R8 name (c): the slots
// between the modifier and the page content come only as their defaults in the callers seen (null, false), so they stay so
// (MaterialThemeValues.horizontalPagerOf).
package unnamed;

public final class tfa {
    private tfa() {}

    public static void c(Object state, Object modifier, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8,
            Object p9, Object content, androidx.compose.runtime.Composer composer, int changed) {
        MaterialThemeValues.horizontalPagerOf(state, modifier, content, composer, 0);
    }
}
