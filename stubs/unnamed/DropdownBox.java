// Stands for androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier,
// content, composer, changed, defaults) (as fr9.a) under the first commit's name DropdownBox.render.
package unnamed;

import androidx.compose.runtime.Composer;

public final class DropdownBox {
    private DropdownBox() {}

    public static void render(boolean expanded, Object onExpandedChange, Object modifier, Object content, Composer composer,
            int changed, int defaults) {
        fr9.a(expanded, onExpandedChange, modifier, content, composer, changed, defaults);
    }
}
