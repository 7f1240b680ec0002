package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

/** Hasil CalculateTieredPrice. */
class CalculateTieredPriceResultType : TypeToken<SyncApiClient.TieredPriceResponse>()
