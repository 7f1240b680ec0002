/*
 * Supplies a Type for one ProductVariant, matching the type ProductVariantType captures.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ProductVariant

class VariantByIdType : TypeToken<ProductVariant>()
