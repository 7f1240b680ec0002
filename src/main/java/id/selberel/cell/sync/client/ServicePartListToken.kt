/*
 * Carries List<ServiceOrderPart> as a full type for Gson, keeping the element type past erasure.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ServiceOrderPart

class ServicePartListToken : TypeToken<List<ServiceOrderPart>>()
