/*
 * Captures List<Transaction> as a full generic type, so Gson can deserialize each element as a
 * Transaction.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.Transaction

class CustomerTransactionListToken : TypeToken<List<Transaction>>()
