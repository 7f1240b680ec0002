package unnamed

import id.selberel.cell.util.printer.ReceiptPrinter

/**
 * The printer call ServiceReceiptPrintTask makes, `printer.print(header, serviceNumber, content)`: the
 * store header and the note's body go out as one formatted text through ReceiptPrinter.printSimpleReport
 * (the path the other ReceiptFormatter-built texts take). The title (the service number) names the
 * print for the caller only; the note already carries it in its body.
 */
suspend fun ReceiptPrinter.print(header: String, title: String, content: String): Result<Unit> =
    printSimpleReport { header + content }
