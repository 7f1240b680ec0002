/*
 * Captures List<VariantPriceRange> so each JSON array element becomes a VariantPriceRange.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.dao.VariantPriceRange

class VariantPriceRangesType : TypeToken<List<VariantPriceRange>>()
