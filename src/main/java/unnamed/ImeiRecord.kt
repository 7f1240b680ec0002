package unnamed

import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductSerialNumber
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.Transaction

/**
 * One hit of the server's IMEI search (GET /api/serials/imei/{imei}): the serial with its product,
 * and for a sold serial the sale and its customer.
 */
data class ImeiRecord(
    val serial: ProductSerialNumber,
    val product: Product? = null,
    val variant: ProductVariant? = null,
    val transaction: Transaction? = null,
    val customer: Customer? = null,
)
