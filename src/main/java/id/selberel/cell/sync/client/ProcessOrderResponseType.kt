/*
 * Captures SyncApiClient.ProcessOrderResponse as a Gson TypeToken through its generic superclass.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class ProcessOrderResponseType : TypeToken<SyncApiClient.ProcessOrderResponse>()
