// Stands for androidx.compose.material3.ExposedDropdownMenuBoxScope under a readable name of the first commit (as ks3):
// anchor(modifier) = menuAnchor (ks3.b), dropdownMenu(...) = ExposedDropdownMenu (ks3.a); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/ExposedDropdownMenuBoxScope")
public abstract class DropdownBoxScope extends ks3 {
    public Chart anchor(Object modifier) {
        return b(modifier);
    }

    public void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchAnchorWidth,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int changed1) {
        a(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation, content, composer,
                changed, changed1);
    }
}
