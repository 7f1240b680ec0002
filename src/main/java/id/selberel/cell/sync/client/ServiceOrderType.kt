/*
 * Gson type token capturing the ServiceOrder type for deserialisation.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ServiceOrder

class ServiceOrderType : TypeToken<ServiceOrder>() {
}
