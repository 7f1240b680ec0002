/*
 * Subclassing TypeToken records ProductUnit as the type Gson reads a single JSON object into.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ProductUnit

class ProductUnitByIdToken : TypeToken<ProductUnit>()
