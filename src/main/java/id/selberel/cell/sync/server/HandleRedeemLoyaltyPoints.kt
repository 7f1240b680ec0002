/*
 * Redeems a customer's loyalty points. It reads the balance, refuses non-positive or excessive
 * amounts, subtracts the points, then writes a history row holding the balance left.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.data.entity.LoyaltyPointsHistory

/** POST /api/loyalty/redeem: takes points off the customer's balance, refused when the balance is short. */
internal suspend fun SelberelSyncServer.handleRedeemLoyaltyPoints(session: IHTTPSession): Response {
    val req = gson.fromJson(readRequestBody(session), SelberelSyncServer.RedeemPointsRequest::class.java)
    // A null balance means there is no such customer, which is answered with 404.
    val balance = customerDao.getLoyaltyBalance(req.customerId) ?: return errorResponse(Response.Status.NOT_FOUND, "Customer not found")
    // A refusal comes back with HTTP OK and success false, not an error status, so clients must
    // check the success field.
    if (req.pointsToRedeem <= 0 || balance < req.pointsToRedeem) {
        return toJsonResponse(mapOf("success" to false, "message" to "Poin tidak cukup"))
    }
    customerDao.addLoyaltyPoints(req.customerId, -req.pointsToRedeem)
    // With a balance of 500 and 200 redeemed, the row gets −200 and 300. The 300 is computed from
    // the balance read above, not read back after the update.
    loyaltyPointsHistoryDao.insert(
        LoyaltyPointsHistory(
            0L, req.customerId, req.transactionId, -req.pointsToRedeem, "REDEEMED",
            "Transaksi #${req.documentNumber ?: ""}", balance - req.pointsToRedeem,
            System.currentTimeMillis(), req.deviceId, System.currentTimeMillis()
        )
    )
    return successResponse("Points redeemed")
}
