/*
 * Turns a barcode scanner's text input into a cart change. run waits for the input to settle,
 * clears it and looks the barcode up as a product. A match goes to handleProduct, which either
 * asks for a serial, variant or unit choice by setting state holders, or adds the product after a
 * stock check. With no match, handleUnknownBarcode tries the barcode as a variant barcode and then
 * as a unit barcode, raising an existing cart line by one or appending a new line. Most lookups
 * use the sync client when online is true and local repositories otherwise, and every outcome is
 * reported through notifier or by setting the flag holders.
 */
package unnamed

import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.util.QuantityFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Holds the dependencies and the mutable state holders that one scan reads and writes. Holder
 * values are cast on read, String for barcodeInput and List<CartItem> for cartItems, so a holder
 * of another type fails at the cast.
 */
class BarcodeScanAction(
    private val online: Boolean,
    private val syncContext: SessionHolder,
    private val serialRepository: ProductSerialNumberViewModel,
    private val notifier: ComposeCoroutineScope,
    private val trackSerial: Boolean,
    private val productDao: BatchRepository2,
    private val variantDao: ProductVariantViewModel,
    private val barcodeInput: MutableState2,
    private val unitRepository: CartRepository,
    private val serialList: MutableState2,
    private val cartItems: MutableState2,
    private val selectedSerials: MutableState2,
    private val selectedProduct: MutableState2,
    private val selectionDone: MutableState2,
    private val pendingCartProduct: MutableState2,
    private val pendingCartFlag: MutableState2,
    private val stockRepository: StockRepository,
    private val unitPickProduct: MutableState2,
    private val unitPickFlag: MutableState2,
    private val errorProduct: MutableState2,
    private val errorVariant: MutableState2,
    private val errorUnit: MutableState2,
    private val errorQuantity: MutableState2,
    private val errorPrice: MutableState2,
    private val errorFlag: MutableState2
) {

    suspend fun run() {
        var lastChangeMillis = System.currentTimeMillis()
        var lastInput = barcodeInput.value as String
        val startMillis = System.currentTimeMillis()
        // Input counts as settled after 200 ms without a change, and the wait ends 900 ms after
        // start even if characters are still arriving.
        val quietMillis = 200L
        val maxWaitMillis = 900L

        // Wait until the scanner input has been quiet for a while, or the maximum wait has passed.
        delay(40L)
        // Polls every 40 ms. For example, if the last change is seen 120 ms after start, the loop
        // exits on the first poll at or after 320 ms; if the text changes on every poll, it exits
        // on the first poll at or after 900 ms.
        while (true) {
            val barcodeInput1 = barcodeInput.value as String
            if (barcodeInput1 != lastInput) {
                lastChangeMillis = System.currentTimeMillis()
                lastInput = barcodeInput1
            }
            val nowMillis = System.currentTimeMillis()
            if (nowMillis - lastChangeMillis >= quietMillis || nowMillis - startMillis >= maxWaitMillis) break

            delay(40L)
        }

        // Trimming drops surrounding whitespace before the lookup, and the field is cleared before
        // the suspending lookup begins.
        val barcodeText = (barcodeInput.value as String).trim()
        barcodeInput.value = ""

        val product = KasirScreenKt2.findProductByBarcode(
            online = online,
            syncContext = syncContext,
            productDao = unitRepository,
            barcode = barcodeText
        )

        if (product != null) {
            handleProduct(product)
        } else {
            handleUnknownBarcode(barcodeText)
        }
        // Cleared again after handling, because handling suspends and the field may have taken new
        // text in the meantime.
        barcodeInput.value = ""
    }


    /**
     * Checks in order: serial selection for serial-tracked products without variants, a pending
     * variant choice, a unit choice when any unit lacks a barcode, and otherwise a direct add
     * approved by StockGuard.
     */
    private suspend fun handleProduct(product: Product) {
        val manager = syncContext.multiKasirManager

        if (product.hasSerialNumber && !product.hasVariants) {
            // A missing client or a failed online call yields an empty list, which ends in the
            // no-serial error below.
            val serialNumbers = if (online) {
                manager.getClient()?.getSerialNumbers(product.id)?.getOrDefault(emptyList()) ?: emptyList()
            } else {
                serialRepository.loadSerialNumbers(product.id)
            }

            if (serialNumbers.isNotEmpty()) {
                serialList.value = serialNumbers
            } else {
                notifier.showError("Tidak ada serial number tersedia untuk produk ini")
                return
            }
            // Serials already in this product's cart line are preselected; with no such line the
            // selection starts empty.
            val cartItem = (cartItems.value as List<CartItem>).firstOrNull { it.product.id == product.id }
            selectedSerials.value = cartItem?.serialNumbers?.toSet() ?: emptySet()
            selectedProduct.value = product
            selectionDone.value = true
            return
        } else if (product.hasVariants && trackSerial) {
            // Reached only for variant products when trackSerial is true; variant products with
            // trackSerial false continue to the unit check below.
            pendingCartProduct.value = product
            pendingCartFlag.value = true
            return
        }

        // A missing client or a failed online call counts as no units and leads to the plain add
        // path.
        val hasUnits = if (online) {
            manager.getClient()?.hasUnits(product.id)?.getOrDefault(false) ?: false
        } else {
            productDao.hasUnits(product.id)
        }

        if (!hasUnits) {
            // canAddToCart gets the current cart and a callback that writes a list back into
            // cartItems; the product is added by id only when it returns true.
            if (StockGuard.canAddToCart(product, cartItems.value as List<CartItem>) {
                    KasirScreenKt2.setCartItems(cartItems, it)
                }
            ) {
                KasirScreenKt2.addProductToCart(online, syncContext, productDao, stockRepository, cartItems, product.id)
            } else {
                notifier.showError("Stok ${product.name} tidak mencukupi (tersedia: ${product.stock.toInt()})")
            }
            return
        }

        // Offline loading runs on the IO dispatcher. An online failure gives an empty list, which
        // passes the barcode check below and goes to the direct add.
        val units: List<ProductUnit> = if (online) {
            manager.getClient()?.getUnits(product.id)?.getOrDefault(emptyList()) ?: emptyList()
        } else {
            withContext(Dispatchers.IO) { productDao.getUnits(product.id) }
        }

        // A unit without its own barcode means the cashier has to pick the unit.
        if (units.any { it.barcode.isNullOrBlank() }) {
            unitPickProduct.value = product
            unitPickFlag.value = true
            return
        }

        // Reached when every loaded unit has its own barcode, or when no units were loaded; the
        // product is then added as if it had no units.
        if (StockGuard.canAddToCart(product, cartItems.value as List<CartItem>) {
                KasirScreenKt2.setCartItems(cartItems, it)
            }
        ) {
            KasirScreenKt2.addProductToCart(online, syncContext, productDao, stockRepository, cartItems, product.id)
        } else {
            notifier.showError("Stok ${product.name} tidak mencukupi (tersedia: ${product.stock.toInt()})")
        }
    }

    /**
     * A variant match returns before the unit lookup, so a variant whose product cannot be found
     * ends with the not-found error without trying units.
     */
    private suspend fun handleUnknownBarcode(barcode: String) {
        val variant: ProductVariant? = if (online) {
            syncContext.activeSyncClient()?.findVariantByBarcode(barcode)?.getOrNull()
        } else {
            variantDao.findByBarcode(barcode)
        }

        if (variant != null) {
            val product = KasirScreenKt2.findProductById(online, syncContext, unitRepository, variant.productId)
            if (product == null) {
                notifier.showError("Barcode tidak ditemukan: $barcode")
                return
            }

            // The line's unit is not compared, so the first line with this product and variant is
            // the one raised.
            val index = KasirScreenKt2.getCartItems(cartItems).indexOfFirst { item ->
                val itemVariant = item.variant
                item.product.id == product.id && itemVariant != null && itemVariant.id == variant.id
            }
            // Each scan adds one: an existing line at 2.0 becomes 3.0, and a new line starts at
            // 1.0.
            val newQuantity =
                (if (index >= 0) KasirScreenKt2.getCartItems(cartItems)[index].quantity else 0.0) + 1.0

            // Applies only to stock-tracked products and compares this line's quantity alone with
            // the variant's stock.
            if (product.isStockTracked && newQuantity > variant.stock) {
                // Whole stock prints as an integer; fractional stock is formatted to two decimals
                // and then trailing zeros and the point are stripped, so 2.50 shows as 2.5.
                val stockText = if (variant.stock % 1.0 == 0.0) {
                    variant.stock.toInt().toString()
                } else {
                    String.format("%.2f", variant.stock).trimEnd('0').trimEnd('.')
                }
                notifier.showError("Stok tidak cukup! Stok ${variant.name}: $stockText ${product.unitLabel ?: "pcs"}")
                return
            }

            // Looked up for the new quantity, so crossing a tier threshold on this scan changes
            // the line's price; a null result turns tier pricing off.
            val tierPrice = KasirScreenKt2.findTierPriceForVariant(
                online, syncContext, productDao, stockRepository, product.id, variant.id, newQuantity
            )

            if (index >= 0) {
                val updated = KasirScreenKt2.getCartItems(cartItems).toMutableList()
                updated[index] = KasirScreenKt2.getCartItems(cartItems)[index].copy(
                    quantity = newQuantity,
                    tierPrice = tierPrice,
                    useTierPrice = tierPrice != null
                )
                cartItems.value = updated
            } else {
                val item = CartItem(
                    product = product,
                    quantity = 1.0,
                    variant = variant,
                    tierPrice = tierPrice,
                    useTierPrice = tierPrice != null
                )
                KasirScreenKt2.setCartItems(cartItems, KasirScreenKt2.getCartItems(cartItems) + item)
            }
            notifier.showSuccess(product.name + " - " + variant.name + " ditambahkan")
            return
        }

        // Unit barcodes are looked up in the local repository whether or not the action is online.
        val unit: ProductUnit? = productDao.findUnitByBarcode(barcode)
        if (unit == null) {
            notifier.showError("Barcode tidak ditemukan: $barcode")
            return
        }

        val product = KasirScreenKt2.findProductById(online, syncContext, unitRepository, unit.productId)
        if (product == null) {
            notifier.showError("Barcode tidak ditemukan: $barcode")
            return
        }

        // When a unit belongs to a variant, that variant is loaded so that matching, stock and
        // price use it.
        val unitVariantId = unit.variantId
        val unitVariant: ProductVariant? = if (unitVariantId == null) {
            null
        } else {
            KasirScreenKt2.findVariantById(online, syncContext, variantDao, unitVariantId)
        }

        // Lines match on product, unit and variant ids, so the same unit under different variants
        // stays in separate lines.
        val index = KasirScreenKt2.getCartItems(cartItems).indexOfFirst { item ->
            val itemUnit = item.unit
            item.product.id == product.id && itemUnit != null && itemUnit.id == unit.id &&
                item.variant?.id == unitVariant?.id
        }
        val currentQuantity = if (index >= 0) KasirScreenKt2.getCartItems(cartItems)[index].quantity else 0.0
        val newQuantity = currentQuantity + 1.0
        val addedBaseQuantity = QuantityFormatter.roundQuantity(unit.factor * newQuantity)
        val available = if (unitVariant != null) unitVariant.stock else product.stock
        val displayName = if (unitVariant != null) product.name + " - " + unitVariant.name else product.name

        // Stock is compared in base units over all cart lines of the same product and variant.
        val sameItems = KasirScreenKt2.getCartItems(cartItems).filter {
            it.product.id == product.id && it.variant?.id == unitVariant?.id
        }
        var totalBaseQuantity = 0.0
        for (item in sameItems) {
            totalBaseQuantity += item.quantity * (item.unit?.factor ?: 1.0)
        }
        // Example: factor 12, with this unit's line at 2 and a base line at 5 (factor 1), gives a
        // total of 24 + 5 = 29. Its 24 is replaced by 36, so the projected amount is 41, which is
        // checked against the variant's or the product's stock.
        val projectedBaseQuantity = totalBaseQuantity - unit.factor * currentQuantity + addedBaseQuantity

        if (product.isStockTracked && projectedBaseQuantity > available) {
            // Stock is shown truncated to an integer here, not with the decimal formatting of the
            // variant path.
            notifier.showError("Stok tidak cukup! Stok $displayName: ${available.toInt()} ${product.unitLabel ?: "pcs"}")
            return
        }

        val basePrice = if (unitVariant != null) unitVariant.price else product.price
        val customPrice = unitVariant?.customPrice ?: product.customPrice
        // Without a variant, an explicit unit price is used, or else factor times base price, so
        // factor 12 and base 1000 give 12000. With a variant, the factor multiplies the unit
        // price, or the variant price when the unit has none.
        val unitPrice = if (unitVariant != null) {
            unit.factor * (unit.price ?: basePrice)
        } else {
            unit.price ?: (unit.factor * basePrice)
        }

        // When the resolved price differs from the computed one, nothing is added: product,
        // variant, unit, the computed price (in errorQuantity) and the resolved price are stored,
        // and then errorFlag is raised.
        val resolvedPrice = unit.resolvePrice(customPrice)
        if (resolvedPrice != null && resolvedPrice != unitPrice) {
            errorProduct.value = product
            errorVariant.value = unitVariant
            errorUnit.value = unit
            errorQuantity.value = unitPrice
            errorPrice.value = resolvedPrice
            KasirScreenKt2.setFlag(errorFlag, true)
            return
        }

        // Keyed by unit id, plus the variant id when there is one, and by the new quantity.
        val tierPrice = if (unitVariant == null) {
            KasirScreenKt2.findTierPriceForUnit(online, syncContext, stockRepository, unit.id, newQuantity)
        } else {
            KasirScreenKt2.findTierPriceForUnitVariant(
                online, syncContext, stockRepository, unit.id, unitVariant.id, newQuantity
            )
        }

        // An existing line keeps its stored unitPrice and gets only the new quantity and tier; a
        // new line stores the unitPrice computed above.
        if (index >= 0) {
            val updated = KasirScreenKt2.getCartItems(cartItems).toMutableList()
            updated[index] = KasirScreenKt2.getCartItems(cartItems)[index].copy(
                quantity = newQuantity,
                tierPrice = tierPrice,
                useTierPrice = tierPrice != null
            )
            KasirScreenKt2.setCartItems(cartItems, updated)
        } else {
            val item = CartItem(
                product = product,
                quantity = 1.0,
                unit = unit,
                unitPrice = unitPrice,
                variant = unitVariant,
                tierPrice = tierPrice,
                useTierPrice = tierPrice != null
            )
            KasirScreenKt2.setCartItems(cartItems, KasirScreenKt2.getCartItems(cartItems) + item)
        }

        val label = if (unitVariant != null) {
            product.name + " - " + unitVariant.name + " (" + unit.name + ")"
        } else {
            product.name + " (" + unit.name + ")"
        }
        notifier.showSuccess(label + " ditambahkan")
    }
}
