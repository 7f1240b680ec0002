/*
 * Captures the debt-stats response type as a Gson type token.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class DebtStatsTypeToken : TypeToken<SyncApiClient.DebtStatsResponse>()
