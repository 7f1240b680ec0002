/*
 * Gson TypeToken capturing SyncApiClient.RedeemPointsResponse through its generic superclass.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class RedeemPointsResponseType : TypeToken<SyncApiClient.RedeemPointsResponse>()
