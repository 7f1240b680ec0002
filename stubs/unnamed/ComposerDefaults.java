// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (empty: the marker of a slot not yet remembered) under the
// first commit's readable name, given as its EmptyValue alias.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyValue empty = (EmptyValue) androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {}
}
