/*
 * Gson type token describing a JSON array of CustomerDebt records.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.CustomerDebt

class OverdueDebtsType : TypeToken<List<CustomerDebt>>() {

}
