/*
 * Supplies Gson the Type needed to read JSON as a SyncApiClient.OpenShiftResponse.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class OpenShiftType : TypeToken<SyncApiClient.OpenShiftResponse>()
