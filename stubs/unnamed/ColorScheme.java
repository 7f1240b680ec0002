// Not androidx.compose.material3.ColorScheme (files meaning that one import it): the first commit's ColorScheme.EMPTY is
// androidx.compose.runtime.Composer.Companion.getEmpty(), the marker of an empty remembered slot.
package unnamed;

public final class ColorScheme {
    public static final EmptyMarker EMPTY = (EmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();

    private ColorScheme() {}
    public static final EmptyValue a = (EmptyValue) androidx.compose.runtime.Composer.Companion.getEmpty();
}
