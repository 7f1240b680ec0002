package id.selberel.cell.data.entity

/** A row of the `product_units` table. */
data class ProductUnit(
    val id: Long = 0,
    val productId: Long,
    val variantId: Long? = null,
    val unitName: String,
    val conversionRate: Double = 0.0,
    val isBaseUnit: Boolean = false,
    val barcode: String? = null,
    val sellingPrice: Double? = null,
    val creditPrice: Double? = null,
    val purchasePrice: Double? = null,
    val minOrderQty: Double = 0.0,
    val isActive: Boolean = true,
    val sortOrder: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {
    /**
     * The unit's own credit price, else the product's credit price times the conversion rate;
     * null when neither is set.
     */
    fun computeCreditPrice(productCreditPrice: Double?): Double? =
        creditPrice ?: productCreditPrice?.let { it * conversionRate }

    /** The unit's own selling price, else the base price times the conversion rate. */
    fun priceFor(basePrice: Double): Double = sellingPrice ?: basePrice * conversionRate

    /** A base-unit price as this unit's (times the conversion rate): the buy price line of the product's unit list. */
    fun convertPrice(basePrice: Double): Double = basePrice * conversionRate

    /** How many base items the unit holds (CheckoutProcessor divides the unit's purchase price by it). */
    val conversionFactor: Double get() = conversionRate

    /** The kasir's variant sheet (VariantSelectorSections, VariantPickerContent) reads the conversion rate as conversion, the
     *  selling price as price, and the credit price ("Harga Khusus", the special price its toggle picks) as specialPrice and
     *  wholesalePrice. */
    val conversion: Double get() = conversionRate

    /** The product list's name (KasirScreenKt, a unit priced on its own) of the variant the unit belongs to. */
    val parentId: Long? get() = variantId
    val price: Double? get() = sellingPrice
    val specialPrice: Double? get() = creditPrice
    val wholesalePrice: Double? get() = creditPrice

    /** The unit's name, under the name KasirDialogStateLogger's log line reads it by. */
    val name: String get() = unitName

    /** Whether this is the product's base unit (the name CartComposables reads it by). */
    fun isBase(): Boolean = isBaseUnit

    /**
     * The product form's unit sheet lists the units "not X and without a purchase price of their own"; the table has no serial
     * column, and the unit that takes the product's own purchase price is the base unit, so X is isBaseUnit under the name the
     * form calls it by.
     */
    fun isSerialTracked(): Boolean = isBaseUnit

    companion object {
        /**
         * OrderUnitTask's copy of a unit as a new one (the add-unit form): a new row (id) with its own name and conversion rate,
         * no barcode or prices of its own, not the base unit, made at [time]. The mask is R8's default mask of the call; the
         * values given are the ones it keeps.
         */
        @JvmStatic
        fun copy(unit: ProductUnit, id: Long, unitName: String, conversionRate: Double, barcode: String?, sellingPrice: Double?,
            creditPrice: Double?, purchasePrice: Double?, time: Long, mask: Int): ProductUnit =
            unit.copy(id = id, unitName = unitName, conversionRate = conversionRate, isBaseUnit = false, barcode = barcode,
                sellingPrice = sellingPrice, creditPrice = creditPrice, purchasePrice = purchasePrice, createdAt = time, updatedAt = time)
    }

    /**
     * The unit's type, by which PaymentSummaryScreen kind 12 groups a product's units: the table keeps no type column, so every
     * unit is of one (null) type.
     */
    fun getUnitType(): String? = null
}
