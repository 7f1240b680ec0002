/*
 * Supplies SyncApiClient.ShiftSummaryResponse as a Gson target type, read from this subclass's
 * generic superclass.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class ShiftSummaryToken : TypeToken<SyncApiClient.ShiftSummaryResponse>()
