package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

/** Hasil CreateCustomer. */
class CreateCustomerResultType : TypeToken<SyncApiClient.CreateCustomerResponse>()
