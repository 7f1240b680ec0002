package unnamed

import android.app.Application
import id.selberel.cell.data.database.SelberelDatabase

/**
 * The purchasing view model that price_notes (PriceHistoryScreenKt.PriceHistoryScreen) takes: the database and every price
 * history entry (the purchase prices of the purchase order lines, as the screen's blank search), which the screen collects.
 * Only the members the first commit reads are here.
 */
class ReceivingViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val database: SelberelDatabase = SelberelDatabase.getInstance(application)

    /** The flow of all price history entries, typed as the first commit's EventChannel (its name for a Flow). */
    @JvmField
    val allEntries: EventChannel = database.priceHistoryDao().searchByProduct("") as EventChannel
}
