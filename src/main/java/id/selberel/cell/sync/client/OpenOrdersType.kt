/*
 * Gson type token keeping the generic List<OpenOrderWithItems> despite type erasure.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class OpenOrdersType: TypeToken<List<SyncApiClient.OpenOrderWithItems>>() {
}
