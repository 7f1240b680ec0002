/*
 * Gson TypeToken capturing SyncApiClient.StockReservationResponse through its generic superclass.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class StockReservationResponseType : TypeToken<SyncApiClient.StockReservationResponse>()
