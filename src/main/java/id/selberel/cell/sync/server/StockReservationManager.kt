package id.selberel.cell.sync.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stock held by the cashier devices for items in their carts: held stock is not offered to the
 * other devices (GET /api/stock/available) until the device releases it.
 */
class StockReservationManager {

    private data class Reservation(val productId: Long, val variantId: Long?, val quantity: Double, val clientId: String)

    private val reservations = ConcurrentHashMap<String, Reservation>()

    fun reserve(productId: Long, variantId: Long?, quantity: Double, clientId: String): String {
        val id = UUID.randomUUID().toString()
        reservations[id] = Reservation(productId, variantId, quantity, clientId)
        return id
    }

    fun release(reservationId: String): Boolean = reservations.remove(reservationId) != null

    fun getReservedQuantity(productId: Long, variantId: Long?): Double =
        reservations.values.filter { it.productId == productId && it.variantId == variantId }.sumOf { it.quantity }
}
