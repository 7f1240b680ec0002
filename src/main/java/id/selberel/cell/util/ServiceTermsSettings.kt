package id.selberel.cell.util

/**
 * Terms printed on service intake and warranty slips. The texts the owner saves live in
 * selberel_settings ("service_intake_terms", "service_warranty_terms"); these are the defaults.
 */
object ServiceTermsSettings {

    @JvmStatic
    fun defaultIntakeTerms(): String =
        listOf(
            "Barang yang tidak diambil dalam 30 hari setelah pemberitahuan di luar tanggung jawab toko.",
            "Toko tidak bertanggung jawab atas data di dalam perangkat.",
            "Pengambilan barang wajib membawa nota ini."
        ).joinToString("\n")

    @JvmStatic
    fun defaultWarrantyTerms(): String =
        listOf(
            "Garansi hanya berlaku untuk kerusakan yang sama dengan perbaikan.",
            "Garansi batal bila segel rusak, terkena air, atau jatuh.",
            "Klaim garansi wajib membawa nota ini."
        ).joinToString("\n")

    @JvmStatic
    fun defaultTerms(): String = defaultWarrantyTerms()

    /** One term per line; blank lines dropped, a leading "-" or "1." marker removed. */
    @JvmStatic
    fun parseTerms(text: String): ArrayList<String> {
        val terms = ArrayList<String>()
        for (raw in text.split("\n")) {
            val line = raw.trim().removePrefix("-").trim().replace(Regex("^\\d+[.)]\\s*"), "")
            if (line.isNotEmpty()) terms.add(line)
        }
        return terms
    }
}
