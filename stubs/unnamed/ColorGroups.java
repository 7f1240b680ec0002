// Stands for a replace group around androidx.compose.ui.graphics.ColorKt.Color(argb) (as ErrorReporter.resolveColor) under
// ItemRenderer's name grouped.
package unnamed;

public final class ColorGroups {
    private ColorGroups() {}

    public static long grouped(int key, long argb, z64 composer, boolean unused) {
        return ErrorReporter.resolveColor(key, argb, (androidx.compose.runtime.Composer) (Object) composer, unused);
    }
}
