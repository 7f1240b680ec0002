package id.selberel.cell.data.entity

/** A row of the `product_variants` table. */
data class ProductVariant(
    val id: Long = 0,
    val productId: Long,
    val sku: String? = null,
    val barcode: String? = null,
    val variant1Type: String,
    val variant1Value: String,
    val variant2Type: String? = null,
    val variant2Value: String? = null,
    val price: Double = 0.0,
    val purchasePrice: Double = 0.0,
    val creditPrice: Double? = null,
    val stock: Double = 0.0,
    val minStock: Double? = null,
    val photo: String? = null,
    val isActive: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {
    /** The variant's label: the first value, then " / " and the second when it is not empty. */
    val name: String
        get() = variant1Value + if (variant2Value.isNullOrEmpty()) "" else " / $variant2Value"

    /** The same label under the name ProductQueryCallable (kind 6) reads it by. */
    val displayName: String
        get() = name

    /** variant1Value and variant2Value under the names DatabaseQueryFunction's sort keys (first commit) read them by. */
    val primaryValue: String
        get() = variant1Value

    val secondaryValue: String?
        get() = variant2Value

    /** The second value under the name ProductVariantEditor reads it by (its option field shows while it is not null). */
    val option: String?
        get() = variant2Value

    /** The variant's price under the name UnitOptionContent's unit option card reads it by (when the unit has no price of its own). */
    val sellingPrice: Double
        get() = price

    /** PaymentSummaryScreen's variant picker shows "name - description": the table keeps no description, the SKU stands there. */
    val description: String?
        get() = sku

    /** The kasir's variant sheet (VariantSelectorSections, VariantPickerContent) reads the credit price ("Harga Khusus", the
     *  special price its toggle picks) as specialPrice and wholesalePrice. */
    val specialPrice: Double? get() = creditPrice
    val wholesalePrice: Double? get() = creditPrice

    /**
     * The sheet groups variants by group (groupName its header) when one has a group: product_variants keeps no group column,
     * so no variant is in a group and the sheet lists them flat (as ProductUnit.getUnitType); groupName is the first value.
     */
    val group: String? get() = null
    val groupName: String get() = variant1Value

    companion object {
        /**
         * StoreSetupContent's default kind (a variant's new price from its dialog) calls the data class's copy with defaults as
         * R8 left it: ten arguments and the default mask 130559, which leaves only the tenth member, purchasePrice, given; the
         * value comes as the seventh argument. Every other member is kept.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithPurchasePrice(variant: ProductVariant, id: Long, sku: Any?, barcode: Any?, variant2Type: Any?, price: Double,
                purchasePrice: Double, photo: Any?, stock: Double, minStock: Any?, mask: Int): ProductVariant =
            variant.copy(purchasePrice = purchasePrice)
    }
}
