/*
 * Keeps List<CustomerDebtPayment> available at runtime for Gson, like the per-customer token.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.CustomerDebtPayment

class DebtPaymentsTypeToken : TypeToken<List<CustomerDebtPayment>>()
