/*
 * Captures List<CustomerDebt> so each JSON array element becomes a CustomerDebt, matching
 * UnpaidDebtsType.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.CustomerDebt

class UnpaidDebtsByCustomerType : TypeToken<List<CustomerDebt>>()
