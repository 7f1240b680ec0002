/*
 * Captures SyncApiClient.ApiResponse, the same type as RecordDebtPaymentResultType and
 * UpdateCustomerResultType.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class ReleaseStockResultType : TypeToken<SyncApiClient.ApiResponse>()
