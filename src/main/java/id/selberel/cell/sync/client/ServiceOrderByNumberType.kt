/*
 * Gson type token that decodes one ServiceOrder JSON object.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ServiceOrder

class ServiceOrderByNumberType : TypeToken<ServiceOrder>() {
}
