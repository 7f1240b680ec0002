/*
 * Gson TypeToken for SyncApiClient.ApiResponse, the same type ReleaseStockResultType captures.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class RecordDebtPaymentResultType : TypeToken<SyncApiClient.ApiResponse>()
