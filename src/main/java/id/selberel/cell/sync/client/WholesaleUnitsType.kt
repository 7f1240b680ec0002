/*
 * Captures List<ProductUnit> so each JSON array element becomes a ProductUnit.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ProductUnit

class WholesaleUnitsType : TypeToken<List<ProductUnit>>()
