// Stands for an R8-outlined step of the app's filters: isSelected(product, ids) = ids.contains(product.id) (the
// Kotlin filter predicate, boxed id).
package unnamed;

import id.selberel.cell.data.entity.Product;
import java.util.Set;

public final class BoxLayout2 {
    private BoxLayout2() {}

    public static boolean isSelected(Product product, Set ids) {
        return ids.contains(product.getId());
    }

    /** An outlined step of a data class's hashCode: (result + text's hash, 0 for null) * multiplier. */
    public static int hashString(int result, int multiplier, String text) {
        return (result + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** endNodes(composer, a, b, c): the outlined run of group ends after inlined layouts (yw5.s; TransactionProfitCard). */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        yw5.s(composer, first, second, third);
    }

    /**
     * The product form body's scrolling column modifier: withScroll(composer, modifier, enabled, padding) =
     * modifier.verticalScroll(rememberScrollState(), enabled).padding(padding) (as ScrollOutline.d).
     */
    public static Chart withScroll(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, boolean enabled,
            float padding) {
        return (Chart) (Object) ScrollOutline.d(composer, modifier, enabled, padding);
    }

    /** lookup(key, map) = map.get(key): an outlined Map.get (OrderItemListContent's PO line: what went back of it, its serials). */
    public static Object lookup(Object key, java.util.Map map) {
        return map.get(key);
    }

    /** ReportMenuContent: d(composer, modifier, enabled, padding) = verticalScroll(rememberScrollState(), enabled) then padding(all)
     *  (R8 outlined it into this class; as ScrollOutline.d). */
    public static unnamed.Modifier d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            boolean enabled, float padding) {
        return (unnamed.Modifier) (Object) ScrollOutline.d(composer, modifier, enabled, padding);
    }
}
