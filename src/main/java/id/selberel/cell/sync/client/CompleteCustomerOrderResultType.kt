/*
 * Subclassing TypeToken keeps the CompleteOrderResponse type argument available to Gson at
 * runtime.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class CompleteCustomerOrderResultType :
    TypeToken<SyncApiClient.CompleteOrderResponse>()
