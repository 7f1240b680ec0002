package unnamed;

import java.util.List;

/**
 * NavTabBar2 is the R8 name under which the restart lambda DialogContent re-runs the product form's variants row, the composable
 * ProductFormBody calls as DropdownField.render: the same parameters (the variants flag, its setter, the variant list, three
 * flags, the open-sheet action, the change callback) and the caller's $changed 48 that DialogContent re-passes as 49. It hands
 * on to DropdownField.render.
 */
public final class NavTabBar2 {
    private NavTabBar2() {}

    public static void render(boolean hasVariants, Callback setHasVariants, List variants, boolean isEdit, boolean variantsOff,
            boolean trackStock, Task onOpen, Callback onToggle, ComposeContext composer, int changed) {
        DropdownField.render(hasVariants, (DbFunction) (Object) setHasVariants, variants, isEdit, variantsOff, trackStock, onOpen,
                (DbFunction) (Object) onToggle, composer, changed);
    }
}
