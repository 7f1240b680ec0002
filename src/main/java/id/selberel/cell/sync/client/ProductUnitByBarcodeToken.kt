/*
 * Gives Gson the ProductUnit type through a TypeToken subclass, for reading a single unit object.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ProductUnit

class ProductUnitByBarcodeToken : TypeToken<ProductUnit>()
