/*
 * Gives Gson the Type for parsing JSON into a SyncApiClient.RedemptionPromosResponse.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class RedemptionPromosType : TypeToken<SyncApiClient.RedemptionPromosResponse>()
