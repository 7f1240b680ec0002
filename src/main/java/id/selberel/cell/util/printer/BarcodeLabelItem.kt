package id.selberel.cell.util.printer

/** One sticker: the code printed as a barcode, the product name under it and its price. */
data class BarcodeLabelItem(
    val barcode: String,
    val name: String,
    val price: Double,
    val caption: String = name,
    val width: Int = 0
)
