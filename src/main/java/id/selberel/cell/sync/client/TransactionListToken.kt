/*
 * Preserves List<Transaction> through a TypeToken subclass, so Gson returns Transaction elements
 * rather than maps.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.Transaction

class TransactionListToken : TypeToken<List<Transaction>>()
