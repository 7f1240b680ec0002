package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

/** Hasil CreateCustomerOrder. */
class CreateCustomerOrderResultType : TypeToken<SyncApiClient.CreateCustomerOrderResponse>()
