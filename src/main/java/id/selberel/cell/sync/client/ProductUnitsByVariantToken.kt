/*
 * Preserves List<ProductUnit> in the superclass signature, so Gson builds ProductUnit elements
 * instead of maps.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ProductUnit

class ProductUnitsByVariantToken : TypeToken<List<ProductUnit>>()
