/*
 * A composable two-argument lambda that draws a layer. It chooses two long values from the stored
 * LayoutBounds according to the animated flag, then passes them to LayerDrawer.draw along with the
 * other stored values.
 */
package unnamed;

public final class StyledLayerRenderer implements SuspendFunction2 {
    public final ComposableLambda2 content;
    public final TextStyle layout;
    public final long duration;
    public final LayoutBounds style;
    public final boolean animated;
    public final float scale;
    public final ColumnScope3 shape;

    public StyledLayerRenderer(ComposableLambda2 composableLambda2, TextStyle textStyle, long j, LayoutBounds layoutBounds, boolean z, float f, ColumnScope3 columnScope3) {
        this.content = composableLambda2;
        this.layout = textStyle;
        this.duration = j;
        this.style = layoutBounds;
        this.animated = z;
        this.scale = f;
        this.shape = columnScope3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the change bits under mask 3 equal 2; otherwise the group is
        // skipped and the previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutBounds layoutBounds = this.style;
            boolean z = this.animated;
            // When animated is true, both values come from the active pair of LayoutBounds, and
            // when it is false, from the inactive pair; the two values are never taken from
            // different pairs.
            long j = z ? layoutBounds.primaryActive : layoutBounds.primaryInactive;
            long j2 = z ? layoutBounds.secondaryActive : layoutBounds.secondaryInactive;
            LayerDrawer.draw(this.content, this.layout, this.duration, j, j2, this.scale, this.shape, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
