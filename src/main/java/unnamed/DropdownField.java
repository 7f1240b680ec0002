package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * The product form body's variants row: the "Produk Punya Varian" switch (its change goes to SearchLambda; the plain setter
 * of the flag is handed too) and, while on, the button that opens the unit and variant sheet (onOpen sets the sheet flag).
 * With the variant setting off (variantsOff) a product without variants can't switch them on.
 */
public final class DropdownField {
    private DropdownField() {}

    public static void render(boolean hasVariants, DbFunction setHasVariants, List variants, boolean isEdit, boolean variantsOff,
            boolean trackStock, z44 onOpen, DbFunction onToggle, Composer composer, int changed) {
        DbFunction toggle = onToggle != null ? onToggle : setHasVariants;
        ProductFormUi.VariantSwitchSection(hasVariants, variants, variantsOff && !hasVariants, toggle, onOpen, composer, 0);
    }
}
