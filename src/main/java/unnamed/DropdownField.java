package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

/**
 * The product form body's variants row: the "Produk Punya Varian" switch (its change goes to SearchLambda; the plain setter
 * of the flag is handed too) and, while on, the button that opens the unit and variant sheet (onOpen sets the sheet flag).
 * With the variant setting off (variantsOff) a product without variants can't switch them on.
 * Its restart lambda is the first commit's DialogContent (which re-runs it under the R8 name NavTabBar2).
 */
public final class DropdownField {
    private DropdownField() {}

    public static void render(boolean hasVariants, DbFunction setHasVariants, List variants, boolean isEdit, boolean variantsOff,
            boolean trackStock, z44 onOpen, DbFunction onToggle, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1489205913);
        DbFunction toggle = onToggle != null ? onToggle : setHasVariants;
        ProductFormUi.VariantSwitchSection(hasVariants, variants, variantsOff && !hasVariants, toggle, onOpen, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DialogContent(hasVariants, (Callback) (Object) setHasVariants,
                    variants, isEdit, variantsOff, trackStock, (Task) (Object) onOpen, (Callback) (Object) onToggle, changed));
        }
    }
}
