// Stands for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) (solid, as d2a.a), typed as the alias
// StrokeSpec.
package unnamed;

public final class StrokeFactory {
    private StrokeFactory() {}

    public static StrokeSpec solid(float width, long color) {
        return (StrokeSpec) (Object) d2a.a(width, color);
    }
}
