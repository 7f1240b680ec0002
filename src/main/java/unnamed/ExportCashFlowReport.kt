/*
 * Builds a multi-sheet XLSX cash-flow report for one date range and hands it to
 * ExcelExporter.saveWorkbook, returning the Uri that call yields, which may be null by its
 * declared type. The summary sheet "Ringkasan" prints the totals the caller passes in, while each
 * detail sheet is filled from its own query over the same startDate..endDate, so the summary is
 * not recomputed from the detail rows. Each detail sheet is created only when its query returned
 * data. The mutable sheet, rowNum, row and cell variables are shared by every section, so each new
 * sheet must reset rowNum to 0 before its first createRow.
 */
package unnamed

import android.content.Context
import android.net.Uri
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.ExcelExporter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.util.CellRangeAddress
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * Every query receives the raw startDate/endDate bounds, while startDateStr and endDateStr are
 * used only as the printed period label, so the caller must keep the two pairs consistent. The
 * optional summary lines depend on preOrderTotal, dpTotal and dpRefundTotal being greater than
 * zero. The sheet order is fixed by the order of the sections below.
 */
suspend fun exportCashFlowReport(
    vm: AccountReportViewModel,
    startDate: Long,
    endDate: Long,
    context: Context,
    totalCashIn: Double,
    totalCashOut: Double,
    netCashFlow: Double,
    startDateStr: String,
    endDateStr: String,
    salesTotal: Double,
    paymentsTotal: Double,
    expensesTotal: Double,
    supplierPaymentsTotal: Double,
    purchasesTotal: Double,
    refundsTotal: Double,
    preOrderTotal: Double,
    dpTotal: Double,
    dpRefundTotal: Double
): Uri? {
    // Collect detailed data
    val transactions = vm.transactionDao.findTransactions(startDate, endDate)
    // All lookups finish before any workbook object exists, so a failing query throws before
    // anything is written or saved.
    val payments = vm.customerDebtPaymentDao.findPayments(startDate, endDate)
    val expenses = vm.expenseDao.findExpenses(startDate, endDate)
    val supplierPayments = vm.supplierDebtPaymentDao.findPayments(startDate, endDate)
    val purchaseOrders = vm.purchaseOrderDao.findOrders(startDate, endDate)
    val dailySales = vm.transactionDao.findDailySales(startDate, endDate)
    val dailyExpenses = vm.expenseDao.findDailyExpenses(startDate, endDate)
    val paymentMethodSales = vm.transactionDao.findPaymentMethodSales(startDate, endDate)
    // Payment method id -> name, used for expenses
    val paymentMethods = vm.loadPaymentMethodNames()
    // Transaction id -> payment method name
    val transactionPaymentMethods = vm.loadTransactionPaymentMethodNames(startDate, endDate)
    
    // Create Workbook
    val workbook = XSSFWorkbook()
    // Styles are made once per workbook and reused by every cell of every sheet, which keeps the
    // workbook's style table to these five entries instead of one per cell.
    val headerStyle = ExcelExporter.createTitleStyle(workbook)
    val sectionStyle = ExcelExporter.createSectionStyle(workbook)
    val textStyle = ExcelExporter.createBodyStyle(workbook)
    // Amount cells and the No/count cells get right alignment through their own style variables,
    // while label cells use textStyle.
    val currencyStyle = ExcelExporter.createBodyStyle(workbook)
    currencyStyle.setAlignment(HorizontalAlignment.RIGHT)
    val numberStyle = ExcelExporter.createBodyStyle(workbook)
    numberStyle.setAlignment(HorizontalAlignment.RIGHT)
    
    // Timestamps are epoch milliseconds wrapped in Date and printed with this pattern in the JVM
    // default time zone, e.g. a morning sale at 9:05 prints its time part as "09:05" after the
    // dd/MM/yyyy date.
    val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("id", "ID"))
    
    // ============ SHEET 1: Ringkasan ============
    var sheet = workbook.createSheet("Ringkasan")
    // rowNum always holds the index of the next row to create; createRow(rowNum++) builds the row
    // at the current index and advances it.
    var rowNum = 0
    
    // Title
    var row = sheet.createRow(rowNum++)
    var cell = row.createCell(0)
    cell.setCellValue("LAPORAN ARUS KAS - LENGKAP")
    cell.cellStyle = headerStyle
    // The literal 0 here, and 1 in the period merge, match rowNum at those moments; adding a row
    // above them means changing these indices, unlike later merges which derive the row from
    // rowNum.
    sheet.addMergedRegion(CellRangeAddress(0, 0, 0, 1))
    
    // Date Range
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    cell.setCellValue("Periode: $startDateStr - $endDateStr")
    sheet.addMergedRegion(CellRangeAddress(1, 1, 0, 1))
    
    // Advancing rowNum without createRow leaves row 2 as an empty spacer; the same pattern
    // separates the A, B and C blocks below.
    rowNum++
    
    // CASH IN Section
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    cell.setCellValue("A. KAS MASUK (Cash In)")
    cell.cellStyle = sectionStyle
    // After the post-increment, rowNum - 1 is the section row just created, so the merge follows
    // the row even when optional lines above shift it.
    sheet.addMergedRegion(CellRangeAddress(rowNum - 1, rowNum - 1, 0, 1))
    
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    cell.setCellValue("   Penjualan")
    cell.cellStyle = textStyle
    cell = row.createCell(1)
    cell.setCellValue(CurrencyFormatter.format(salesTotal))
    cell.cellStyle = currencyStyle
    
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    cell.setCellValue("   Pembayaran Piutang")
    cell.cellStyle = textStyle
    cell = row.createCell(1)
    cell.setCellValue(CurrencyFormatter.format(paymentsTotal))
    cell.cellStyle = currencyStyle

    // Pre-order, DP and DP-refund lines appear only for a total strictly above 0.0; zero or
    // negative amounts omit the row and everything below moves up one row.
    if (preOrderTotal > 0.0) {
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("   Pembayaran Pre-Order")
        cell.cellStyle = textStyle
        cell = row.createCell(1)
        cell.setCellValue(ExcelExporter.formatCurrency(preOrderTotal))
        cell.cellStyle = currencyStyle
    }
    if (dpTotal > 0.0) {
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("   DP Servis")
        cell.cellStyle = textStyle
        cell = row.createCell(1)
        cell.setCellValue(ExcelExporter.formatCurrency(dpTotal))
        cell.cellStyle = currencyStyle
    }
    
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    // The total row prints the totalCashIn argument as given, not the sum of the lines above, so
    // any difference between them shows in the sheet as is.
    cell.setCellValue("   Total Kas Masuk")
    cell.cellStyle = sectionStyle
    cell = row.createCell(1)
    cell.setCellValue(ExcelExporter.formatCurrency(totalCashIn))
    cell.cellStyle = sectionStyle
    
    rowNum++
    
    // CASH OUT Section
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    cell.setCellValue("B. KAS KELUAR (Cash Out)")
    cell.cellStyle = sectionStyle
    // Same rowNum - 1 merge as the cash-in header, spanning columns 0 and 1.
    sheet.addMergedRegion(CellRangeAddress(rowNum - 1, rowNum - 1, 0, 1))
    
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    cell.setCellValue("   Pengeluaran Operasional")
    cell.cellStyle = textStyle
    cell = row.createCell(1)
    cell.setCellValue(ExcelExporter.formatCurrency(expensesTotal))
    cell.cellStyle = currencyStyle
    
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    cell.setCellValue("   Pembayaran Hutang Supplier")
    cell.cellStyle = textStyle
    cell = row.createCell(1)
    cell.setCellValue(ExcelExporter.formatCurrency(supplierPaymentsTotal))
    cell.cellStyle = currencyStyle
    
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    cell.setCellValue("   Pembelian Barang")
    cell.cellStyle = textStyle
    cell = row.createCell(1)
    cell.setCellValue(ExcelExporter.formatCurrency(purchasesTotal))
    cell.cellStyle = currencyStyle
    
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    cell.setCellValue("   Pengembalian Dana (Refund)")
    cell.cellStyle = textStyle
    cell = row.createCell(1)
    cell.setCellValue(ExcelExporter.formatCurrency(refundsTotal))
    cell.cellStyle = currencyStyle

    // Only the DP refund is optional in the cash-out block; the four rows above are always
    // written, even at zero.
    if (dpRefundTotal > 0.0) {
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("   Refund DP Servis")
        cell.cellStyle = textStyle
        cell = row.createCell(1)
        cell.setCellValue(ExcelExporter.formatCurrency(dpRefundTotal))
        cell.cellStyle = currencyStyle
    }
    
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    cell.setCellValue("   Total Kas Keluar")
    cell.cellStyle = sectionStyle
    cell = row.createCell(1)
    cell.setCellValue(ExcelExporter.formatCurrency(totalCashOut))
    cell.cellStyle = sectionStyle
    
    rowNum++
    
    // NET CASH FLOW
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    cell.setCellValue("C. ARUS KAS BERSIH")
    cell.cellStyle = sectionStyle
    sheet.addMergedRegion(CellRangeAddress(rowNum - 1, rowNum - 1, 0, 1))
    
    row = sheet.createRow(rowNum++)
    cell = row.createCell(0)
    // A net of exactly zero counts as SURPLUS; for example, cash in 1,000,000 and cash out
    // 1,200,000 passed as netCashFlow -200,000 gives DEFISIT.
    cell.setCellValue(if (netCashFlow >= 0) "   SURPLUS" else "   DEFISIT")
    cell.cellStyle = sectionStyle
    cell = row.createCell(1)
    cell.setCellValue(ExcelExporter.formatCurrency(netCashFlow))
    cell.cellStyle = sectionStyle
    
    // POI column widths are in 1/256 of a character, so 35 * 256 = 8960 units is about 35
    // characters.
    sheet.setColumnWidth(0, 35 * 256)
    sheet.setColumnWidth(1, 25 * 256)
    
    // ============ SHEET 2: Detail Penjualan ============
    if (transactions.isNotEmpty()) {
        sheet = workbook.createSheet("Detail Penjualan")
        rowNum = 0
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("DETAIL TRANSAKSI PENJUALAN")
        cell.cellStyle = headerStyle
        // The title merge spans columns 0 to 4, matching the five table columns; adding a column
        // means widening this range.
        sheet.addMergedRegion(CellRangeAddress(0, 0, 0, 4))
        
        // Row 1 stays empty, the header goes in row 2 and data starts at row 3.
        rowNum++
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("No")
        cell.cellStyle = sectionStyle
        cell = row.createCell(1)
        cell.setCellValue("Tanggal")
        cell.cellStyle = sectionStyle
        cell = row.createCell(2)
        cell.setCellValue("No. Invoice")
        cell.cellStyle = sectionStyle
        cell = row.createCell(3)
        cell.setCellValue("Metode Bayar")
        cell.cellStyle = sectionStyle
        cell = row.createCell(4)
        cell.setCellValue("Jumlah")
        cell.cellStyle = sectionStyle
        
        transactions.forEachIndexed { index, transaction ->
            row = sheet.createRow(rowNum++)
            
            cell = row.createCell(0)
            // The running number is index + 1 stored as a numeric cell, so the first data row
            // shows 1 regardless of the transaction id.
            cell.setCellValue((index + 1).toDouble())
            cell.cellStyle = numberStyle
            
            cell = row.createCell(1)
            cell.setCellValue(dateFormat.format(Date(transaction.timestamp)))
            cell.cellStyle = textStyle
            
            cell = row.createCell(2)
            // The id is zero-padded to at least six digits: id 42 becomes "TRX-000042", while an
            // id of 1234567 keeps all seven digits.
            cell.setCellValue("TRX-${String.format("%06d", transaction.id)}")
            cell.cellStyle = textStyle
            
            cell = row.createCell(3)
            // The name comes from the id-keyed map first, then from transaction.paymentMethod if
            // that is not blank, and otherwise falls back to "Cash"; a transaction missing from
            // the map with an empty paymentMethod shows "Cash".
            val paymentMethodName = transactionPaymentMethods[transaction.id] ?: transaction.paymentMethod.takeIf { it.isNotBlank() } ?: "Cash"
            cell.setCellValue(paymentMethodName)
            cell.cellStyle = textStyle
            
            cell = row.createCell(4)
            cell.setCellValue(ExcelExporter.formatCurrency(transaction.total))
            cell.cellStyle = currencyStyle
        }
        
        sheet.setColumnWidth(0, 8 * 256)
        sheet.setColumnWidth(1, 20 * 256)
        sheet.setColumnWidth(2, 18 * 256)
        sheet.setColumnWidth(3, 15 * 256)
        sheet.setColumnWidth(4, 20 * 256)
    }
    
    // ============ SHEET 3: Pembayaran Piutang ============
    if (payments.isNotEmpty()) {
        // Same layout rules as the sales sheet, with four columns so the title merge ends at
        // column 3.
        sheet = workbook.createSheet("Pembayaran Piutang")
        rowNum = 0
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("DETAIL PEMBAYARAN PIUTANG PELANGGAN")
        cell.cellStyle = headerStyle
        sheet.addMergedRegion(CellRangeAddress(0, 0, 0, 3))
        
        rowNum++
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("No")
        cell.cellStyle = sectionStyle
        cell = row.createCell(1)
        cell.setCellValue("Tanggal Bayar")
        cell.cellStyle = sectionStyle
        cell = row.createCell(2)
        cell.setCellValue("Pelanggan")
        cell.cellStyle = sectionStyle
        cell = row.createCell(3)
        cell.setCellValue("Jumlah")
        cell.cellStyle = sectionStyle
        
        payments.forEachIndexed { index, payment ->
            row = sheet.createRow(rowNum++)
            
            cell = row.createCell(0)
            cell.setCellValue((index + 1).toDouble())
            cell.cellStyle = numberStyle
            
            cell = row.createCell(1)
            cell.setCellValue(dateFormat.format(Date(payment.date)))
            cell.cellStyle = textStyle
            
            cell = row.createCell(2)
            // A null payment.replacement prints "-" so the cell is never left unset.
            cell.setCellValue(payment.replacement ?: "-")
            cell.cellStyle = textStyle
            
            cell = row.createCell(3)
            cell.setCellValue(ExcelExporter.formatCurrency(payment.reduction))
            cell.cellStyle = currencyStyle
        }
        
        sheet.setColumnWidth(0, 8 * 256)
        sheet.setColumnWidth(1, 20 * 256)
        sheet.setColumnWidth(2, 25 * 256)
        sheet.setColumnWidth(3, 20 * 256)
    }
    
    // ============ SHEET 4: Detail Pengeluaran ============
    if (expenses.isNotEmpty()) {
        // Expense details use five columns, so the title merge again spans 0 to 4.
        sheet = workbook.createSheet("Detail Pengeluaran")
        rowNum = 0
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("DETAIL PENGELUARAN OPERASIONAL")
        cell.cellStyle = headerStyle
        sheet.addMergedRegion(CellRangeAddress(0, 0, 0, 4))
        
        rowNum++
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("No")
        cell.cellStyle = sectionStyle
        cell = row.createCell(1)
        cell.setCellValue("Tanggal")
        cell.cellStyle = sectionStyle
        cell = row.createCell(2)
        cell.setCellValue("Keterangan")
        cell.cellStyle = sectionStyle
        cell = row.createCell(3)
        cell.setCellValue("Metode Pembayaran")
        cell.cellStyle = sectionStyle
        cell = row.createCell(4)
        cell.setCellValue("Jumlah")
        cell.cellStyle = sectionStyle
        
        expenses.forEachIndexed { index, expense ->
            val paymentMethodName = expense.paymentMethodId?.let { paymentMethods[it] } ?: "Cash"
            
            row = sheet.createRow(rowNum++)
            
            cell = row.createCell(0)
            cell.setCellValue((index + 1).toDouble())
            cell.cellStyle = numberStyle
            
            cell = row.createCell(1)
            cell.setCellValue(dateFormat.format(Date(expense.date)))
            cell.cellStyle = textStyle
            
            cell = row.createCell(2)
            cell.setCellValue(expense.description)
            cell.cellStyle = textStyle
            
            cell = row.createCell(3)
            cell.setCellValue(paymentMethodName)
            cell.cellStyle = textStyle
            
            cell = row.createCell(4)
            cell.setCellValue(ExcelExporter.formatCurrency(expense.amount))
            cell.cellStyle = currencyStyle
        }
        
        sheet.setColumnWidth(0, 8 * 256)
        sheet.setColumnWidth(1, 20 * 256)
        sheet.setColumnWidth(2, 35 * 256)
        sheet.setColumnWidth(3, 22 * 256)
        sheet.setColumnWidth(4, 20 * 256)
    }
    
    // ============ SHEET 5: Bayar Hutang Supplier ============
    if (supplierPayments.isNotEmpty()) {
        // Layout mirrors the customer payments sheet, four columns with the title merged over 0 to
        // 3.
        sheet = workbook.createSheet("Bayar Hutang Supplier")
        rowNum = 0
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("DETAIL PEMBAYARAN HUTANG SUPPLIER")
        cell.cellStyle = headerStyle
        sheet.addMergedRegion(CellRangeAddress(0, 0, 0, 3))
        
        rowNum++
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("No")
        cell.cellStyle = sectionStyle
        cell = row.createCell(1)
        cell.setCellValue("Tanggal Bayar")
        cell.cellStyle = sectionStyle
        cell = row.createCell(2)
        cell.setCellValue("Supplier")
        cell.cellStyle = sectionStyle
        cell = row.createCell(3)
        cell.setCellValue("Jumlah")
        cell.cellStyle = sectionStyle
        
        supplierPayments.forEachIndexed { index, payment ->
            row = sheet.createRow(rowNum++)
            
            cell = row.createCell(0)
            cell.setCellValue((index + 1).toDouble())
            cell.cellStyle = numberStyle
            
            cell = row.createCell(1)
            cell.setCellValue(dateFormat.format(Date(payment.time)))
            cell.cellStyle = textStyle
            
            cell = row.createCell(2)
            // A null payment.notes prints "-".
            cell.setCellValue(payment.notes ?: "-")
            cell.cellStyle = textStyle
            
            cell = row.createCell(3)
            cell.setCellValue(ExcelExporter.formatCurrency(payment.amount))
            cell.cellStyle = currencyStyle
        }
        
        sheet.setColumnWidth(0, 8 * 256)
        sheet.setColumnWidth(1, 20 * 256)
        sheet.setColumnWidth(2, 25 * 256)
        sheet.setColumnWidth(3, 20 * 256)
    }
    
    // ============ SHEET 6: Detail Pembelian ============
    if (purchaseOrders.isNotEmpty()) {
        // Purchase orders use five columns with the same title, spacer and header row positions as
        // the other detail sheets.
        sheet = workbook.createSheet("Detail Pembelian")
        rowNum = 0
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("DETAIL PEMBELIAN BARANG")
        cell.cellStyle = headerStyle
        sheet.addMergedRegion(CellRangeAddress(0, 0, 0, 4))
        
        rowNum++
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("No")
        cell.cellStyle = sectionStyle
        cell = row.createCell(1)
        cell.setCellValue("Tanggal")
        cell.cellStyle = sectionStyle
        cell = row.createCell(2)
        cell.setCellValue("No. PO")
        cell.cellStyle = sectionStyle
        cell = row.createCell(3)
        cell.setCellValue("Supplier")
        cell.cellStyle = sectionStyle
        cell = row.createCell(4)
        cell.setCellValue("Jumlah")
        cell.cellStyle = sectionStyle
        
        purchaseOrders.forEachIndexed { index, order ->
            row = sheet.createRow(rowNum++)
            
            cell = row.createCell(0)
            cell.setCellValue((index + 1).toDouble())
            cell.cellStyle = numberStyle
            
            cell = row.createCell(1)
            cell.setCellValue(dateFormat.format(Date(order.orderDate)))
            cell.cellStyle = textStyle
            
            cell = row.createCell(2)
            cell.setCellValue(order.orderId)
            cell.cellStyle = textStyle
            
            cell = row.createCell(3)
            // A null supplierName prints "-".
            cell.setCellValue(order.supplierName ?: "-")
            cell.cellStyle = textStyle
            
            cell = row.createCell(4)
            cell.setCellValue(ExcelExporter.formatCurrency(order.totalCost))
            cell.cellStyle = currencyStyle
        }
        
        sheet.setColumnWidth(0, 8 * 256)
        sheet.setColumnWidth(1, 20 * 256)
        sheet.setColumnWidth(2, 18 * 256)
        sheet.setColumnWidth(3, 25 * 256)
        sheet.setColumnWidth(4, 20 * 256)
    }
    
    // ============ SHEET 7: Arus Kas Harian ============
    if (dailySales.isNotEmpty() || dailyExpenses.isNotEmpty()) {
        sheet = workbook.createSheet("Arus Kas Harian")
        rowNum = 0
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("ARUS KAS HARIAN")
        cell.cellStyle = headerStyle
        sheet.addMergedRegion(CellRangeAddress(0, 0, 0, 4))
        
        rowNum++
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("Tanggal")
        cell.cellStyle = sectionStyle
        cell = row.createCell(1)
        cell.setCellValue("Kas Masuk")
        cell.cellStyle = sectionStyle
        cell = row.createCell(2)
        cell.setCellValue("Kas Keluar")
        cell.cellStyle = sectionStyle
        cell = row.createCell(3)
        cell.setCellValue("Arus Kas Bersih")
        cell.cellStyle = sectionStyle
        cell = row.createCell(4)
        cell.setCellValue("Status")
        cell.cellStyle = sectionStyle
        
        // Merge sales and expenses by date
        val salesMap = dailySales.associateBy { it.date }
        val expensesMap = dailyExpenses.associateBy { it.date }
        // The union of both key sets is sorted in the keys' natural order; a day present in only
        // one list gets 0.0 for the other side.
        val allDates = (salesMap.keys + expensesMap.keys).sorted()
        
        allDates.forEach { date ->
            val sales = salesMap[date]?.revenue ?: 0.0
            // This local expenses shadows the expense list inside the lambda; e.g. sales 500,000
            // with no expense entry gives net 500,000 and "Surplus".
            val expenses = expensesMap[date]?.expenses ?: 0.0
            val net = sales - expenses
            
            row = sheet.createRow(rowNum++)
            cell = row.createCell(0)
            cell.setCellValue(date)
            cell.cellStyle = textStyle
            
            cell = row.createCell(1)
            cell.setCellValue(ExcelExporter.formatCurrency(sales))
            cell.cellStyle = currencyStyle
            
            cell = row.createCell(2)
            cell.setCellValue(ExcelExporter.formatCurrency(expenses))
            cell.cellStyle = currencyStyle
            
            cell = row.createCell(3)
            cell.setCellValue(ExcelExporter.formatCurrency(net))
            cell.cellStyle = currencyStyle
            
            cell = row.createCell(4)
            // As on the summary, a net of exactly zero is labelled Surplus.
            cell.setCellValue(if (net >= 0) "Surplus" else "Defisit")
            cell.cellStyle = textStyle
        }
        
        sheet.setColumnWidth(0, 15 * 256)
        sheet.setColumnWidth(1, 20 * 256)
        sheet.setColumnWidth(2, 20 * 256)
        sheet.setColumnWidth(3, 20 * 256)
        sheet.setColumnWidth(4, 12 * 256)
    }
    
    // ============ SHEET 8: Metode Pembayaran ============
    if (paymentMethodSales.isNotEmpty()) {
        sheet = workbook.createSheet("Metode Pembayaran")
        rowNum = 0
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("BREAKDOWN METODE PEMBAYARAN")
        cell.cellStyle = headerStyle
        // The breakdown table has four columns, so the title merge spans 0 to 3.
        sheet.addMergedRegion(CellRangeAddress(0, 0, 0, 3))
        
        rowNum++
        
        row = sheet.createRow(rowNum++)
        cell = row.createCell(0)
        cell.setCellValue("Metode Pembayaran")
        cell.cellStyle = sectionStyle
        cell = row.createCell(1)
        cell.setCellValue("Jumlah Transaksi")
        cell.cellStyle = sectionStyle
        cell = row.createCell(2)
        cell.setCellValue("Total")
        cell.cellStyle = sectionStyle
        cell = row.createCell(3)
        cell.setCellValue("Persentase")
        cell.cellStyle = sectionStyle
        
        // Calculate total
        val totalSales = paymentMethodSales.sumOf { it.total }
        
        // Rows are written in the order the query returned them, with no sorting here.
        paymentMethodSales.forEach { sale ->
            val percentage = if (totalSales > 0) (sale.total / totalSales * 100) else 0.0
            
            row = sheet.createRow(rowNum++)
            cell = row.createCell(0)
            cell.setCellValue(sale.paymentMethod)
            cell.cellStyle = textStyle
            
            cell = row.createCell(1)
            cell.setCellValue(sale.count.toDouble())
            cell.cellStyle = numberStyle
            
            cell = row.createCell(2)
            cell.setCellValue(ExcelExporter.formatCurrency(sale.total))
            cell.cellStyle = currencyStyle
            
            cell = row.createCell(3)
            // The share is formatted to one decimal with the device default locale, so 750,000 of
            // 1,000,000 gives 75.0 and may print with a comma separator; the guard above yields
            // 0.0 instead of dividing by a zero total.
            cell.setCellValue(String.format("%.1f%%", percentage))
            cell.cellStyle = textStyle
        }
        
        // Summary row
        row = sheet.createRow(rowNum)
        cell = row.createCell(0)
        cell.setCellValue("TOTAL")
        cell.cellStyle = sectionStyle
        cell = row.createCell(1)
        // The transaction count total is summed from the same rows shown above and stored as a
        // numeric cell.
        cell.setCellValue(paymentMethodSales.sumOf { it.count }.toDouble())
        cell.cellStyle = sectionStyle
        cell = row.createCell(2)
        cell.setCellValue(ExcelExporter.formatCurrency(totalSales))
        cell.cellStyle = sectionStyle
        cell = row.createCell(3)
        // The 100% label is a literal, printed even when every row shows 0.0% or the rounded row
        // shares do not add up to exactly 100.
        cell.setCellValue("100%")
        cell.cellStyle = sectionStyle
        
        sheet.setColumnWidth(0, 20 * 256)
        sheet.setColumnWidth(1, 18 * 256)
        sheet.setColumnWidth(2, 20 * 256)
        sheet.setColumnWidth(3, 12 * 256)
    }
    
    // Save workbook
    return ExcelExporter.saveWorkbook(context, workbook, "Laporan_Arus_Kas_Lengkap")
}
