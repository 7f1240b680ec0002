/*
 * Keeps List<CustomerDebt> available at runtime for Gson, like the per-customer token.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.CustomerDebt

class DebtsTypeToken : TypeToken<List<CustomerDebt>>()
