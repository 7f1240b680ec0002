/*
 * Handles a JSON request to create a customer: it parses the body into a Customer, rejects a
 * duplicate name-and-phone pair with an error response, and otherwise inserts the customer and
 * returns its new id.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.data.entity.Customer
import unnamed.Session

// ---- JSON Handlers ----

internal suspend fun SelberelSyncServer.handleCreateCustomer(session: Session): Response {
    val body = readRequestBody(session)
    val customer = gson.fromJson(body, Customer::class.java)
    // Duplicate check: nama + nomor HP — trim both
    val phone = customer.phone?.trim().orEmpty()
    // A null or blank phone skips the duplicate check entirely, so customers with no phone are
    // inserted even if their names repeat.
    if (phone.isNotBlank() && customerDao.existsByPhoneAndName(phone, customer.name.trim(), 0L)) {
        return errorResponse(13,
            "Sudah ada pelanggan dengan nama \"${customer.name}\" dan nomor HP \"$phone\"")
    }
    val id = customerDao.insert(customer)
    return toJsonResponse(mapOf("customerId" to id, "success" to true))
}
