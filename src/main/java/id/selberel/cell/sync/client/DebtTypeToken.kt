/*
 * Captures the single CustomerDebt type as a Gson type token for one object.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.CustomerDebt

class DebtTypeToken : TypeToken<CustomerDebt>()
