// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of an empty remembered slot): EMPTY, typed as
// the SlotMarker alias.
package unnamed;

public final class SlotDefaults {
    public static final SlotMarker EMPTY = (SlotMarker) androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotDefaults() {}

    /** The customers menu's name for the same marker, typed as the EmptyMarker alias. */
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
