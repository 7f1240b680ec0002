/*
 * Keeps the List<CustomerDebt> element type at runtime, identical to what
 * UnpaidDebtsByCustomerType captures.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.CustomerDebt

class UnpaidDebtsType : TypeToken<List<CustomerDebt>>()
