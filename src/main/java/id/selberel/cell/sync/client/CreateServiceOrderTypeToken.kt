/*
 * Subclassing TypeToken keeps CreateServiceOrderResponse's full type available to Gson at runtime.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class CreateServiceOrderTypeToken : TypeToken<SyncApiClient.CreateServiceOrderResponse>()
