package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

/** Hasil CreateOpenOrder. */
class CreateOpenOrderResultType : TypeToken<SyncApiClient.CreateOpenOrderResponse>()
