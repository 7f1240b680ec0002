/*
 * Keeps List<Expense> available at runtime so Gson can build typed expense lists.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.Expense

class ExpensesTypeToken : TypeToken<List<Expense>>()
