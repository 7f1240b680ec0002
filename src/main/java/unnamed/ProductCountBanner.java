package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The product list's banner with the count of active products. */
public final class ProductCountBanner {
    private ProductCountBanner() {}

    public static void show(int count, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ProductListPartsKt.ActiveProductBanner(count, onClick, modifier, composer, 0);
    }
}
