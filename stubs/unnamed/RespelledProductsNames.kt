// Names the first commit's product Kotlin files use for members the build holds under another name (session 18, products):
// - showError(prefix, message, messenger): the app's own outlined error report ErrorReporter.showError (Java, UiMessenger's
//   showError of prefix + message) under the bare top-level name ProductSaveCoroutine calls.
// - ProductUnit.isBase: the entity's isBaseUnit column (as its own isBase()), read as a property by ProductPriceSyncContinuation.
// - SelberelDatabase.priceTierDao: the database's priceTierDao() (Room's DAO getter) read as a property there.
package unnamed

import id.selberel.cell.data.dao.PriceTierDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ProductUnit

fun showError(prefix: String, message: String?, messenger: UiMessenger) = ErrorReporter.showError(prefix, message, messenger)

val ProductUnit.isBase: Boolean get() = isBaseUnit

val SelberelDatabase.priceTierDao: PriceTierDao get() = priceTierDao()
