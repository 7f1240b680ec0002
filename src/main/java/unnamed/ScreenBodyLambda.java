/*
 * Supplies the low-stock screen's body as a three-argument content slot. The constructor captures
 * lists, counts and state holders from the screen, and each invoke forwards them, with the padding
 * and composer, to LowStockPartsKt.LowStockBody. State holders go through as MutableState, so the
 * body can both read and write the query, tab, category filter and selection. The lists and counts
 * stay fixed for the lifetime of one instance.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The low-stock screen's body (LowStockParts.LowStockBody): search, the three tabs with their counts, the category filter, and
 * the items of the tab (cards, or rows while selecting), or the empty state.
 */
public final class ScreenBodyLambda implements Function3 {
    public final CoroutineScopes coroutineScopes;
    public final List products;
    public final List variants;
    public final List archivedProducts;
    public final List archivedVariants;
    public final Navigator navigator;
    public final CoroutineScopeHolder coroutineScope;
    public final MutableState productsState;
    public final MutableState variantsState;
    public final MutableState archivedProductsState;
    public final MutableState archivedVariantsState;
    public final MutableState searchQuery;
    public final MutableState selectedTab;
    /**
     * Plain ints read when the lambda is built, so the tab counts reflect that moment; a change
     * needs a new instance.
     */
    public final int totalCount;
    public final int activeCount;
    public final int archivedCount;
    public final MutableState showCategoryFilter;
    public final MutableState selectedCategoryId;
    /**
     * Unlike the other holders, this one is unwrapped inside invoke, so the body gets a plain List
     * rather than the state.
     */
    public final MutableState categoriesState;
    public final MutableState selectionMode;
    public final MutableState selectedProductIds;
    public final MutableState canEdit;
    public final MutableState selectedVariantIds;

    public ScreenBodyLambda(CoroutineScopes coroutineScopes, List products, List variants, List archivedProducts,
            List archivedVariants, Navigator navigator, CoroutineScopeHolder coroutineScope, MutableState productsState,
            MutableState variantsState, MutableState archivedProductsState, MutableState archivedVariantsState,
            MutableState searchQuery, MutableState selectedTab, int totalCount, int activeCount, int archivedCount,
            MutableState showCategoryFilter, MutableState selectedCategoryId, MutableState categoriesState,
            MutableState selectionMode, MutableState selectedProductIds, MutableState canEdit, MutableState selectedVariantIds) {
        this.coroutineScopes = coroutineScopes;
        this.products = products;
        this.variants = variants;
        this.archivedProducts = archivedProducts;
        this.archivedVariants = archivedVariants;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.productsState = productsState;
        this.variantsState = variantsState;
        this.archivedProductsState = archivedProductsState;
        this.archivedVariantsState = archivedVariantsState;
        this.searchQuery = searchQuery;
        this.selectedTab = selectedTab;
        this.totalCount = totalCount;
        this.activeCount = activeCount;
        this.archivedCount = archivedCount;
        this.showCategoryFilter = showCategoryFilter;
        this.selectedCategoryId = selectedCategoryId;
        this.categoriesState = categoriesState;
        this.selectionMode = selectionMode;
        this.selectedProductIds = selectedProductIds;
        this.canEdit = canEdit;
        this.selectedVariantIds = selectedVariantIds;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // padding is the content padding handed in by the surrounding slot, the third argument is
        // ignored, and both trailing flag words are 0. Reading categoriesState here, during
        // composition, subscribes this slot to it, so a new category list recomposes the body. The
        // cast to List throws if the state holds another type.
        LowStockPartsKt.LowStockBody((PaddingValues) padding, products, variants, archivedProducts,
                archivedVariants, navigator, searchQuery, selectedTab, totalCount, activeCount, archivedCount, showCategoryFilter,
                selectedCategoryId, (List) categoriesState.getValue(), selectionMode, selectedProductIds, canEdit,
                selectedVariantIds, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
