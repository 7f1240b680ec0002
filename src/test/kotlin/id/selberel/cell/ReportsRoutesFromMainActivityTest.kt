package id.selberel.cell

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppStartTest

/**
 * Issue 17's routes opened from the program's start: MainActivity started on each in turn (RouteRegistrar's NavHost takes
 * the navigate_to route) shows a text only that screen draws (its title; the menu's first entry's description for `reports`).
 */
class ReportsRoutesFromMainActivityTest : AppStartTest() {
    private val routes = listOf(
        "reports" to "Rangkuman kondisi usaha kamu secara keseluruhan",
        "report/executive_summary" to "Executive Summary",
        "report/sales_period" to "Penjualan Per Periode",
        "report/profit_loss" to "Laba Rugi (P&L)",
        "report/cash_flow" to "Arus Kas",
        "report/expense_category" to "Pengeluaran Per Kategori",
        "report/product_sales" to "Penjualan Per Produk",
        "report/detailed_sales" to "Penjualan Detail",
        "report/variant_sales" to "Penjualan Per Varian",
        "report/category_sales" to "Penjualan Per Kategori",
        "report/order_type" to "Analisis Tipe Pesanan",
        "report/stock_status" to "Status Stok",
        "report/batch_expiry" to "Batch Expired/Mendekati Expired",
        "report/best_worst_performers" to "Best & Worst Performers",
        "report/expense_period" to "Pengeluaran Per Periode",
        "report/product_margin" to "Margin Produk",
        "report/transaction_profit" to "Profit Per Transaksi",
        "report/user_sales" to "Penjualan Per Pengguna",
        "report/customer_debt" to "Piutang Pelanggan",
        "report/customer_debt_payment" to "Riwayat Pembayaran Piutang",
        "report/customer_sales" to "Penjualan Per Pelanggan",
        "report/customer_loyalty" to "Customer Loyalty",
        "report/shift_history" to "Riwayat Shift",
        "report/purchase_period" to "Pembelian Per Periode",
        "report/supplier_debt" to "Hutang Supplier",
        "report/supplier_payment" to "Pembayaran Supplier",
        "report/service" to "Laporan Servis",
    )

    @Test
    fun eachReportRouteOpensItsScreen() {
        // The start screen (no route) shows none of these texts, so each one seen below is its route's screen.
        val home = start("")
        val onHome = try { home.settleOn("Laporan"); home.shown() } finally { home.close() }
        assertEquals(emptyList<String>(), routes.map { it.second }.filter { it in onHome })
        val notShown = routes.filterNot { (route, title) ->
            val host = start(route)
            try { host.settleOn(title) } finally { host.close() }
        }
        assertEquals(emptyList<Pair<String, String>>(), notShown)
    }
}
