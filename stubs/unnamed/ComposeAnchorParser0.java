// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of an empty remembered slot) under
// ProductUnitsContent's name ComposeAnchorParser0.EMPTY (as ComposerEmpty.EMPTY).
package unnamed;

public final class ComposeAnchorParser0 {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposeAnchorParser0() {}
}
