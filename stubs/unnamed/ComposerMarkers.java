// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (EMPTY, the marker of an empty remembered slot; as
// ComposerEmptyMarker.EMPTY), typed as its alias EmptyMarker.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = (EmptyMarker) ComposerEmptyMarker.EMPTY;

    private ComposerMarkers() {}

    /** The payment screen's spelling (PaymentConfirmationUtils). */
    public static final EmptyMarker empty = EMPTY;
}
