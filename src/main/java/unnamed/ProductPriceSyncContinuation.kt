/*
 * Loads a product and its pricing data into Compose state holders, in this order: the product, its
 * variants if it has any, its units (adding a default base unit when none is base), then price
 * tiers. The loading flag goes true at the start and false on both exits. loadPriceTierForm builds
 * the view model and repositories from the Application and passes new states for the variant-id
 * set and both tier maps.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant

private suspend fun syncProductPrices(viewModel: ProductViewModel, productId: Long, loading: MutableState<Boolean>, product: MutableState<Product?>, variantRepository: VariantRepository, batchRepository: BatchRepository2, variants: MutableState<List<ProductVariant>>, variantIds: MutableState<Set<Long>?>, units: MutableState<List<ProductUnit>>, selectedUnitId: MutableState<Long?>, stockRepository: StockRepository, variantTiers: MutableState<MutableMap<UnitVariantKey, Any?>>, unitTiers: MutableState<MutableMap<Long, Any?>>) {
    loading.value = true
    val loaded = viewModel.loadProduct(productId)
    product.value = loaded
    val prod = product.value
    // With no product, only the loading flag is cleared; earlier variant, unit and tier states
    // keep their old values.
    if (prod == null) {
        loading.value = false
        return
    }
    // Load variants if needed
    if (prod.hasVariants()) {
        val varList = variantRepository.getVariants(productId)
        variants.value = varList
        // Derived from the state just set, so it always matches the loaded variant list.
        variantIds.value = variants.value.map { it.id }.toSet()
    }
    // Load units
    val unitList = batchRepository.getUnits(productId)
    units.value = unitList

    // If no base unit exists, create the default unit
    if (units.value.isEmpty() || units.value.none { it.isBase }) {
        // The default unit takes the product's unit name, or "pcs" when that is null, and the
        // product's price.
        val defaultName = prod.unit ?: "pcs"
        batchRepository.createDefaultUnit(productId, defaultName, prod.price)
        // Reload units immediately
        val reloadedUnits = batchRepository.getUnits(productId)
        units.value = reloadedUnits
    }

    // A unit chosen earlier is kept; one is picked only when nothing is selected.
    if (units.value.isNotEmpty() && selectedUnitId.value == null) {
        // Prefers the base unit and otherwise takes the last unit in the list.
        val base = units.value.firstOrNull { it.isBase } ?: units.value.last()
        selectedUnitId.value = base.id
    }

    // Reloading tiers
    val newVariantTiers = mutableMapOf<UnitVariantKey, Any?>()
    val newUnitTiers = mutableMapOf<Long, Any?>()
    for (unit in units.value) {
        // Tiers are keyed per unit and variant pair when variants are present, so two units and
        // three variants give six entries. Otherwise there is one entry per unit id.
        if (prod.hasVariants() && variants.value.isNotEmpty()) {
            variants.value.forEach { variant ->
                newVariantTiers[UnitVariantKey(unit.id, variant.id)] =
                    stockRepository.dataSource.priceTierDao.getTiersForVariant(unit.id, variant.id)
            }
        } else {
            newUnitTiers[unit.id] =
                stockRepository.dataSource.priceTierDao.getTiersForUnit(unit.id)
        }
    }
    // Both maps are filled completely before being assigned, so observers see each map change only
    // once.
    variantTiers.value = newVariantTiers
    unitTiers.value = newUnitTiers
    loading.value = false
}

/**
 * The tier form's load (PriceTierFormScreen, price_tier_form/{productId}): syncProductPrices with the app's repositories,
 * into the form's states (its tier maps are read again per chosen unit by the form).
 */
internal suspend fun loadPriceTierForm(app: android.app.Application, productId: Long, loading: MutableState<Boolean>, product: MutableState<Product?>,
    variants: MutableState<List<ProductVariant>>, units: MutableState<List<ProductUnit>>, selectedUnitId: MutableState<Long?>) =
    syncProductPrices(ProductViewModel(app), productId, loading, product, VariantRepository(id.selberel.cell.data.database.SelberelDatabase.getInstance(app).productVariantDao()),
        BatchRepository2(app), variants, androidx.compose.runtime.mutableStateOf(null), units, selectedUnitId, StockRepository(app),
        androidx.compose.runtime.mutableStateOf(mutableMapOf()), androidx.compose.runtime.mutableStateOf(mutableMapOf()))
