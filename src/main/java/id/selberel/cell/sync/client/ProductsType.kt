/*
 * Gson type token naming SyncApiClient.ProductsResponse: products plus total, offset and limit.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class ProductsType : TypeToken<SyncApiClient.ProductsResponse>() {
}
