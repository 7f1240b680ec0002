// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of an empty remembered slot): empty, typed as
// the EmptyMarker alias.
package unnamed;

public final class Composers {
    public static final EmptyMarker empty = (EmptyMarker) ComposerEmptyMarker.EMPTY;

    private Composers() {}
}
