/*
 * TypeToken subclass that keeps the List<Product> element type for Gson to read at runtime.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.Product

class ProductSearchResultType : TypeToken<List<Product>>()
