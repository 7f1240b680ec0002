/*
 * Keeps the List<ProductVariant> element type at runtime for Gson array parsing.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ProductVariant

class VariantsListType : TypeToken<List<ProductVariant>>()
