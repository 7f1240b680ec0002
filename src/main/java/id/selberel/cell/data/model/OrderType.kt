package id.selberel.cell.data.model

/** Resto order types stored on a transaction ("DINE_IN", ...), as receipts name them. */
object OrderType {

    @JvmStatic
    fun displayName(code: String?): String = when (code) {
        null, "" -> ""
        "DINE_IN" -> "Dine-in"
        else -> code.split('_').joinToString(" ") { part -> part.lowercase().replaceFirstChar { it.uppercase() } }
    }
}
