// Stands for androidx.compose.material3.ExposedDropdownMenuBoxScope under ProductUnitsContent's readable name (the scope of an
// exposed dropdown box's content); an alias (tools/AliasMapper.java) that extends ks3, its R8 name: menuAnchor(modifier) =
// menuAnchor (as ks3.b), dropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape,
// containerColor, tonalElevation, content, composer, changed, changed1) = ExposedDropdownMenu (as ks3.a: the other arguments
// at their defaults).
package unnamed;

@Alias("androidx/compose/material3/ExposedDropdownMenuBoxScope")
public abstract class RowScopeReceiver extends ks3 {
    public Modifier2 menuAnchor(Object modifier) {
        return (Modifier2) (Object) b(modifier);
    }

    public void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchAnchorWidth,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int changed1) {
        a(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation, content,
                composer, changed, changed1);
    }
}
