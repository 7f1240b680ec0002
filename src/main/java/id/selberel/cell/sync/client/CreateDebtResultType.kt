package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

/** Hasil CreateDebt. */
class CreateDebtResultType : TypeToken<SyncApiClient.CreateDebtResponse>()
