// Stands for R8's outlined steps of androidx.compose.ui.graphics.vector.PathBuilder (a material icon's path):
// newPath = new PathBuilder, moveTo, lineTo; addSegment = lineTo, verticalLineToRelative, horizontalLineToRelative;
// moveAndAddSegment = moveTo, horizontalLineToRelative, verticalLineToRelative.
package unnamed;


public final class PathSteps {
    private PathSteps() {}

    public static PathBuilder newPath(float x, float y, float x2, float y2) {
        PathBuilder builder = PathBuilder.create();
        builder.moveTo(x, y);
        builder.lineTo(x2, y2);
        return builder;
    }

    public static void addSegment(PathBuilder builder, float x, float y, float dy, float dx) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
    }

    public static void moveAndAddSegment(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }

    /** ShiftReportContent's CompareArrows: lineTo twice, then close (the builder as VectorPathBuilder, its alias). */
    public static void lineToPair(VectorPathBuilder builder, float x, float y, float x2, float y2) {
        builder.lineTo(x, y);
        builder.lineTo(x2, y2);
        builder.close();
    }
}
