package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

/** Hasil CalculateTieredPriceByVariantOnly. */
class CalculateTieredPriceByVariantOnlyResultType : TypeToken<SyncApiClient.TieredPriceResponse>()
