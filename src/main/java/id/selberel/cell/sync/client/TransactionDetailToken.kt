/*
 * Marks SyncApiClient.TransactionDetailResponse as the type Gson deserializes into, held in the
 * generic superclass.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class TransactionDetailToken : TypeToken<SyncApiClient.TransactionDetailResponse>()
