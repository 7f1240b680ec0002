/*
 * Holds shared constants and a composable helper that caches a spacing value converted to whole
 * pixels.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final float DEFAULT_SIZE;

    static {
        Theme.create(16.0F, 8.0F);
        DEFAULT_SIZE = 200.0F;
    }

    public static SpacingState rememberSpacingState(Composer composer) {
        SpacingToken spacingToken = SpacingDefaults.INSTANCE;
        // Converts 4 through the current density. The cached SpacingState is replaced only when
        // that pixel count changes between passes, for example from 10 to 12, or when the slot is
        // still empty on first composition.
        int i = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).roundToPx(4.0F);
        boolean changed = composer.changed(i);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == ComposerEmptyMarker.EMPTY) {
            nextSlot = new SpacingState(i);
            composer.updateValue(nextSlot);
        }
        return (SpacingState) nextSlot;
    }
}
