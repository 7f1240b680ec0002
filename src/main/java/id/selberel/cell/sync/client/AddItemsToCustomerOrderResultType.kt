package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

/** Hasil AddItemsToCustomerOrder. */
class AddItemsToCustomerOrderResultType : TypeToken<SyncApiClient.AddItemsResponse>()
