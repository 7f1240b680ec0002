package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

/** Hasil CreateExpense. */
class CreateExpenseResultType : TypeToken<SyncApiClient.CreateExpenseResponse>()
