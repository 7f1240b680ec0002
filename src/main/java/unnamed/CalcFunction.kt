/*
 * Bundles unrelated helpers behind one class whose kind field selects the behaviour: calculator
 * functions keyed by kind (evaluate, isOperandValid, toString), a centering Compose Arrangement
 * that delegates to Theme.placeCentered, display-size and stack-trace utilities, and stock
 * bookkeeping for service-order parts. The stock methods take a SelberelDatabase and read the
 * part's product, and its variant when one is set. For batch-tracked stock they go through a
 * PendingAdjustment built by createStockRepository; otherwise they update the stock counter
 * directly. reverseServicePartStock subtracts stock and returns failures as messages, while
 * applyServicePartStock adds stock and returns nothing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.data.entity.StockHistory
import java.security.Provider
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import javax.crypto.Mac

// R8 merged library lambdas into this class. Of their interfaces only Compose's Arrangement (Center) is in the
// build; the other members stay as plain functions. The Firebase pieces (component registrar processing, the
// background-executor factory, installation ids) are not built: the Firebase stand-in in stubs/ replaces that host.
class CalcFunction(@JvmField val kind: Int) : Arrangement.HorizontalOrVertical {
    /**
     * Identity mapping, like decode below: both return the argument unchanged.
     */
    fun encode(i: Int): Int = i

    fun decode(i: Int): Int = i

    /**
     * Checks the argument count for the kind: kind 18, shown as e(), passes only with 0, and every
     * other kind, including 17 and 20, passes only with 1.
     */
    fun isOperandValid(i: Int): Boolean {
        return when (this.kind) {
            17 -> i == 1
            18 -> i == 0
            20 -> i == 1
            else -> i == 1
        }
    }

    fun onScrollLimit(containerSize: Int, position: Int, pagePosition: Int, isStart: Boolean) {
    }

    /**
     * Kinds without a case here fall back to Object's toString, which gives the class name and
     * hash.
     */
    override fun toString(): String {
        return when (this.kind) {
            12 -> "Arrangement#Center"
            17 -> "cosh(x)"
            18 -> "e()"
            20 -> "floor(x)"
            23 -> "lg(x)"
            else -> super.toString()
        }
    }

    /**
     * Ignores i. Kind 17 builds cosh from two powers of e, so for d = 0 it returns (1 + 1) / 2 =
     * 1. Kind 18 returns e whatever args holds. Every other kind, 23 included, returns the base-2
     * logarithm via ln(x) / ln(2), so args[0] = 8 yields 3. Apart from kind 18, args must hold at
     * least one value.
     */
    fun evaluate(args: DoubleArray, i: Int): Double {
        return when (this.kind) {
            17 -> {
                val d = args[0]
                (Math.pow(2.718281828459045, d) + Math.pow(2.718281828459045, -d)) / 2.0
            }
            18 -> 2.718281828459045
            20 -> Math.floor(args[0])
            else -> Math.log(args[0]) / Math.log(2.0)
        }
    }

    companion object {
        @JvmField
        val FN_E = CalcFunction(2)

        @JvmField
        val FN_LN = CalcFunction(5)

        @JvmField
        val FN_LG = CalcFunction(4)

        @JvmField
        val FN_SQRT = CalcFunction(6)

        @JvmField
        val FN_SIN = CalcFunction(7)

        @JvmField
        val FN_COS = CalcFunction(8)

        @JvmField
        val FN_TAN = CalcFunction(9)

        @JvmField
        val FN_COSH = CalcFunction(1)

        @JvmField
        val FN_FLOOR = CalcFunction(3)

        /**
         * Builds a new PendingAdjustment from the database's DAOs on each call, and the stock
         * methods below call it once per operation, so no repository object is shared between
         * calls.
         */
        @JvmStatic
        fun createStockRepository(database: SelberelDatabase): PendingAdjustment {
            return PendingAdjustment(
                database.productBatchDao(),
                database.productDao(),
                database.stockHistoryDao(),
                database.productVariantDao(),
                database
            )
        }
    }

    /**
     * Requests no gap between children; where each child goes is left to arrange.
     */
    override val spacing: Dp get() = 0.dp

    /**
     * Only the reverse flag depends on direction: placeCentered gets true for right-to-left
     * layouts and false for left-to-right, and writes its results into outPositions.
     */
    override fun Density.arrange(children: Int, sizes: IntArray, direction: LayoutDirection, outPositions: IntArray) {
        if (direction == LayoutDirection.Ltr) {
            Theme.placeCentered(children, sizes, outPositions, false)
        } else {
            Theme.placeCentered(children, sizes, outPositions, true)
        }
    }

    /**
     * The overload without a direction always passes false, the same as the left-to-right case
     * above.
     */
    override fun Density.arrange(children: Int, sizes: IntArray, outPositions: IntArray) {
        Theme.placeCentered(children, sizes, outPositions, false)
    }

    /**
     * getRectSize leaves out system decorations such as the navigation bar. Outside multi-window
     * mode, the bar's height is added back to whichever edge then meets the real display size.
     * Example: bottom 2160, bar 126, real height 2286, so bottom becomes 2286. If the bar
     * dimension isn't found, its height is 0 and the rect stays as read.
     */
    fun locateBounds(activity: Activity): Rect {
        val rect = Rect()
        val defaultDisplay = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        if (!activity.isInMultiWindowMode) {
            val point = Point()
            defaultDisplay.getRealSize(point)
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val i = rect.bottom + dimensionPixelSize
            if (i == point.y) {
                rect.bottom = i
            } else {
                // Bottom edge didn't match, so try the right edge, which covers a bar placed along
                // the side.
                val i2 = rect.right + dimensionPixelSize
                if (i2 == point.x) {
                    rect.right = i2
                }
            }
        }
        return rect
    }

    fun onScrollProgress(from: Int, to: Int, dx: Int, dy: Int) {
    }

    /**
     * Fills outRect with the full display size in pixels from the view's resources; the view's own
     * size and position aren't used.
     */
    fun loadFrom(view: View, outRect: Rect) {
        val displayMetrics = view.resources.displayMetrics
        outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * Arrays of up to 1024 frames are returned as the same instance. Longer ones keep the first
     * 512 and the last 512 frames. Example: 3000 frames give frames 0 to 511 plus 2488 to 2999,
     * 1024 in all.
     */
    fun trim(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        return if (stackTrace.size <= 1024) {
            stackTrace
        } else {
            stackTrace.copyOfRange(0, 512) + stackTrace.copyOfRange(stackTrace.size - 512, stackTrace.size)
        }
    }

    /**
     * A null provider uses the default provider lookup. Either call throws
     * NoSuchAlgorithmException when the algorithm isn't available.
     */
    fun getInstance(algorithm: String, provider: Provider?): Any {
        return if (provider == null) {
            Mac.getInstance(algorithm)
        } else {
            Mac.getInstance(algorithm, provider)
        }
    }

    /**
     * Returns a new empty map on each call; the Any return type hides the map type from callers.
     */
    fun newInstance(): Any {
        return ConcurrentHashMap<Any, Any>()
    }

    /**
     * Prefixes the formatted values with this instance's hash code and a comma.
     */
    fun describe(vararg values: Any?): String {
        return ArrayFormatter.format(values, hashCode().toString() + ", ", 61)
    }

    /**
     * Density scale of the screen, e.g. 2.0 where one dp is two pixels.
     */
    fun between(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /** Takes the part's quantity out of the linked product's stock. Returns an error message,
     * or null when the stock was updated or nothing had to be done. */
    suspend fun reverseServicePartStock(
        database: SelberelDatabase,
        part: ServiceOrderPart,
        roNumber: String?
    ): String? {
        // A part with no linked product needs no stock change, so it returns null, the same as
        // success.
        val productId = part.productId ?: return null
        val product = database.productDao().findById(productId) ?: return "Produk tidak ditemukan"
        // Untracked products are not deducted and also return null.
        if (!product.isStockTracked) return null
        // The history note uses the RO number when present, otherwise a label built from the
        // service order id with "#".
        val description = "Part servis ${roNumber ?: FormatUtil.label(part.serviceOrderId, "#")}"
        val variantId = part.variantId

        if (variantId == null) {
            // This check fails early and reports the stored count. The repository may still throw
            // FifoInsufficientException, and then its remaining amount is reported instead.
            if (product.stock < part.quantity) {
                return "Stok ${product.name} tidak cukup (sisa ${product.stock.toInt()})"
            }
            val stockBefore = product.stock
            val qty = part.quantity
            val s1 = try {
                createStockRepository(database).consumeProductStock(productId, qty)
            } catch (err: FifoInsufficientException) {
                return "Stok ${product.name} tidak cukup (sisa ${err.remaining.toInt()})"
            }
            // A null result from consumeProductStock means no batch allocations: the stock is set
            // directly to the old value minus the quantity, and one history row is written.
            if (s1 == null) {
                database.productDao().updateStock(productId, stockBefore - part.quantity)
                database.stockHistoryDao().insert(
                    StockHistory(
                        productId = productId,
                        productName = product.name,
                        productUnit = product.unit,
                        quantityAdded = -part.quantity,
                        previousStock = stockBefore,
                        newStock = stockBefore - part.quantity,
                        notes = description
                    )
                )
            } else {
                // Each allocation gets its own history row with a running balance, so the rows
                // chain: stock 10 with lots of 3 and 4 gives 10 to 7, then 7 to 3. This branch
                // doesn't call updateStock.
                var current = stockBefore
                for (alloc in s1) {
                    val lotQty = alloc.quantity
                    val after = current - lotQty
                    // Only lots that have a label add a batch suffix to the note.
                    val batchSuffix = alloc.batchLabel?.let { l -> " - Batch: $l" } ?: ""
                    database.stockHistoryDao().insert(
                        StockHistory(
                            productId = productId,
                            productName = product.name,
                            productUnit = product.unit,
                            quantityAdded = -lotQty,
                            previousStock = current,
                            newStock = after,
                            notes = FormatUtil.join(description, batchSuffix),
                            batchId = alloc.batchId,
                            batchNumber = alloc.batchLabel
                        )
                    )
                    current -= lotQty
                }
            }
        } else {
            val variant = database.productVariantDao().findById(variantId) ?: return "Varian produk tidak ditemukan"
            if (variant.stock < part.quantity) {
                return "Stok ${product.name} ${variant.name} tidak cukup (sisa ${variant.stock.toInt()})"
            }
            // success holds the variant's stock before the deduction and is used as previousStock.
            val success = variant.stock
            val qty = part.quantity
            val s2 = try {
                createStockRepository(database).consumeVariantStock(qty, variantId, productId)
            } catch (err: FifoInsufficientException) {
                return "Stok ${product.name} ${variant.name} tidak cukup (sisa ${err.remaining.toInt()})"
            }
            // Unlike the product path, the variant counter is changed by a relative adjustment
            // instead of being set to an absolute value.
            if (s2 == null) {
                database.productVariantDao().adjustStock(variantId, -part.quantity)
                database.stockHistoryDao().insert(
                    StockHistory(
                        productId = productId,
                        productName = product.name,
                        productUnit = product.unit,
                        quantityAdded = -part.quantity,
                        previousStock = success,
                        newStock = success - part.quantity,
                        notes = description,
                        variantId = variantId,
                        variantName = variant.name
                    )
                )
            } else {
                // Same running-balance chain as the product branch, starting from the variant's
                // stock.
                var current = success
                for (alloc in s2) {
                    val lotQty = alloc.quantity
                    val after = current - lotQty
                    val batchSuffix = alloc.batchLabel?.let { l -> " - Batch: $l" } ?: ""
                    database.stockHistoryDao().insert(
                        StockHistory(
                            productId = productId,
                            productName = product.name,
                            productUnit = product.unit,
                            quantityAdded = -lotQty,
                            previousStock = current,
                            newStock = after,
                            notes = FormatUtil.join(description, batchSuffix),
                            variantId = variantId,
                            variantName = variant.name,
                            batchId = alloc.batchId,
                            batchNumber = alloc.batchLabel
                        )
                    )
                    current -= lotQty
                }
            }
        }
        // Reached after every successful deduction, including the batch paths.
        return null
    }

    /** Posts a purchase of the part's quantity into stock. Skipped silently if the linked
     * product isn't found or stock-tracked, or the part has no product link. */
    suspend fun applyServicePartStock(
        database: SelberelDatabase,
        part: ServiceOrderPart,
        roNumber: String?
    ) {
        val productId = part.productId ?: return
        val product = database.productDao().findById(productId)
        if (product == null || !product.isStockTracked) return
        // A part price of zero or below falls back to the product's purchase price.
        val cost = if (part.purchasePrice > 0) part.purchasePrice else product.purchasePrice
        // Batch postings carry a reference built from the service order id with the SERVIS-
        // prefix.
        val reference = FormatUtil.label(part.serviceOrderId, "SERVIS-")
        val variantId = part.variantId

        if (variantId == null) {
            // Batch mode applies if the product has batch rows now or has ever had batch history,
            // so it keeps applying even after every lot is used up.
            val hasBatchLots = database.productBatchDao().countByProduct(productId) > 0 ||
                    database.stockHistoryDao().hasBatchHistoryForProduct(productId)
            if (hasBatchLots) {
                // The repository call does the posting; no history row is written here on this
                // path.
                createStockRepository(database).addProductStock(
                    productId, part.quantity, cost, null, reference, null, roNumber
                )
                return
            }
            val before = product.stock
            // Absolute update: new stock = before + quantity, e.g. 5 + 2 = 7.
            database.productDao().updateStock(productId, part.quantity + before)
            // This row uses the part's name as productName, where the other rows use the product's
            // name.
            database.stockHistoryDao().insert(
                StockHistory(
                    productId = productId, productName = part.partName,
                    productUnit = product.unit, quantityAdded = part.quantity,
                    previousStock = before, newStock = part.quantity + before,
                    notes = roNumber.orEmpty()
                )
            )
            return
        }

        val hasBatchLots = database.productBatchDao().countByVariant(variantId) > 0 ||
                database.stockHistoryDao().hasBatchHistoryForVariant(variantId)
        // A missing variant skips the batch call and falls through to the lookup below, which then
        // returns without changes.
        if (hasBatchLots && database.productVariantDao().findById(variantId) != null) {
            createStockRepository(database).addVariantStock(
                productId, variantId, part.quantity, cost, null, reference, null, roNumber
            )
            return
        }

        // Legacy path – no batch lots recorded for this variant; only the variant's stock
        // counter is updated.
        val variant = database.productVariantDao().findById(variantId) ?: return
        val before = variant.stock
        // Relative adjustment, while newStock in the row below is computed from the value read
        // just before.
        database.productVariantDao().adjustStock(variantId, part.quantity)
        database.stockHistoryDao().insert(
            StockHistory(
                productId = productId, productName = product.name,
                productUnit = product.unit, variantId = variantId,
                variantName = variant.name, quantityAdded = part.quantity,
                previousStock = before, newStock = part.quantity + before,
                notes = roNumber.orEmpty()
            )
        )
    }
}
