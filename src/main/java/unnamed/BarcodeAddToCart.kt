/*
 * Turns one scanned code into a cart change or a follow-up prompt by trying, in order, a product,
 * a variant, a unit and finally an IMEI lookup. Each lookup uses the sync API client when
 * useRemote is set and the local repositories otherwise. The handlers read the whole cart list
 * from cartItemsState, check stock, and then do one of three things: replace the list through
 * writeCart, fill the price states and raise the banner, or fill a dialog or sheet state and set
 * its flag. Results and refusals are reported through notifier as Indonesian messages.
 */
package unnamed

import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductSerialNumber
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.util.QuantityFormatter

/**
 * The six price* states are written together as one group before the banner flag is set, so
 * whatever reads them sees a complete set; priceUnitState is null when the prompt came from a
 * variant scan.
 */
class BarcodeAddToCart(
    private val barcode: String,
    private val useRemote: Boolean,
    private val clientProvider: ClientProvider,
    private val serialRepository: ProductSerialNumberViewModel,
    private val notifier: UiMessenger,
    private val autoSelect: Boolean,
    private val productRepository: BatchRepository2,
    private val variantRepository: ProductVariantViewModel,
    private val cartRepository: CartRepository,
    private val serialNumbersState: MutableState2<List<ProductSerialNumber>>,
    private val cartItemsState: MutableState2<List<CartItem>>,
    private val selectedSerialsState: MutableState2<Set<Long>>,
    private val imeiProductState: MutableState2<Product?>,
    private val addedFlagState: MutableState2<Boolean>,
    private val scannedProductState: MutableState2<Product?>,
    private val autoSelectFlagState: MutableState2<Boolean>,
    private val stockRepository: StockRepository,
    private val unitProductState: MutableState2<Product?>,
    private val unitFlagState: MutableState2<Boolean>,
    private val priceProductState: MutableState2<Product?>,
    private val priceVariantState: MutableState2<ProductVariant?>,
    private val priceUnitState: MutableState2<ProductUnit?>,
    private val priceAmountState: MutableState2<Double>,
    private val priceTargetState: MutableState2<Double?>,
    private val priceBannerState: MutableState2<Boolean>,
) {
    /**
     * The first lookup that returns a value wins, so a code known as both a product and a variant
     * is always treated as a product. A null client or a null remote result counts as "not found",
     * so the code falls through to the next lookup and, at worst, ends in the IMEI search.
     */
    suspend operator fun invoke() {
        val product = fetchProductByCode(useRemote, clientProvider, cartRepository, barcode)
        if (product != null) {
            handleProduct(product)
        } else {
            val variant = if (useRemote) {
                clientProvider.getSyncApiClient()?.getVariantByBarcode(barcode)?.getOrNull()
            } else {
                variantRepository.findByBarcode(barcode)
            }
            if (variant != null) {
                handleVariant(variant)
            } else {
                val unit = findUnit()
                if (unit != null) {
                    handleUnit(unit)
                } else {
                    // Not a product, variant or unit barcode: treat the code as an IMEI
                    handleSerialNumber()
                }
            }
        }
    }

    /**
     * Uses the same remote-or-local choice as the other lookups; a remote call with no client
     * yields null.
     */
    private suspend fun findUnit(): ProductUnit? {
        return if (useRemote) {
            clientProvider.getSyncApiClient()?.getUnitByBarcode(barcode)?.getOrNull()
        } else {
            productRepository.findUnitByBarcode(barcode)
        }
    }

    /**
     * A variant whose product can no longer be loaded is reported with the same "not found"
     * message as an unknown barcode.
     */
    private suspend fun handleVariant(variant: ProductVariant) {
        val linkedProduct = fetchProductById(
            useRemote, clientProvider, cartRepository, variant.productId
        )
        if (linkedProduct == null) {
            notifier.showError("Barcode tidak ditemukan: " + barcode)
            return
        }

        // Despite its name this holds an index, or -1 when no line matches; matching needs both
        // product and variant id, so different variants of one product stay on separate lines.
        val sameVariantItems = readCart(cartItemsState).indexOfFirst {
            it.product.id == linkedProduct.id && it.variant?.id == variant.id
        }

        val currentQuantity =
            if (sameVariantItems >= 0) readCart(cartItemsState)[sameVariantItems].quantity else 0.0
        val newQuantity = currentQuantity + 1.0

        // Only this line's new quantity is compared with the variant stock; with stock 2 and 2
        // already in the cart, the third scan gives 3 > 2 and is refused without touching the
        // cart.
        if (linkedProduct.trackStock && newQuantity > variant.stock) {
            // A whole stock such as 5.0 shows as "5", while 2.5 is formatted as "2.50" and trimmed
            // to "2.5".
            val stockText = if (variant.stock % 1.0 == 0.0) {
                variant.stock.toInt().toString()
            } else {
                String.format("%.2f", variant.stock).trimEnd('0').trimEnd('.')
            }
            val unit = linkedProduct.unitName ?: "pcs"
            notifier.showError("Stok tidak cukup! Stok " + variant.name + ": " + stockText + " " + unit)
            return
        }

        val variantPrice = variant.price
        val variantMarketPrice = variant.marketPrice

        // A market price that differs from the list price stops the add and hands the choice to
        // the price banner; nothing is written to the cart on this path.
        if (variantMarketPrice != null && variantMarketPrice != variantPrice) {
            priceProductState.setValue(linkedProduct)
            priceVariantState.setValue(variant)
            priceUnitState.setValue(null)
            priceAmountState.setValue(variantPrice)
            priceTargetState.setValue(variantMarketPrice)
            setBannerVisible(priceBannerState, true)
            return
        }

        // The wholesale price is looked up for the quantity after this scan, so crossing a tier
        // threshold on the current scan updates the line; a non-null result also sets isWholesale.
        val wholesalePrice = fetchUnitCost(
            useRemote, clientProvider, productRepository, stockRepository,
            linkedProduct.id, variant.id, newQuantity
        )
        // The existing line is replaced by a copy with the new quantity and wholesale values, and
        // the whole list is written back in one step.
        if (sameVariantItems >= 0) {
            val items = readCart(cartItemsState).toMutableList()
            items[sameVariantItems] = readCart(cartItemsState)[sameVariantItems].copy(
                quantity = newQuantity,
                wholesalePrice = wholesalePrice,
                isWholesale = wholesalePrice != null,
            )
            writeCart(cartItemsState, items)
        } else {
            // A new line starts at 1.0, which equals newQuantity because the current quantity was
            // 0.
            val item = CartItem(
                product = linkedProduct,
                quantity = 1.0,
                variant = variant,
                wholesalePrice = wholesalePrice,
                isWholesale = wholesalePrice != null,
            )
            writeCart(cartItemsState, readCart(cartItemsState) + item)
        }
        notifier.showSuccess(linkedProduct.name + " - " + variant.name + " ditambahkan")
    }

    private suspend fun handleUnit(unit: ProductUnit) {
        val linkedProduct = fetchProductById(
            useRemote, clientProvider, cartRepository, unit.productId
        )
        if (linkedProduct == null) {
            notifier.showError("Barcode tidak ditemukan: " + barcode)
            return
        }
        // A variant is loaded only for a unit tied to a variantId; otherwise stock and price come
        // from the product.
        val variant = unit.variantId?.let {
            fetchVariantById(useRemote, clientProvider, variantRepository, it)
        }

        // A line is identified by product, unit and variant together, so the same product sold by
        // the piece and by the box occupies two lines.
        val existingIndex = readCart(cartItemsState).indexOfFirst {
            it.product.id == linkedProduct.id &&
                it.unit?.id == unit.id &&
                it.variant?.id == variant?.id
        }
        val currentQuantity =
            if (existingIndex >= 0) readCart(cartItemsState)[existingIndex].quantity else 0.0
        val newQuantity = currentQuantity + 1.0

        // Stock is checked in base units: every cart line of this product/variant counts
        val requestedBaseQuantity = QuantityFormatter.normalize(unit.conversion * newQuantity)
        val availableStock = if (variant != null) variant.stock else linkedProduct.stock
        val displayName =
            if (variant != null) linkedProduct.name + " - " + variant.name else linkedProduct.name
        val cartBaseQuantity = readCart(cartItemsState)
            .filter { it.product.id == linkedProduct.id && it.variant?.id == variant?.id }
            .sumOf { it.quantity * (it.unit?.conversion ?: 1.0) }
        // Example: the cart holds 5 loose pieces and 1 box with conversion 12, so cartBaseQuantity
        // is 17; scanning the box again gives 17 - 12 + 24 = 29, which is refused when
        // availableStock is 20.
        val totalBaseQuantity = cartBaseQuantity - unit.conversion * currentQuantity + requestedBaseQuantity
        // The message truncates fractional stock through toInt.
        if (linkedProduct.trackStock && totalBaseQuantity > availableStock) {
            val unitName = linkedProduct.unitName ?: "pcs"
            notifier.showError(
                "Stok tidak cukup! Stok " + displayName + ": " + availableStock.toInt() + " " + unitName
            )
            return
        }

        val basePrice = if (variant != null) variant.price else linkedProduct.price
        val marketPrice = variant?.marketPrice ?: linkedProduct.marketPrice
        // With a variant, unit.price is taken as a per-base-unit price and multiplied by the
        // conversion, for example 900 × 12 = 10800. Without a variant, unit.price is already the
        // whole-unit price, and only its absence falls back to 12 × 1000 = 12000.
        val unitPrice = if (variant != null) {
            unit.conversion * (unit.price ?: basePrice)
        } else {
            unit.price ?: (unit.conversion * basePrice)
        }

        // The comparison uses the unitPrice just computed, so the banner receives the same amount
        // that a new line would store.
        val unitMarketPrice = unit.marketPriceFor(marketPrice)
        if (unitMarketPrice != null && unitMarketPrice != unitPrice) {
            priceProductState.setValue(linkedProduct)
            priceVariantState.setValue(variant)
            priceUnitState.setValue(unit)
            priceAmountState.setValue(unitPrice)
            priceTargetState.setValue(unitMarketPrice)
            setBannerVisible(priceBannerState, true)
            return
        }

        // The wholesale cost is looked up per unit, and per variant when there is one, for the
        // post-scan quantity.
        val wholesalePrice = if (variant != null) {
            fetchVariantUnitCost(
                useRemote, clientProvider, stockRepository, unit.id, variant.id, newQuantity
            )
        } else {
            fetchProductUnitCost(useRemote, clientProvider, stockRepository, unit.id, newQuantity)
        }
        // An existing line keeps the unitPrice stored when it was created; only quantity and the
        // wholesale fields change.
        if (existingIndex >= 0) {
            val items = readCart(cartItemsState).toMutableList()
            items[existingIndex] = readCart(cartItemsState)[existingIndex].copy(
                quantity = newQuantity,
                wholesalePrice = wholesalePrice,
                isWholesale = wholesalePrice != null,
            )
            writeCart(cartItemsState, items)
        } else {
            val item = CartItem(
                product = linkedProduct,
                quantity = 1.0,
                unit = unit,
                unitPrice = unitPrice,
                variant = variant,
                wholesalePrice = wholesalePrice,
                isWholesale = wholesalePrice != null,
            )
            writeCart(cartItemsState, readCart(cartItemsState) + item)
        }
        val label = if (variant != null) {
            linkedProduct.name + " - " + variant.name + " (" + unit.name + ")"
        } else {
            linkedProduct.name + " (" + unit.name + ")"
        }
        notifier.showSuccess(label + " ditambahkan")
    }

    /**
     * Only an entry whose IMEI equals the barcode exactly is used, even if the lookup returns
     * other results; a missing remote client gives an empty list.
     */
    private suspend fun handleSerialNumber() {
        val results = if (useRemote) {
            clientProvider.getSyncApiClient()?.findSerialNumbers(barcode)?.getOrNull() ?: emptyList()
        } else {
            serialRepository.findByImei(barcode)
        }
        val match = results.firstOrNull { it.serialNumber.imei == barcode }
        if (match == null) {
            notifier.showError("Tidak ditemukan: " + barcode)
            return
        }
        val serialNumber = match.serialNumber
        // Only IN_STOCK serials reach the cart; any unrecognised status is shown to the user as
        // its raw string.
        when (serialNumber.status) {
            "SOLD" -> {
                // The transaction reference is shown only when the match carries a transaction.
                val customerName = match.customer?.name ?: "Pelanggan umum"
                val transactionId = match.transaction?.id
                notifier.showError(
                    if (transactionId != null) {
                        "IMEI sudah TERJUAL ke " + customerName + " (Trx #" + transactionId + ")"
                    } else {
                        "IMEI sudah TERJUAL"
                    }
                )
            }
            "RETURNED" -> notifier.showError("IMEI sudah DIKEMBALIKAN")
            "IN_STOCK" -> {
                val owner = match.product
                if (owner == null) {
                    notifier.showError("Produk pemilik IMEI tidak ditemukan")
                    return
                }
                // A serial joins the first cart line of its owning product, whatever variant or
                // unit that line has.
                val index = readCart(cartItemsState).indexOfFirst { it.product.id == owner.id }
                val existing = if (index >= 0) readCart(cartItemsState)[index] else null
                val serialIds = existing?.serialIds ?: emptyList()
                val imeis = existing?.imeis ?: emptyList()
                // Scanning an IMEI already on the line is refused, so each serial id appears on a
                // line at most once.
                if (serialIds.contains(serialNumber.id)) {
                    notifier.showError("IMEI " + serialNumber.imei + " sudah di keranjang")
                    return
                }
                val newSerialIds = serialIds + serialNumber.id
                val newImeis = imeis + serialNumber.imei
                if (existing != null) {
                    val items = readCart(cartItemsState).toMutableList()
                    // Quantity is set from the number of serial ids, so two scanned IMEIs give 2.0
                    // rather than an incremented value.
                    items[index] = existing.copy(
                        quantity = newSerialIds.size.toDouble(),
                        imeis = newImeis,
                        serialIds = newSerialIds,
                    )
                    writeCart(cartItemsState, items)
                } else {
                    val item = CartItem(
                        product = owner,
                        quantity = 1.0,
                        imeis = listOf(serialNumber.imei),
                        serialIds = listOf(serialNumber.id),
                    )
                    writeCart(cartItemsState, readCart(cartItemsState) + item)
                }
                notifier.showSuccess(owner.name + " (IMEI " + serialNumber.imei + ") ditambahkan")
            }
            else -> notifier.showError("Status IMEI: " + serialNumber.status)
        }
    }

    /**
     * Products that are not serialized, or that have variants, take the direct-add path; only
     * serialized products without variants open the serial sheet.
     */
    private suspend fun handleProduct(product: Product) {
        if (!product.isSerialized || product.hasVariants) {
            // With autoSelect on, a product with variants is never added directly; the product is
            // stored and the selection dialog flag is set.
            if (product.hasVariants && autoSelect) {
                scannedProductState.setValue(product)
                setDialogOpen(autoSelectFlagState, true)
                return
            }
            // A failed remote check reads as "no units", so the product goes straight to the
            // direct-add path.
            val hasUnits = if (useRemote) {
                clientProvider.getSyncApiClient()?.hasProductUnits(product.id)?.getOrDefault(false) ?: false
            } else {
                productRepository.hasUnits(product.id)
            }
            if (!hasUnits) {
                // The add goes through applyUnitPrice only when CartUtils.canAdd agrees; otherwise
                // the message shows product stock truncated to an integer.
                if (CartUtils.canAdd(
                        product,
                        readCart(cartItemsState),
                        StateSetterAction(cartItemsState, 15)
                    )
                ) {
                    applyUnitPrice(
                        useRemote, clientProvider, productRepository, stockRepository,
                        cartItemsState, product.id
                    )
                } else {
                    notifier.showError(
                        "Stok " + product.name + " tidak mencukupi (tersedia: " + product.stock.toInt() + ")"
                    )
                }
                return
            }
            val units = if (useRemote) {
                clientProvider.getSyncApiClient()?.getProductUnits(product.id)?.getOrNull() ?: emptyList()
            } else {
                productRepository.getUnitsForProduct(product.id)
            }
            // A unit without its own barcode means the user has to pick the unit
            if (units.any { it.barcode.isNullOrBlank() }) {
                unitProductState.setValue(product)
                setUnitDialogOpen(unitFlagState, true)
                return
            }
            // When every unit has its own barcode, scanning the product barcode adds the product
            // itself, in the same way as the no-units path.
            if (CartUtils.canAdd(
                    product,
                    readCart(cartItemsState),
                    StateSetterAction(cartItemsState, 14)
                )
            ) {
                applyUnitPrice(
                    useRemote, clientProvider, productRepository, stockRepository,
                    cartItemsState, product.id
                )
            } else {
                notifier.showError(
                    "Stok " + product.name + " tidak mencukupi (tersedia: " + product.stock.toInt() + ")"
                )
            }
        } else {
            val serials = if (useRemote) {
                clientProvider.getSyncApiClient()?.getProductSerials(product.id)?.getOrNull() ?: emptyList()
            } else {
                serialRepository.getAvailableSerials(product.id)
            }
            // An empty serial list stops here, so the sheet is never opened with nothing to
            // choose.
            if (serials.isEmpty()) {
                notifier.showError("Tidak ada serial number tersedia untuk produk ini")
                return
            }
            // All sheet states are written before addedFlagState opens the sheet, and the
            // selection starts from the serial ids already on this product's cart line.
            serialNumbersState.setValue(serials)
            val existingCartItem = readCart(cartItemsState).find {
                it.product.id == product.id
            }
            val preselectedSns =
                existingCartItem?.serialIds?.toSet() ?: emptySet<Long>()
            selectedSerialsState.setValue(preselectedSns)
            imeiProductState.setValue(product)
            setSheetOpen(addedFlagState, true)
        }
    }
}
