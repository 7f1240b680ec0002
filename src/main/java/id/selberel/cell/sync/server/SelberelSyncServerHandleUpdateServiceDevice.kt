package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import unnamed.jt5

/**
 * Update device fields for a service order.
 */
internal suspend fun SelberelSyncServer.handleUpdateServiceDevice(
    uri: String,
    session: jt5
): Response {
    // Takes the segment between the prefix and "/device", so "/api/service-orders/7/device" gives
    // 7.
    val orderId = uri.substringAfter("/api/service-orders/").substringBefore("/device")
        .toLong()

    val body = readRequestBody(session)
    val req = gson.fromJson(body, SelberelSyncServer.ServiceDeviceRequest::class.java)

    val dao = database.serviceOrderDao()

    // Check if order exists
    val service = dao.getById(orderId)
    // Checked first so that a missing order returns 16. Otherwise it would be indistinguishable
    // from the 0-row result below, which means the status forbids edits.
    if (service == null) {
        return errorResponse(16, "Servisan tidak ditemukan")
    }

    // Returns the number of updated rows; 0 when the order's status does not allow edits
    val result =
        dao.updateDevice(
            id = orderId,
            deviceType = req.deviceType,
            brand = req.brand,
            model = req.model,
            imei = req.imei,
            completeness = req.completeness,
            now = System.currentTimeMillis()
        )

    return when (result) {
        0 -> errorResponse(
            13,
            "Data perangkat hanya bisa diubah saat status Antrian/Dikerjakan"
        )

        else -> successResponse("Data perangkat diperbarui")
    }
}
