/*
 * Gson type token for SyncApiClient.ProductsResponse, the product list with total, offset and
 * limit.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class ProductsPaginatedType : TypeToken<SyncApiClient.ProductsResponse>() {
}
