/*
 * Gson type token for a JSON object whose keys and values are strings.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class NextPreOrderNumberType : TypeToken<Map<String,String>>() {
}
