// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of an empty remembered slot): empty, typed as
// the SingletonValue alias (Object) that ReceiptComposer keeps it as.
package unnamed;

public final class SlotMarkers {
    private SlotMarkers() {}

    public static final SingletonValue empty = (SingletonValue) (Object) ae2.a;

    /** VariantSelectorSections' name (EMPTY), typed as its alias EmptyMarker (as ComposerMarkers.EMPTY). */
    public static final EmptyMarker EMPTY = ComposerMarkers.EMPTY;
}
