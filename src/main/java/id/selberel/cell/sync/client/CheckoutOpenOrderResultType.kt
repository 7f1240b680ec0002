package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

/** Hasil CheckoutOpenOrder. */
class CheckoutOpenOrderResultType : TypeToken<SyncApiClient.CheckoutResponse>()
