/*
 * Packs several unrelated roles into one class: a repeating camera metering session, a debt and
 * payment service over database DAOs, a gated dependency container, an HTTP-style request value, a
 * theme color lookup, a capture-session registry and state holders. Each constructor sets `kind`
 * and fills the six untyped slots `primary` to `extra` with its own objects. Every method casts
 * those slots back to the types one constructor stored, so it must be called on an instance built
 * that way. For example, `payDebt` needs the DAO constructor, `toString` formats a request only
 * when `kind` is 7, and `closeUntil` needs the registry constructor.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Handler
import android.util.Size
import android.view.Surface
import id.selberel.cell.data.dao.CustomerDao
import id.selberel.cell.data.dao.CustomerDebtDao
import id.selberel.cell.data.dao.CustomerDebtPaymentDao
import id.selberel.cell.data.dao.CustomerPricingDao
import id.selberel.cell.data.dao.KasAccountDao
import id.selberel.cell.data.dao.KasMutationDao
import id.selberel.cell.data.dao.TransactionDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.CustomerDebtPayment
import id.selberel.cell.data.entity.KasAccount
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicReference

class ComponentHolder : DependencyContainer {
    /**
     * Builds the metering session: it picks one output size close to the preview size, but no more
     * than 640x480 pixels, and then builds the session for it. `tertiary` and `quaternary` must be
     * set before `buildSession` runs, because that method reads both.
     */
    constructor(slot: Slot, renderer: SlotRenderer, objects: Objects?) {
        kind = 0
        val check: Check = Check()
        var size: Size? = null
        // Cleared first so that `buildSession` finds no earlier error listener to close.
        extra = null
        quinary = objects
        tertiary = RandomSource()
        // A null array means the slot reports no sizes, and the code falls back to a 0x0 size
        // further down.
        var sizes: Array<Size>? = slot.outputConfigs().outputSizes(34)
        val size1: Size
        if (sizes != null) {
            // On one device model with the quirk present, sizes below `Check.MINIMUM_SIZE` by area
            // are dropped before the search.
            if (check.quirk != null) {
                if ("Huawei".equals(Build.BRAND, ignoreCase = true)
                    && "mha-l29".equals(Build.MODEL, ignoreCase = true)
                ) {
                    val validSizes: MutableList<Size> = ArrayList<Size>()
                    for (s in sizes) {
                        if (Check.AREA_COMPARATOR.compare(s, Check.MINIMUM_SIZE) >= 0) {
                            validSizes.add(s)
                        }
                    }
                    sizes = validSizes.toTypedArray()
                }
            }
            // Backed by the array, so sorting the list also sorts sizes
            val list: MutableList<Size> = sizes.asList() as MutableList<Size>
            // The scan below stops at the first candidate larger than the target, so it depends on
            // this sort putting sizes in order of increasing pixel count.
            Collections.sort(list, CollectionUtils(20))
            val stubSize: Size = renderer.previewSize()
            // The target is the preview area capped at 307200 pixels. A 1920x1080 preview (2073600
            // pixels) gives 307200, and a 320x240 preview gives 76800.
            val expectedPixelNum: Long =
                Math.min((stubSize.width.toLong() * stubSize.height), (640 * 480).toLong())
            var picked: Size? = null
            // `size` trails one step behind and holds the last candidate smaller than the target.
            for (candidate in sizes) {
                val currentPixelNum: Long = candidate.width.toLong() * candidate.height
                if (currentPixelNum == expectedPixelNum) {
                    picked = candidate
                    break
                }
                // With candidates 320x240 and 800x600 and a target of 307200, 800x600 is too
                // large, so 320x240 is picked. If the first candidate is already too large,
                // nothing is picked.
                if (currentPixelNum > expectedPixelNum) {
                    if (size != null) {
                        picked = size
                    }
                    break
                }
                size = candidate
            }
            // When no candidate matches or is smaller, for example when all are larger than the
            // target, the first entry of the sorted list is used.
            size1 = picked ?: list[0]
        } else {
            Logger.warn("MeteringRepeating", "Can not get output size list.")
            // The 0x0 size still goes to `buildSession`, which sets it as the texture buffer size.
            size1 = Size(0, 0)
        }
        quaternary = size1
        Logger.debug("MeteringRepeating", "MeteringSession SurfaceTexture size: $size1")

        // The returned setup is kept in `secondary`. `buildSession` also stores the surface handle
        // in `primary` and the error listener in `extra`.
        this.secondary = this.buildSession()

    }

    /**
     * Maps a drawable resource id to a tint list taken from theme attributes or color resources,
     * and returns null for ids it does not handle. Ids are tested in order and the first match
     * wins. The array checks use the `int` arrays that the no-argument constructor stores.
     */
    fun getColorStateList(context: Context, resId: Int): ColorStateList? {
        if (resId == 2131230780) {
            return ColorResources.getColorStateList(context, 2131099669)
        }
        if (resId == 2131230826) {
            return ColorResources.getColorStateList(context, 2131099672)
        }
        // Builds a three-state list: disabled, checked, then default. The empty state set comes
        // last because a `ColorStateList` returns the color of the first spec that matches, so the
        // empty set acts as the fallback.
        if (resId == 2131230825) {
            val colors = IntArray(3)
            val states: Array<IntArray>
            val switchColors: ColorStateList? = MaterialColorUtils.getThemeColorStateList(context, 2130968861)
            // When the theme supplies a stateful list, its disabled color and default color are
            // reused. Otherwise both are built from the same theme attribute, with a disabled
            // variant for the first.
            if (switchColors != null && switchColors.isStateful) {
                states = arrayOf(
                    MaterialColorUtils.DISABLED_STATE_SET,
                    MaterialColorUtils.CHECKED_STATE_SET,
                    MaterialColorUtils.EMPTY_STATE_SET
                )
                colors[0] = switchColors.getColorForState(states[0], 0)
                colors[1] = MaterialColorUtils.getThemeColor(context, 2130968809)
                colors[2] = switchColors.defaultColor
            } else {
                states = arrayOf(
                    MaterialColorUtils.DISABLED_STATE_SET,
                    MaterialColorUtils.CHECKED_STATE_SET,
                    MaterialColorUtils.EMPTY_STATE_SET
                )
                colors[0] = MaterialColorUtils.getDisabledThemeColor(context, 2130968861)
                colors[1] = MaterialColorUtils.getThemeColor(context, 2130968809)
                colors[2] = MaterialColorUtils.getThemeColor(context, 2130968861)
            }
            return ColorStateList(states, colors)
        }
        // These three ids share the four-state builder and differ only in the base color passed
        // in. One of them passes 0 as the base.
        if (resId == 2131230768) {
            return buildColorStateList(context, MaterialColorUtils.getThemeColor(context, 2130968807))
        }
        if (resId == 2131230762) {
            return buildColorStateList(context, 0)
        }
        if (resId == 2131230767) {
            val loadImage: Int = MaterialColorUtils.getThemeColor(context, 2130968805)
            return buildColorStateList(context, loadImage)
        }
        if (resId == 2131230821 || resId == 2131230822) {
            return ColorResources.getColorStateList(context, 2131099671)
        }
        // Group lookups run only after all single-id checks have failed. `secondary`, `quinary`
        // and `extra` each hold one group of ids.
        if (containsValue(resId, secondary as IntArray)) {
            return MaterialColorUtils.getThemeColorStateList(context, 2130968811)
        }
        if (containsValue(resId, quinary as IntArray)) {
            return ColorResources.getColorStateList(context, 2131099668)
        }
        if (containsValue(resId, extra as IntArray)) {
            return ColorResources.getColorStateList(context, 2131099667)
        }
        if (resId == 2131230818) {
            return ColorResources.getColorStateList(context, 2131099670)
        }
        return null
    }

    /**
     * Returns an instance only for types declared as direct dependencies in `primary`, and fetches
     * it from the wrapped container in `extra`. A request for `Publisher` receives a
     * `RestrictedPublisher` rather than the wrapped container's value. Undeclared types are
     * reported through `Errors.fail`, and null is returned if that call returns.
     */
    override fun getDependency(type: Class<*>): Any? {
        if ((primary as Set<*>).contains(DependencyKey.of(type))) {
            val value: Any? = (extra as DependencyContainer).getDependency(type)
            if (type != Publisher::class.java) {
                return value
            }
            val publisher = value as Publisher?
            return RestrictedPublisher()
        } else {
            Errors.fail("Attempting to request an undeclared dependency ", type, ".")
            return null
        }
    }

    /**
     * Converts the class to a key and applies the provider check in `getProviderOf`.
     */
    override fun getProvider(type: Class<*>): DependencyProvider? {
        return getProviderOf(DependencyKey.of(type))
    }

    /**
     * Deferred access is allowed only for keys gathered in `tertiary` by the specification
     * constructor.
     */
    override fun getDeferred(key: DependencyKey): DeferredDependency? {
        if ((tertiary as Set<*>).contains(key)) {
            return (extra as DependencyContainer).getDeferred(key)
        } else {
            Errors.fail("Attempting to request an undeclared dependency Deferred<", key, ">.")
            return null
        }
    }

    /**
     * Set access is gated by `quaternary`, which holds the keys of direct dependencies with set
     * cardinality.
     */
    override fun getSet(key: DependencyKey): Set<*>? {
        if ((quaternary as Set<*>).contains(key)) {
            return (extra as DependencyContainer).getSet(key)
        } else {
            Errors.fail("Attempting to request an undeclared dependency Set<", key, ">.")
            return null
        }
    }

    /**
     * Provider-of-set access is gated by `quinary`, which holds non-direct, non-deferred keys with
     * set cardinality.
     */
    override fun getProviderSet(key: DependencyKey): DependencyProvider? {
        if ((quinary as Set<*>).contains(key)) {
            return (extra as DependencyContainer).getProviderSet(key)
        } else {
            Errors.fail("Attempting to request an undeclared dependency Provider<Set<", key, ">>.")
            return null
        }
    }

    /**
     * Uses the same direct-dependency set as `getDependency`, but takes a key and applies no
     * `Publisher` special case.
     */
    override fun getInstance(key: DependencyKey): Any? {
        if ((primary as Set<*>).contains(key)) {
            return (extra as DependencyContainer).getInstance(key)
        } else {
            Errors.fail("Attempting to request an undeclared dependency ", key, ".")
            return null
        }
    }

    /**
     * Provider access is gated by `secondary`, which holds the remaining single-value, non-direct
     * keys.
     */
    override fun getProviderOf(key: DependencyKey): DependencyProvider? {
        if ((secondary as Set<*>).contains(key)) {
            return (extra as DependencyContainer).getProviderOf(key)
        } else {
            Errors.fail("Attempting to request an undeclared dependency Provider<", key, ">.")
            return null
        }
    }

    /**
     * Applies one payment to one debt. The steps are: reduce the debt, record the payment, book
     * cash income, sync the linked transaction's paid flag, then recompute the customer's stored
     * total. `extra` may be null only if `amount` is not positive, because the cash step
     * dereferences it.
     */
    suspend fun payDebt(
        debtId: Long,
        amount: Double,
        paymentMethod: String?,
        kasAccountId: Long?,
        notes: String?,
        shiftId: Long?
    ): Any? {
        val database: SelberelDatabase? = this.extra as SelberelDatabase?
        val debtDao: CustomerDebtDao = this.secondary as CustomerDebtDao

        // An unknown debt id ends the call with no changes at all.
        val debt: CustomerDebt = debtDao.getById(debtId) ?: return Unit
        // `canPay` decides whether the amount fits the remaining balance. A refusal goes through
        // `Preconditions.fail` before any write, and null is returned.
        if (!debt.canPay(amount)) {
            val remaining: Double = debt.remainingAmount
            Preconditions.fail(
                TextBuilders.end(
                    TextBuilders.begin("Payment amount (", amount, ") exceeds remaining debt ("),
                    remaining,
                    ")"
                )
            )
            return null
        }
        // The debt is reduced before the payment row exists, so the payment id used by the ledger
        // entry comes from the following insert.
        debtDao.applyPayment(debtId, amount)
        val currentTimeMillis: Long = System.currentTimeMillis()
        val payment: CustomerDebtPayment = CustomerDebtPayment(
            debtId = debtId,
            amount = amount,
            paymentDate = currentTimeMillis,
            paymentMethod = paymentMethod,
            kasAccountId = kasAccountId,
            notes = notes,
            createdBy = null,
            referenceNumber = null,
            shiftId = shiftId
        )
        // The payment row keeps the caller's `kasAccountId`, which may be null even when the cash
        // entry below goes to the default account.
        val paymentId: Long = ((this.tertiary as CustomerDebtPaymentDao).insert(payment) as Number).toLong()
        // A zero or negative amount still reduces the debt and records a payment, but it creates
        // no cash entry.
        if (amount > 0.0) {
            try {
                val ledger: KasAccountDao = database!!.kasAccountDao()
                val mutationDao: KasMutationDao = database.kasMutationDao()
                val accountLedger: AccountLedger = AccountLedger(database, ledger, mutationDao)
                // Without an explicit account the default account is used. If there is no default
                // account either, no cash entry is made.
                val targetAccountId: Long? = if (kasAccountId != null) {
                    kasAccountId
                } else {
                    val kasAccount: KasAccount? = ledger.getDefaultAccount()
                    kasAccount?.id
                }
                if (targetAccountId != null) {
                    val suffix: String = if (notes == null) "" else " - " + notes
                    accountLedger.addMutation(
                        targetAccountId,
                        "IN",
                        amount,
                        "Pembayaran piutang" + suffix,
                        "CUSTOMER_PAYMENT",
                        "CUSTOMER_DEBT_PAYMENT",
                        paymentId,
                        createdBy = null
                    )
                }
            } catch (error: Exception) {
                // Ledger errors are printed and not rethrown, so the debt reduction and payment
                // row stay in place even when the cash entry fails.
                error.printStackTrace()
            }
        }
        // The debt is read again so that the paid flag reflects `applyPayment`. If the read fails,
        // the earlier copy is used.
        val refreshedDebt: CustomerDebt = debtDao.getById(debtId) ?: debt
        val transactionId: Long? = debt.transactionId
        if (transactionId != null) {
            (this.quinary as TransactionDao).updateDebtStatus(transactionId, refreshedDebt.isPaid)
        }
        // The customer total is recomputed from all outstanding debts rather than reduced by
        // `amount`.
        val totalDebt: Double = (debtDao.getOutstandingTotal(debt.customerId) as Number).toDouble()
        (this.primary as CustomerDao).updateTotalDebt(debt.customerId, totalDebt)
        return Unit
    }

    /**
     * Spreads one payment over a customer's outstanding debts in the order the DAO returns them,
     * paying each in full until the money runs out. Returns the list of (debt id, amount paid)
     * pairs that were applied.
     */
    suspend fun payDebtsInOrder(
        customerId: Long,
        amount: Double,
        paymentMethod: String?,
        kasAccountId: Long?,
        notes: String?,
        shiftId: Long?
    ): Any? {
        val debtDao: CustomerDebtDao = this.secondary as CustomerDebtDao
        val database: SelberelDatabase? = this.extra as SelberelDatabase?
        if (amount <= 0.0) {
            Preconditions.fail("Nominal pembayaran harus lebih dari 0")
            return null
        }
        val customerDebts: List<CustomerDebt> = debtDao.getOutstandingDebts(customerId) as List<CustomerDebt>
        if (customerDebts.isEmpty()) {
            Preconditions.fail("Customer tidak punya hutang yang outstanding")
            return null
        }
        var totalDebt: Double = 0.0
        for (debt in customerDebts) {
            totalDebt = debt.remainingAmount + totalDebt
        }
        // A tolerance of 0.01 absorbs floating-point rounding. With debts of 50 and 30, a payment
        // of 80.005 passes, while 80.02 is refused.
        if (amount > totalDebt + 0.01) {
            Preconditions.fail(
                TextBuilders.end(
                    TextBuilders.begin("Pembayaran (", amount, ") melebihi total hutang ("),
                    totalDebt,
                    ")"
                )
            )
            return null
        }
        val payments: ArrayList<PriceRange> = ArrayList<PriceRange>()
        val paymentDate: Long = System.currentTimeMillis()
        // The target account is resolved once for the whole loop, unlike `payDebt`, which resolves
        // it per call.
        val targetAccountId: Long? = if (kasAccountId != null) {
            kasAccountId
        } else {
            val kasAccount: KasAccount? = database!!.kasAccountDao().getDefaultAccount()
            kasAccount?.id
        }
        var remaining: Double = amount
        // Paying 60 against debts of 50 then 30 gives 50 to the first and 10 to the second, and
        // the loop then stops with 0 left.
        for (debt in customerDebts) {
            // Leftovers of 0.01 or less are not applied. For 80.005 against 50 and 30, the loop
            // ends with 0.005 unspent.
            if (remaining <= 0.01) break
            val payAmount: Double = Math.min(remaining, debt.remainingAmount)
            debtDao.applyPayment(debt.id, payAmount)
            val payment: CustomerDebtPayment = CustomerDebtPayment(
                debtId = debt.id,
                amount = payAmount,
                paymentDate = paymentDate,
                paymentMethod = paymentMethod,
                kasAccountId = kasAccountId,
                notes = notes,
                createdBy = null,
                shiftId = shiftId
            )
            // Each debt gets its own payment row, and all rows share one timestamp and the
            // caller's possibly null account id.
            val paymentId: Long = ((this.tertiary as CustomerDebtPaymentDao).insert(payment) as Number).toLong()
            if (targetAccountId != null && payAmount > 0.0) {
                try {
                    val ledger: KasAccountDao = database!!.kasAccountDao()
                    val mutationDao: KasMutationDao = database.kasMutationDao()
                    val accountLedger: AccountLedger = AccountLedger(database, ledger, mutationDao)
                    val suffix: String = if (notes == null) "" else " - " + notes
                    accountLedger.addMutation(
                        targetAccountId,
                        "IN",
                        payAmount,
                        "Pembayaran piutang" + suffix,
                        "CUSTOMER_PAYMENT",
                        "CUSTOMER_DEBT_PAYMENT",
                        paymentId,
                        createdBy = null
                    )
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
            val transactionId: Long? = debt.transactionId
            if (transactionId != null) {
                val refreshedDebt: CustomerDebt? = debtDao.getById(debt.id)
                if (refreshedDebt != null) {
                    (this.quinary as TransactionDao).updateDebtStatus(transactionId, refreshedDebt.isPaid)
                }
            }
            // Only debts that were actually paid are added, so the list never holds a debt that
            // the loop skipped.
            payments.add(PriceRange(debt.id, payAmount))
            remaining = remaining - payAmount
        }
        // The stored total is recomputed once after the loop, not once per debt.
        val outstanding: Double = (debtDao.getOutstandingTotal(customerId) as Number).toDouble()
        (this.primary as CustomerDao).updateTotalDebt(customerId, outstanding)
        return payments
    }

    /**
     * Parses the cache policy from the request headers in `tertiary` on first use and keeps it in
     * `extra`. Later calls return the stored result without parsing again.
     */
    fun cachePolicy(): CachePolicy {
        var policy: CachePolicy? = this.extra as CachePolicy?
        if (policy == null) {
            policy = CacheHeaders.parse(tertiary as HeaderList)
            this.extra = policy
        }
        return policy
    }

    /**
     * Returns true only when the customer has no transactions and no debt rows, whether those
     * debts are paid or not.
     */
    suspend fun isCustomerClear(customerId: Long): Boolean {
        val trxCount: Int = ((this.quinary as TransactionDao).countByCustomer(customerId) as Number).toInt()
        if (trxCount > 0) {
            return false
        } else {
            val customerDebts: List<CustomerDebt> =
                (this.secondary as CustomerDebtDao).getDebtsByCustomer(customerId) as List<CustomerDebt>
            return customerDebts.isEmpty()
        }
    }

    /**
     * Opens a new debt for a transaction after checking the customer exists and has credit room,
     * then records the transaction as the customer's latest. Returns the new debt id.
     */
    suspend fun createDebt(
        customerId: Long,
        transactionId: Long,
        amount: Double,
        transactionTime: Long,
        transactionTotal: Double,
        dueDate: Long?,
        notes: String?,
        invoiceNumber: String?
    ): Long? {
        val customerDao: CustomerDao = this.primary as CustomerDao
        val customerObj: Customer? = customerDao.getById(customerId)

        // A missing customer goes through `Preconditions.fail` and returns null. An exceeded
        // credit limit throws `IllegalArgumentException` instead.
        if (customerObj == null) {
            Preconditions.fail(TextJoins.prefixed(customerId, "Customer not found: "))
            return null
        } else if (!customerObj.canAddDebt(amount)) {
            val remaining: Double = customerObj.remainingCredit
            val limit: Double = customerObj.creditLimit
            val currentDebt: Double = customerObj.currentDebt
            val builder: StringBuilder = TextBuilders.begin("Credit limit exceeded. Limit: ", limit, ", Current debt: ")
            builder.append(currentDebt)
            TextAppenders.append(builder, ", Remaining: ", remaining, ", New debt: ")
            // The message lists limit, current debt, remaining credit and then the new amount, in
            // that order.
            throw IllegalArgumentException(builder.append(amount).toString())
        } else {
            val debt: CustomerDebt = CustomerDebt(
                customerId = customerId,
                transactionId = transactionId,
                amount = amount,
                remainingAmount = amount,
                dueDate = dueDate,
                settledAt = null,
                notes = notes,
                invoiceNumber = invoiceNumber
            )
            // The new debt starts fully unpaid, with the remaining amount equal to the amount and
            // no settlement time. `addDebt` also refreshes the customer's total.
            val debtId: Long = (this.addDebt(debt) as Number).toLong()
            customerDao.updateLastTransaction(customerId, transactionTotal, transactionTime)
            return debtId
        }
    }

    /**
     * Inserts the debt and then sets the customer's total to the DAO's outstanding sum, so the
     * stored total matches the table rather than a running increment. Returns the inserted row id.
     */
    suspend fun addDebt(debt: CustomerDebt): Any? {
        val debtDao = this.secondary as CustomerDebtDao
        val customerDebtId = (debtDao.insert(debt) as Number).toLong()
        val customerId = debt.customerId
        val totalDebt = (debtDao.getOutstandingTotal(customerId) as Number).toDouble()
        (this.primary as CustomerDao).updateTotalDebt(debt.customerId, totalDebt)
        return customerDebtId
    }

    /**
     * Walks the registered sessions in order and closes each one's configured surfaces and opener,
     * stopping at `session` without touching it. With null, or with a session that is not
     * registered, every session is closed.
     */
    fun closeUntil(session: CaptureSession?) {
        val sessions = getAllCopies()
        for (item in sessions) {
            val current: CaptureSession = item as CaptureSession
            if (current === session) {
                break
            }
            // The surfaces are cleared while the session's lock is held, so a repeated call finds
            // null and does not close them twice.
            synchronized(current.lock) {
                val surfaces = current.configuredSurfaces
                if (surfaces != null) {
                    for (surface in surfaces as List<SurfaceHandle>) {
                        surface.close()
                    }
                    current.configuredSurfaces = null
                }
            }
            // The opener is stopped outside the lock, and it is stopped even when there were no
            // surfaces.
            current.sessionOpener.stop()
        }
    }

    fun getDeferredByClass(type: Class<*>): DeferredDependency? {
        return getDeferred(DependencyKey.of(type))
    }

    /**
     * Returns a snapshot taken under the shared lock in `secondary`, so callers can iterate it
     * while other threads change the set.
     */
    fun getCopyOfSet(): ArrayList<Any?> {
        synchronized((this.secondary)!!) {
            return ArrayList(this.tertiary as LinkedHashSet<Any?>)
        }
    }

    /**
     * Snapshots `tertiary` and then `quinary`, in that order. The nested `synchronized` blocks
     * take the same lock again, which the JVM allows for the thread that already holds it.
     */
    fun getAllCopies(): ArrayList<Any?> {
        synchronized((this.secondary)!!) {
            val allCopies: ArrayList<Any?> = ArrayList<Any?>()
            allCopies.addAll(getCopyOfSet())
            synchronized((this.secondary)!!) {
                allCopies.addAll(ArrayList<Any?>(this.quinary as LinkedHashSet<Any?>))
            }
            return allCopies
        }
    }

    /**
     * For a request (`kind` 7) this produces, for example, `Request{method=GET, url=...,
     * headers=[A:1, B:2], tags={...}}`. Headers and tags are left out when they are empty. All
     * other kinds use the default `toString`.
     */
    override fun toString(): String {
        when (kind) {
            7 -> {
                val tags = quinary as Map<*, *>
                val builder = StringBuilder("Request{method=")
                builder.append(secondary as String)
                builder.append(", url=")
                builder.append(primary as WebAddress)
                val headers = tertiary as HeaderList
                // `headers` is cast without a null check here, so a request built with null
                // headers cannot be formatted.
                if (headers.size() != 0) {
                    builder.append(", headers=[")
                    val iterator = headers.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val header = iterator.next() as PriceRange
                        val name = header.first as String
                        val value = header.second as String
                        if (index > 0) {
                            builder.append(", ")
                        }
                        builder.append(name)
                        builder.append(':')
                        builder.append(value)
                        index++
                    }
                    builder.append(']')
                }
                if (!tags.isEmpty()) {
                    builder.append(", tags=")
                    builder.append(tags)
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Linear scan that returns true when `i` appears anywhere in `arr`. An empty array gives
         * false.
         */
        @JvmStatic
        fun containsValue(i: Int, arr: IntArray): Boolean {
            for (value in arr) {
                if (value == i) {
                    return true
                }
            }
            return false
        }

        /**
         * Builds a four-state list: disabled, pressed, focused, then default. The pressed and
         * focused entries are the primary-text theme color composited with `baseColor`, and the
         * default entry is `baseColor` itself.
         */
        @JvmStatic
        fun buildColorStateList(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val primaryTextColor: Int = MaterialColorUtils.getThemeColor(context, 2130968810)
            colors[0] = MaterialColorUtils.getDisabledThemeColor(context, 2130968807)
            // Order matters because the first matching spec wins: a pressed but disabled view gets
            // the disabled color, and the empty set catches every other state.
            val states: Array<IntArray> = arrayOf(
                MaterialColorUtils.DISABLED_STATE_SET,
                MaterialColorUtils.PRESSED_STATE_SET,
                MaterialColorUtils.FOCUSED_STATE_SET,
                MaterialColorUtils.EMPTY_STATE_SET
            )
            colors[1] = AppColors.compositeColors(primaryTextColor, baseColor)
            colors[2] = AppColors.compositeColors(primaryTextColor, baseColor)
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        /**
         * Builds a three-layer progress drawable whose layers are square bitmaps with a side of
         * `controlHeight`. `style` is read as a dimension resource.
         */
        @JvmStatic
        fun buildProgressDrawable(
            drawableManager: DrawableManager,
            context: Context,
            style: Int
        ): LayerDrawable {
            val controlHeight: Int = context.getResources()
                .getDimensionPixelSize(style)
            val trackDrawable: Drawable = drawableManager.getDrawable(context, 2131230823)
            val themeTimeStamp: Drawable = drawableManager.getDrawable(context, 2131230824)
            val trackPlainDrawable: BitmapDrawable
            val secondaryPlainDrawable: BitmapDrawable
            // A bitmap drawable that is already exactly `controlHeight` square is reused. Anything
            // else is drawn into a new ARGB bitmap of that size.
            if (trackDrawable is BitmapDrawable) {
                if (trackDrawable.intrinsicWidth == controlHeight && trackDrawable.intrinsicHeight == controlHeight) {
                    trackPlainDrawable = trackDrawable
                    secondaryPlainDrawable = BitmapDrawable(trackPlainDrawable.bitmap)
                } else {
                    val action: Bitmap = Bitmap.createBitmap(
                        controlHeight,
                        controlHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val requestDrawableParent: Canvas = Canvas(action)
                    trackDrawable.setBounds(0, 0, controlHeight, controlHeight)
                    trackDrawable.draw(requestDrawableParent)
                    trackPlainDrawable = BitmapDrawable(action)
                    secondaryPlainDrawable = BitmapDrawable(action)
                }
            } else {
                val action: Bitmap = Bitmap.createBitmap(
                    controlHeight,
                    controlHeight,
                    Bitmap.Config.ARGB_8888
                )
                val requestDrawableParent: Canvas = Canvas(action)
                trackDrawable.setBounds(0, 0, controlHeight, controlHeight)
                trackDrawable.draw(requestDrawableParent)
                trackPlainDrawable = BitmapDrawable(action)
                secondaryPlainDrawable = BitmapDrawable(action)
            }
            // The third layer shares the track bitmap but repeats it horizontally instead of
            // drawing it once.
            secondaryPlainDrawable.tileModeX = Shader.TileMode.REPEAT
            val progressPlainDrawable: Drawable
            if (themeTimeStamp is BitmapDrawable) {
                if (themeTimeStamp.intrinsicWidth == controlHeight && themeTimeStamp.intrinsicHeight == controlHeight) {
                    progressPlainDrawable = themeTimeStamp
                } else {
                    val action: Bitmap = Bitmap.createBitmap(
                        controlHeight,
                        controlHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val requestDrawableParent: Canvas = Canvas(action)
                    themeTimeStamp.setBounds(0, 0, controlHeight, controlHeight)
                    themeTimeStamp.draw(requestDrawableParent)
                    progressPlainDrawable = BitmapDrawable(action)
                }
            } else {
                val action: Bitmap = Bitmap.createBitmap(
                    controlHeight,
                    controlHeight,
                    Bitmap.Config.ARGB_8888
                )
                val requestDrawableParent: Canvas = Canvas(action)
                themeTimeStamp.setBounds(0, 0, controlHeight, controlHeight)
                themeTimeStamp.draw(requestDrawableParent)
                progressPlainDrawable = BitmapDrawable(action)
            }
            val drawableArray: Array<Drawable> =
                arrayOf(trackPlainDrawable, progressPlainDrawable, secondaryPlainDrawable)
            val layerDrawable: LayerDrawable = LayerDrawable(drawableArray)
            // Layer ids are assigned by position: the first layer is the background, the drawn
            // second resource gets `secondaryProgress`, and the tiled track copy gets `progress`.
            layerDrawable.setId(0, android.R.id.background)
            layerDrawable.setId(1, android.R.id.secondaryProgress)
            layerDrawable.setId(2, android.R.id.progress)
            return layerDrawable
        }

        /**
         * Tints the drawable with a color filter, using the default tint mode when `mode` is null.
         */
        @JvmStatic
        fun applyTint(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // `mutate` gives the drawable its own state, so the filter does not spread to other
            // drawables that share the same constant state.
            val mutated: Drawable = drawable.mutate()
            val tintMode: PorterDuff.Mode = mode ?: CommonHelpers.DEFAULT_TINT_MODE
            val porterDuffColorFilter: PorterDuffColorFilter? =
                synchronized(CommonHelpers::class.java) {
                    DrawableManager.getPorterDuffColorFilter(color, tintMode)
                }
            mutated.setColorFilter(porterDuffColorFilter)
        }
    }

    /**
     * Creates an offscreen texture and surface of the chosen size and wraps them in a surface
     * handle. The texture and surface are released when that handle terminates. Returns the built
     * session setup.
     */
    fun buildSession(): SessionSetup {
        val materialSurfaceTexture: SurfaceTexture = SurfaceTexture(0)
        val stubSize: Size = quaternary as Size
        // The buffer size comes from `quaternary`, so the constructor must store the size before
        // calling this method.
        materialSurfaceTexture.setDefaultBufferSize(stubSize.width, stubSize.height)
        val surface: Surface = Surface(materialSurfaceTexture)

        val nextRequestId: SessionSetupBuilder = SessionSetupBuilder.createFrom(tertiary as RandomSource, stubSize)
        nextRequestId.captureBuilder.templateType = 1

        val surfaceHandle: SurfaceHandle = FixedSurfaceHandle(surface)
        // The handle is kept in `primary` as well as being added to the session setup.
        this.primary = surfaceHandle

        // Releases the surface and its texture once the surface handle terminates
        val releaseSurfaceCallback: ObservableFuture = FutureUtils.nonCancellable(surfaceHandle.terminationFuture)
        val releaseTask: IndexedTask = IndexedTask(17, surface, materialSurfaceTexture)
        val executor = DirectExecutor.instance()
        val listenableFuture: ListenerTask = ListenerTask(0, releaseSurfaceCallback, releaseTask)
        releaseSurfaceCallback.addListener(listenableFuture, executor)

        nextRequestId.addSurface(this.primary as FixedSurfaceHandle, ColorRange.STANDARD, -1)

        // Any earlier listener is closed before it is replaced, so at most one listener stays
        // attached to this holder.
        val deferrableSurface: ClosableErrorListener? = this.extra as ClosableErrorListener?
        if (deferrableSurface != null) {
            deferrableSurface.close()
        }

        val errorListener: ClosableErrorListener = ClosableErrorListener(IndexedCallback(2, this))
        this.extra = errorListener

        nextRequestId.errorListener = errorListener

        return nextRequestId.build()
    }

    /**
     * Copies this request into a builder so that a modified request can be made from it.
     */
    fun toBuilder(): ListProvider {
        val builder: ListProvider = ListProvider()
        builder.tags = LinkedHashMap()

        builder.url = primary as WebAddress

        builder.method = secondary as String

        builder.body = quaternary as RequestPayload?

        val tags: Map<*, *> = quinary as Map<*, *>
        // The tags are copied into a new map, so changes made through the builder do not reach
        // this request's map.
        builder.tags = if (tags.isEmpty()) LinkedHashMap() else LinkedHashMap(tags)

        builder.headers = (tertiary as HeaderList).newBuilder()

        return builder
    }

    /**
     * `primary` holds a read-only view of `values`, or an empty set when `values` is null.
     * `secondary` holds an unmodifiable copy that does not follow later changes to `values`.
     */
    constructor(values: Set<Any?>?, label: String?, description: String?) {
        kind = 4
        val items: Set<*> = if (values == null) {
            Collections.EMPTY_SET
        } else {
            Collections.unmodifiableSet(values)
        }
        primary = items
        val map: Map<*, *> = Collections.EMPTY_MAP
        tertiary = label
        quaternary = description
        quinary = AuthOptions.DEFAULT
        val allItems: HashSet<Any?> = HashSet<Any?>(items)
        val iterator = map.values.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            Errors.unsupported()
            throw NullPointerException()
        }
        secondary = Collections.unmodifiableSet(allItems)
    }

    /**
     * Stores the request's parts as given: URL, method, headers, body and tags.
     */
    constructor(url: WebAddress, method: String, headers: HeaderList?, body: RequestPayload?, tags: Map<*, *>?) {
        kind = 7
        primary = url
        secondary = method
        tertiary = headers
        quaternary = body
        quinary = tags
    }

    /**
     * Service role used by the debt, payment and customer methods. `extra` may be null, but only
     * the cash-ledger steps need it.
     */
    constructor(
        customerDao: CustomerDao,
        customerDebtDao: CustomerDebtDao,
        paymentDao: CustomerDebtPaymentDao,
        pricingDao: CustomerPricingDao,
        transactionDao: TransactionDao,
        database: SelberelDatabase?
    ) {
        kind = 5
        primary = customerDao
        secondary = customerDebtDao
        tertiary = paymentDao
        quaternary = pricingDao
        quinary = transactionDao
        extra = database
    }

    /**
     * Sorts the declared dependencies by how they are injected and by their cardinality into the
     * five key sets that gate the getter methods. The wrapped container is kept in `extra`.
     */
    constructor(spec: ComponentSpec, container: DependencyContainer?) {
        kind = 8
        val directTypes = HashSet<Any?>()
        val providerTypes = HashSet<Any?>()
        val deferredTypes = HashSet<Any?>()
        val setTypes = HashSet<Any?>()
        val providerSetTypes = HashSet<Any?>()
        val dependencies = spec.dependencies
        val publishedEvents = spec.publishedEvents
        // Injection 0 means direct access, injection 2 means deferred, and every other injection
        // counts as a provider. Cardinality 2 then moves direct and provider keys into their set
        // variants.
        for (dependency in dependencies as Set<DependencySpec>) {
            val injection = dependency.injection
            val cardinality = dependency.cardinality
            val key = dependency.key
            if (injection == 0) {
                if (cardinality == 2) {
                    setTypes.add(key)
                } else {
                    directTypes.add(key)
                }
            } else if (injection == 2) {
                deferredTypes.add(key)
            } else if (cardinality == 2) {
                providerSetTypes.add(key)
            } else {
                providerTypes.add(key)
            }
        }
        // Publishing any event declares `Publisher` as a direct dependency, so
        // `getDependency(Publisher)` passes the check.
        if (!publishedEvents.isEmpty()) {
            directTypes.add(DependencyKey.of(Publisher::class.java))
        }
        primary = Collections.unmodifiableSet(directTypes)
        secondary = Collections.unmodifiableSet(providerTypes)
        tertiary = Collections.unmodifiableSet(deferredTypes)
        quaternary = Collections.unmodifiableSet(setTypes)
        quinary = Collections.unmodifiableSet(providerSetTypes)
        extra = container
    }

    /**
     * Registry role: `secondary` is the lock that every snapshot takes. The `LinkedHashSet`s keep
     * insertion order, and that order decides the order in which `closeUntil` visits sessions.
     */
    constructor(executor: SequentialExecutor?) {
        kind = 3
        secondary = Any()
        tertiary = LinkedHashSet<Any?>()
        quaternary = LinkedHashSet<Any?>()
        quinary = LinkedHashSet<Any?>()
        extra = SessionCallbackHub(this)
        primary = executor
    }

    /**
     * Resource-id groups for `getColorStateList`, which reads `secondary`, `quinary` and `extra`
     * through `containsValue`.
     */
    constructor() {
        kind = 2
        primary = intArrayOf(2131230836, 2131230834, 2131230760)
        secondary = intArrayOf(2131230784, 2131230819, 2131230791, 2131230786, 2131230787, 2131230790, 2131230789)
        tertiary = intArrayOf(2131230833, 2131230835, 2131230777, 2131230829, 2131230830, 2131230831, 2131230832)
        quaternary = intArrayOf(2131230809, 2131230775, 2131230808)
        quinary = intArrayOf(2131230827, 2131230837)
        extra = intArrayOf(2131230763, 2131230769, 2131230764, 2131230770)
    }

    /**
     * Sets only the role and leaves all six slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Scheduling role that stores the executor, scheduler, handler, parent holder and two quirk
     * sets as given.
     */
    constructor(
        scheduler: TaskScheduler?,
        parent: ComponentHolder?,
        cameraQuirks: DeviceQuirks?,
        deviceQuirks: DeviceQuirks?,
        executor: SequentialExecutor?,
        handler: Handler?
    ) {
        kind = 9
        primary = executor
        secondary = scheduler
        tertiary = handler
        quaternary = parent
        quinary = cameraQuirks
        extra = deviceQuirks
    }

    /**
     * `extra` starts as `DefaultValues.NONE` rather than null.
     */
    constructor(source: OptionsSource) {
        kind = 6
        primary = source
        extra = DefaultValues.NONE
    }

    /**
     * State role. The runtime is prepared before any state object is created, and the float state
     * starts at NaN.
     */
    constructor(initial: LayoutValue?) {
        kind = 1
        AtomicReference<Any?>(null)
        StateRuntime.ensureReady()
        primary = StateFactory.mutable(initial)
        secondary = StateFactory.mutable(initial)
        tertiary = DerivedStates.derive(StateCalculation(this, 0))
        quaternary = FloatState(Float.NaN)
        DerivedStates.track(StateCalculation(this, 1))
        Counter(0)
        SnapshotRegistry.current().advance()
        quinary = StateFactory.mutable(null)
        extra = StateFactory.mutable(FloatVector(FloatArray(0)))
    }

    // Selects which of the merged roles this instance plays
    @JvmField
    val kind: Int
    /**
     * The six slots have no fixed type. Each constructor stores its own objects in them, and
     * methods cast them back to those types.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null
    @JvmField
    var quinary: Any? = null
    @JvmField
    var extra: Any? = null

}
