/*
 * Gives Gson the Type for parsing JSON into a SyncApiClient.BuyGetFreePromosResponse.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class BuyGetFreePromosType : TypeToken<SyncApiClient.BuyGetFreePromosResponse>()
