package unnamed

import id.selberel.cell.data.dao.ProductSerialNumberDao
import id.selberel.cell.data.entity.ProductSerialNumber

/** Serial/IMEI numbers of products, read through [dao]. */
class SerialNumberRepository(@JvmField val dao: ProductSerialNumberDao) {

    /** The product's serials still in stock, oldest first. */
    suspend fun getAvailable(productId: Long): List<ProductSerialNumber> = dao.getAvailableSerials(productId)

    /** True when [serialNumber] is a serial of [productId] that is still in stock. */
    suspend fun verify(productId: Long, serialNumber: String): Boolean =
        dao.getBySerialNumber(serialNumber).any { it.productId == productId && it.status == "IN_STOCK" }
}
