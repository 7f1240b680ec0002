package unnamed

import android.app.Application
import id.selberel.cell.data.database.SelberelDatabase

/** Price tiers of a product's units, read from the database. */
class StockRepository(application: Application) : BaseViewModel(application) {
    val dataSource: SelberelDatabase = SelberelDatabase.getInstance(application)
}

/** A unit of one variant, the key of a variant's price tiers. */
data class UnitVariantKey(val unitId: Long, val variantId: Long)
