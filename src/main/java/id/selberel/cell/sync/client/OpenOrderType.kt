/*
 * Gson type token capturing one SyncApiClient.OpenOrderWithItems, an order plus its items.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class OpenOrderType : TypeToken<SyncApiClient.OpenOrderWithItems>() {
}
