/*
 * Holds List<ServiceOrder> in its generic superclass, so Gson yields typed ServiceOrder elements.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ServiceOrder

class ServiceOrderListToken : TypeToken<List<ServiceOrder>>()
