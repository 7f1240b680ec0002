/*
 * Keeps the List<ProductUnit> element type, which erasure would otherwise drop, available for Gson
 * deserialization.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ProductUnit

class ProductUnitsByProductToken : TypeToken<List<ProductUnit>>()
