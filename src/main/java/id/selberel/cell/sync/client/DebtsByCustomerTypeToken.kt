/*
 * Keeps List<CustomerDebt> available at runtime so Gson can deserialize per-customer debt arrays.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.CustomerDebt

class DebtsByCustomerTypeToken : TypeToken<List<CustomerDebt>>()
