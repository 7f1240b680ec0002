// Stands for DefaultPagerState.Companion's instance (a, see x86), read by reflection (the class is package-private).
package unnamed;

public final class y86 {
    private y86() {}

    public static final x86 a = (x86) companion();

    private static Object companion() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.pager.DefaultPagerState").getDeclaredField("Companion");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
