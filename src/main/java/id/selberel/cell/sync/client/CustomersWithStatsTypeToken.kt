/*
 * Subclassing TypeToken keeps the List element type past erasure, so Gson can build
 * customer-with-stats lists.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class CustomersWithStatsTypeToken : TypeToken<List<SyncApiClient.CustomerWithStatsResponse>>()
