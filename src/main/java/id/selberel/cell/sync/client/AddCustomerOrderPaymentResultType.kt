package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

/** Hasil AddCustomerOrderPayment. */
class AddCustomerOrderPaymentResultType : TypeToken<SyncApiClient.AddPaymentResponse>()
