/*
 * Captures the dashboard-today response type as a Gson type token for deserialization.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class DashboardTodayTypeToken : TypeToken<SyncApiClient.DashboardTodayResponse>()
