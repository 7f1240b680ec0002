/*
 * Turns one scanned code into a cart change or a dialog request by trying four lookups in order:
 * product barcode, variant barcode, unit barcode, then serial/IMEI number, stopping at the first
 * hit. Each lookup asks the current remote client when useRemote is set and the local repositories
 * otherwise. Results go into the MutableState holders: the cart list, or data plus a flag for the
 * serial, variant, unit-picker or unit-price dialog. Outcomes are reported through the notifier's
 * success and error messages.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductSerialNumber
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.util.QuantityFormatter

/** Resolves a scanned barcode to a cart action. Remote mode queries the server. */
class BarcodeScanJob(
    private val useRemote: Boolean,
    private val clientProvider: SyncClientProvider,
    private val serialRepository: SerialNumberRepository,
    private val notifier: ComposeCoroutineScope,
    private val showPicker: Boolean,
    private val variantRepository: VariantRepository,
    private val productRepository: BatchRepository2,
    private val stockRepository: StockRepository,
    private val serialOptions: MutableState<List<ProductSerialNumber>>,
    private val cartState: MutableState<List<CartItem>>,
    private val selectedSerials: MutableState<Set<Long>>,
    private val selectedProduct: MutableState<Product?>,
    private val serialDialogFlag: MutableState<Boolean>,
    private val pendingProduct: MutableState<Product?>,
    private val pendingFlag: MutableState<Boolean>,
    private val cartRepository: CartRepository,
    private val unitPickerProduct: MutableState<Product?>,
    private val unitFlag: MutableState<Boolean>,
    private val unitProduct: MutableState<Product?>,
    private val unitVariant: MutableState<ProductVariant?>,
    private val unitSelected: MutableState<ProductUnit?>,
    private val unitSubtotal: MutableState<Double>,
    private val unitPrice: MutableState<Double?>,
    private val unitDialog: MutableState<Boolean>,
) {
  /**
   * Every branch ends in a return, so one scan yields at most one cart change, dialog request or
   * message. Cart changes always assign a new list to cartState.value rather than editing the old
   * one.
   */
  suspend operator fun invoke(barcode: String) {
    // 1) Parent product barcode (trimmed); the later lookups use the barcode as scanned.
    val product = findProductByBarcode(useRemote, clientProvider, stockRepository, barcode.trim())
    if (product != null) {
      // A serial-tracked product that also has variants skips this dialog and falls through to the
      // variant check.
      if (product.hasSerialNumber && !product.hasVariants) {
        // Serial-tracked product: let the user pick the serial numbers.
        val serials = if (useRemote) {
          // A missing client or a failed call gives an empty list, which ends in the error below.
          clientProvider.currentClient()?.getAvailableSerials(product.id)?.getOrNull() ?: emptyList()
        } else {
          serialRepository.getAvailable(product.id)
        }
        if (serials.isEmpty()) {
          notifier.showError("Tidak ada serial number tersedia untuk produk ini")
          return
        }
        serialOptions.value = serials
        val existing = cartState.value.firstOrNull { it.product.id == product.id }
        // Serials already on this product's cart line start selected, so the dialog opens with the
        // current choice.
        selectedSerials.value = existing?.serialIds?.toSet() ?: emptySet()
        selectedProduct.value = product
        serialDialogFlag.value = true
        return
      }
      // With showPicker off, a product with variants carries on as a plain product through the
      // unit check.
      if (product.hasVariants && showPicker) {
        pendingProduct.value = product
        pendingFlag.value = true
        return
      }
      val hasUnits = if (useRemote) {
        // A missing client or a failed call counts as having no units.
        clientProvider.currentClient()?.hasUnits(product.id)?.getOrDefault(false) ?: false
      } else {
        variantRepository.hasUnits(product.id)
      }
      if (!hasUnits) {
        // canAddToCart gets a callback that may replace the cart list; its Boolean result alone
        // chooses between adding and the stock error.
        if (canAddToCart(product, cartState.value) { cartState.value = it }) {
          addProductToCart(useRemote, clientProvider, variantRepository, cartRepository, cartState, product.id)
          notifier.showSuccess("${product.name} ditambahkan")
          return
        }
        // The stock figure is cut down by toInt, so 2.5 shows as 2.
        notifier.showError("Stok ${product.name} tidak mencukupi (tersedia: ${product.stock.toInt()})")
        return
      }
      val units = if (useRemote) {
        clientProvider.currentClient()?.getProductUnits(product.id)?.getOrNull() ?: emptyList()
      } else {
        variantRepository.getUnits(product.id)
      }
      // Units without a barcode can only be chosen by hand.
      if (units.any { it.barcode.isNullOrBlank() }) {
        // If even one unit has no barcode, the picker opens. Otherwise every unit can be scanned
        // on its own, so the product barcode adds the base product.
        unitPickerProduct.value = product
        unitFlag.value = true
        return
      }
      if (!canAddToCart(product, cartState.value) { cartState.value = it }) {
        notifier.showError("Stok ${product.name} tidak mencukupi (tersedia: ${product.stock.toInt()})")
        return
      }
      addProductToCart(useRemote, clientProvider, variantRepository, cartRepository, cartState, product.id)
      notifier.showSuccess("${product.name} ditambahkan")
      return
    }

    // 2) Variant barcode.
    val variant = if (useRemote) {
      clientProvider.currentClient()?.getVariantByBarcode(barcode)?.getOrNull()
    } else {
      productRepository.findVariantByBarcode(barcode)
    }
    if (variant != null) {
      // A variant whose parent product cannot be found is reported as an unknown barcode.
      val parent = findProductById(useRemote, clientProvider, stockRepository, variant.productId)
      if (parent == null) {
        notifier.showError("Barcode tidak ditemukan: $barcode")
        return
      }
      // A cart line matches only when both the product and the variant agree, so a line for the
      // same product without a variant is not reused.
      val index = cartState.value.indexOfFirst {
        it.product.id == parent.id && it.variant?.id == variant.id
      }
      // For example, with 2 already on the line, newQty is 3; with no line, it is 1.
      val newQty = (if (index >= 0) cartState.value[index].quantity else 0.0) + 1.0
      // Stock is checked only for products with trackStock, and against the variant's own stock.
      if (parent.trackStock && newQty > variant.stock) {
        // Whole stock prints without decimals (5.0 gives "5"). Otherwise trailing zeros and the
        // dot are trimmed (2.50 gives "2.5").
        val stockText = if (variant.stock % 1.0 == 0.0) {
          variant.stock.toInt().toString()
        } else {
          String.format("%.2f", variant.stock).trimEnd('0').trimEnd('.')
        }
        val unitName = parent.unitName ?: "pcs"
        notifier.showError("Stok tidak cukup! Stok ${variant.name}: $stockText $unitName")
        return
      }
      // The price is looked up for the new quantity, so a tier can apply once the quantity grows.
      // A null price marks the line as not wholesale.
      val price = resolveVariantPrice(
          useRemote, clientProvider, variantRepository, cartRepository, parent.id, variant.id, newQty)
      if (index >= 0) {
        val items = cartState.value.toMutableList()
        items[index] = cartState.value[index].copy(
            quantity = newQty, wholesalePrice = price, isWholesale = price != null)
        cartState.value = items
      } else {
        val item = CartItem(
            product = parent,
            quantity = 1.0,
            variant = variant,
            wholesalePrice = price,
            isWholesale = price != null,
        )
        cartState.value = cartState.value + item
      }
      notifier.showSuccess("${parent.name} - ${variant.name} ditambahkan")
      return
    }

    // 3) Unit barcode.
    val unit = if (useRemote) {
      clientProvider.currentClient()?.getUnitByBarcode(barcode)?.getOrNull()
    } else {
      variantRepository.findUnitByBarcode(barcode)
    }
    if (unit != null) {
      val unitOwner = findProductById(useRemote, clientProvider, stockRepository, unit.productId)
      if (unitOwner == null) {
        notifier.showError("Barcode tidak ditemukan: $barcode")
        return
      }
      val unitVariantId = unit.variantId
      // A unit tied to a variant resolves that variant. Otherwise the unit belongs to the product
      // itself.
      val resolvedVariant = if (unitVariantId == null) {
        null
      } else {
        findVariantById(useRemote, clientProvider, productRepository, unitVariantId.toLong())
      }
      // A unit line is keyed by product, unit and variant together.
      val index = cartState.value.indexOfFirst {
        it.product.id == unitOwner.id &&
            it.unit?.id == unit.id &&
            it.variant?.id == resolvedVariant?.id
      }
      val currentQty = if (index >= 0) cartState.value[index].quantity else 0.0
      val newQty = currentQty + 1.0
      // The quantity is converted to base units and rounded. For example, factor 12 with newQty 3
      // gives 36.
      val addedBase = QuantityFormatter.round(unit.factor * newQty)
      val available = if (resolvedVariant != null) resolvedVariant.stock else unitOwner.stock
      val label = if (resolvedVariant != null) {
        "${unitOwner.name} - ${resolvedVariant.name}"
      } else {
        unitOwner.name
      }
      // Base-unit quantity of this product/variant already in the cart.
      var inCart = 0.0
      // This sums every line of the same product and variant in base units, counting lines without
      // a unit at factor 1.0.
      for (item in cartState.value.filter {
        it.product.id == unitOwner.id && it.variant?.id == resolvedVariant?.id
      }) {
        inCart = item.quantity * (item.unit?.factor ?: 1.0) + inCart
      }
      // This line's old share is swapped for its new one. For example, 5 loose pieces plus 2 boxes
      // of 12 is 29 in the cart, and adding a box gives 29 - 24 + 36 = 41.
      val total = inCart - unit.factor * currentQty + addedBase
      if (unitOwner.trackStock && total > available) {
        val unitName = unitOwner.unitName ?: "pcs"
        // The available stock in this message is cut down by toInt.
        notifier.showError("Stok tidak cukup! Stok $label: ${available.toInt()} $unitName")
        return
      }
      val basePrice = if (resolvedVariant != null) resolvedVariant.price else unitOwner.price
      val costPrice = resolvedVariant?.costPrice ?: unitOwner.costPrice
      // With a variant, unit.price is multiplied by the factor. Without one, unit.price is used as
      // is. For example, with factor 12 and unit.price 11000, the variant case gives 132000 and
      // the product case gives 11000. With no unit.price, both give 12 times the base price.
      val computedPrice = if (resolvedVariant != null) {
        unit.factor * (unit.price ?: basePrice)
      } else {
        unit.price ?: (unit.factor * basePrice)
      }
      val suggested = unit.priceFor(costPrice)
      // When the cost-based suggestion differs, nothing is added. The dialog gets computedPrice as
      // unitSubtotal and the suggestion as unitPrice.
      if (suggested != null && suggested != computedPrice) {
        // Prices disagree: let the user choose.
        unitProduct.value = unitOwner
        unitVariant.value = resolvedVariant
        unitSelected.value = unit
        unitSubtotal.value = computedPrice
        unitPrice.value = suggested
        unitDialog.value = true
        return
      }
      // The tier price depends on the line's new quantity in units, not in base units.
      val price = if (resolvedVariant != null) {
        resolveUnitVariantPrice(
            useRemote, clientProvider, cartRepository, unit.id, resolvedVariant.id, newQty)
      } else {
        resolveUnitPrice(useRemote, clientProvider, cartRepository, unit.id, newQty)
      }
      if (index >= 0) {
        val items = cartState.value.toMutableList()
        // An existing line keeps the unitPrice it was created with; only the quantity and
        // wholesale fields change.
        items[index] = cartState.value[index].copy(
            quantity = newQty, wholesalePrice = price, isWholesale = price != null)
        cartState.value = items
      } else {
        val item = CartItem(
            product = unitOwner,
            quantity = 1.0,
            unit = unit,
            unitPrice = computedPrice,
            variant = resolvedVariant,
            wholesalePrice = price,
            isWholesale = price != null,
        )
        cartState.value = cartState.value + item
      }
      val message = if (resolvedVariant != null) {
        "${unitOwner.name} - ${resolvedVariant.name} (${unit.name})"
      } else {
        "${unitOwner.name} (${unit.name})"
      }
      notifier.showSuccess(message + " ditambahkan")
      return
    }

    // 4) IMEI / serial number.
    val lookups = if (useRemote) {
      clientProvider.currentClient()?.lookupSerial(barcode)?.getOrNull() ?: emptyList()
    } else {
      serialRepository.lookup(barcode)
    }
    // Only a result whose IMEI equals the scan exactly is used; other lookup results are ignored.
    val match = lookups.firstOrNull { it.serial.imei == barcode }
    if (match == null) {
      notifier.showError("Tidak ditemukan: $barcode")
      return
    }
    val serial = match.serial
    when (serial.status) {
      "IN_STOCK" -> {
        val owner = match.product
        if (owner == null) {
          notifier.showError("Produk pemilik IMEI tidak ditemukan")
          return
        }
        // IMEIs join the first cart line of the owning product, whatever unit or variant that line
        // has.
        val index = cartState.value.indexOfFirst { it.product.id == owner.id }
        val existing = if (index >= 0) cartState.value[index] else null
        val serialIds = existing?.serialIds ?: emptyList()
        val imeis = existing?.imeis ?: emptyList()
        // Scanning the same IMEI twice is rejected instead of raising the quantity.
        if (serialIds.contains(serial.id)) {
          notifier.showError("IMEI ${serial.imei} sudah di keranjang")
          return
        }
        val newSerialIds = serialIds + serial.id
        val newImeis = imeis + serial.imei
        if (existing != null) {
          val items = cartState.value.toMutableList()
          // The quantity always equals the number of serial ids, so a second IMEI makes it 2.0.
          items[index] = existing.copy(
              quantity = newSerialIds.size.toDouble(), imeis = newImeis, serialIds = newSerialIds)
          cartState.value = items
        } else {
          val item = CartItem(
              product = owner,
              quantity = 1.0,
              imeis = listOf(serial.imei),
              serialIds = listOf(serial.id),
          )
          cartState.value = cartState.value + item
        }
        notifier.showSuccess("${owner.name} (IMEI ${serial.imei}) ditambahkan")
      }
      "RETURNED" -> notifier.showError("IMEI sudah DIKEMBALIKAN")
      "SOLD" -> {
        // A sale with no recorded customer is shown with the walk-in customer label.
        val customerName = match.customer?.name ?: "Pelanggan umum"
        val transactionId = match.transaction?.id
        notifier.showError(
            if (transactionId != null) {
              "IMEI sudah TERJUAL ke $customerName (Trx #$transactionId)"
            } else {
              "IMEI sudah TERJUAL"
            })
      }
      else -> notifier.showError("Status IMEI: ${serial.status}")
    }
  }
}
