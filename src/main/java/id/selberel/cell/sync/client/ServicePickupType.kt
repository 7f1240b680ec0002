/*
 * Supplies Gson the Type needed to read JSON as a SyncApiClient.ServicePickupResponse.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class ServicePickupType : TypeToken<SyncApiClient.ServicePickupResponse>()
