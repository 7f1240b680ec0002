/*
 * Gson type token that captures SyncApiClient.NextNumberResponse for Gson deserialisation.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class NextTransactionNumberType : TypeToken<SyncApiClient.NextNumberResponse>() {
}
