/*
 * Gson type token describing a single Product for Gson parsing.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.Product

class ProductByIdType : TypeToken<Product>() {
}
