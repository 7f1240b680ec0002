// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (EMPTY, the marker of an empty remembered slot, as
// EmptyMarker.INSTANCE) under ContentRenderer's readable name.
package unnamed;

public final class CompositionMarkers {
    private CompositionMarkers() {}

    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
