/*
 * Supplies a Type for one ProductVariant, the same type VariantByIdType captures.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ProductVariant

class ProductVariantType : TypeToken<ProductVariant>()
