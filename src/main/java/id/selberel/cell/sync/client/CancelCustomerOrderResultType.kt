package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

/** Hasil CancelCustomerOrder. */
class CancelCustomerOrderResultType : TypeToken<SyncApiClient.ApiResponse>()
