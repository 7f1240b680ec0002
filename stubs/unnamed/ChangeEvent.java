// Stands for androidx.compose.ui.layout.Placeable.PlacementScope; an alias (tools/AliasMapper.java).
// place(placeable, x, y, zIndex) is the real member; the static placeAt(scope, placeable, x, y) is place$default (zIndex 0).
package unnamed;

@Alias("androidx/compose/ui/layout/Placeable$PlacementScope")
public abstract class ChangeEvent {
    public abstract void place(ChildBox placeable, int x, int y, float zIndex);

    public static void placeAt(ChangeEvent scope, ChildBox placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }
}
