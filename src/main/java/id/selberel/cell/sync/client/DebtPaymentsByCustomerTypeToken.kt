/*
 * Keeps List<CustomerDebtPayment> available at runtime so Gson can deserialize per-customer
 * payment arrays.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.CustomerDebtPayment

class DebtPaymentsByCustomerTypeToken : TypeToken<List<CustomerDebtPayment>>()
