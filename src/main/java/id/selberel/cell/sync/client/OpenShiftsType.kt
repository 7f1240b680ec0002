/*
 * Gson type token for a list of OpenShiftInfo that survives erasure.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.model.OpenShiftInfo

class OpenShiftsType : TypeToken<List<OpenShiftInfo>>() {
}
