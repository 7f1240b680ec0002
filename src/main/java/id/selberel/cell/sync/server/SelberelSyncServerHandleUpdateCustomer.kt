/*
 * Parses a customer from the request body and forces its id from the URI. The update is rejected
 * with error 13 when the duplicate check on trimmed phone and name finds a match.
 */
package id.selberel.cell.sync.server

import id.selberel.cell.data.entity.Customer
import unnamed.HttpSession

internal suspend fun SelberelSyncServer.handleUpdateCustomer(uri: String, session: HttpSession): Any {
    val id = uri.parseId()
    val body = session.readRequestBody()
    val customer = gson.fromJson(Customer::class.java, body).copy(id = id)
    // Cek duplikat nama+HP sebelum update
    val normalizedPhone = customer.phone?.trim().orEmpty()
    // A blank or missing phone skips the duplicate check entirely.
    if (normalizedPhone.isNotBlank()) {
        val normalizedName = customer.name.trim()
        val exists = customerDao.existsByPhoneAndName(normalizedPhone, normalizedName, id)
        if (exists) {
            return errorResponse(13, "Sudah ada pelanggan dengan nama \"${customer.name}\" dan nomor HP \"${normalizedPhone}\"")
        }
    }
    customerDao.update(customer)
    return successResponse("Customer updated")
}
