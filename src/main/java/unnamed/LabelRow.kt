package unnamed

/** One row of the barcode label print list: the label text, its barcode, the price printed and how many copies. */
data class LabelRow(val name: String, val barcode: String, val price: Double, val copies: Int)
