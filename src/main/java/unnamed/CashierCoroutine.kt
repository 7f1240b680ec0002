/*
 * Picks one branch by the integer state and runs that cashier task. The tasks include emitting
 * shift timestamps, creating a settlement, marking an order or service order, filtering open
 * shifts, classifying text, loading a transaction, animating a service value, recalculating a
 * shift and updating order state. Each branch casts the captured receiver, firstArg and secondArg
 * to the types it needs, and reads timeMillis as a time or an id. Results leave through posted
 * events, state setters, emitters, or blocks run on the main dispatcher.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import id.selberel.cell.data.dao.TransactionDao
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.model.OpenShiftInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend block whose work is chosen by [stateId]; [receiver], [firstArg] and [secondArg]
 * hold the values captured for that work.
 */
class CashierCoroutine(
    private val stateId: Int,
    private val timeMillis: Long,
    private var receiver: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Runs the work selected by [stateId]. [param] is only read by the text classification
     * block (a [TextClassifier]) and by the animation block.
     */
    override suspend fun invoke(param: Any?) {
        // Every cast is unchecked against the branch, so captured values of the wrong type throw
        // ClassCastException; any stateId above 10 falls to the else branch.
        when (stateId) {
            0 -> {
                val b = secondArg as SuspendEmitter
                val c = firstArg as Delayable
                c.await()
                // Nothing is emitted until await returns, and the timestamp always goes out before
                // the release that wraps it.
                val t = ShiftTimestamp(timeMillis)
                val variable = ShiftRelease(t)
                b.emit(t)
                b.emit(variable)
            }
            1 -> {
                val r = receiver as SettlementRepository
                val flowInternal = r.settlementEvent
                val ev17 = r.isLoading
                try {
                    // The summary is loaded only after createSettlement returns. If loadSummary
                    // then throws, SettlementSuccess has already been posted and a SettlementError
                    // follows it.
                    val l2 = r.settlementSource.createSettlement(
                        timeMillis,
                        firstArg as String,
                        secondArg as String
                    )
                    flowInternal.post(
                        SettlementSuccess(l2),
                    )
                    r.settlementSummary.post(
                        r.settlementSource.loadSummary(timeMillis)
                    )
                } catch (e: Exception) {
                    flowInternal.post(
                        SettlementError("Gagal membuat settlement: ${e.message}"),
                    )
                } finally {
                    // Runs on both paths, so isLoading is cleared after success and after failure
                    // alike.
                    ev17.post(false)
                }
            }
            2 -> {
                val orderRepositoryImpl = receiver as OrderSubmitEnvironment
                val error = secondArg as ErrorEvent
                val shiftInfo11 = firstArg as ShiftInfo
                val kasirManager = orderRepositoryImpl.kasirManager
                try {
                    if (kasirManager.isClientMode()) {
                        // A missing sync client throws here and is caught below, so it reaches
                        // NotifyErrorBlock with 10 rather than 9.
                        val shiftClient = kasirManager.getSyncClient()
                            ?: throw Exception("Tidak terhubung ke server")
                        val orderPushed = shiftClient.markProcessed(timeMillis)
                        // markProcessed reports failure through a Result rather than by throwing.
                        // That path uses 9, while thrown exceptions use 10.
                        val failure = orderPushed.exceptionOrNull()
                        if (failure == null) {
                            withContext(Dispatchers.Main, NotifySuccessBlock(shiftInfo11, 0))
                        } else {
                            withContext(Dispatchers.Main, NotifyErrorBlock(error, failure, 9))
                        }
                    } else {
                        // Not connected as a client: update the local database instead
                        val transactionDao = orderRepositoryImpl.localStore.dao
                        // The local path stamps the record with the device's current wall-clock
                        // time. Its success block gets 1, where the client path passes 0.
                        transactionDao.markProcessed(
                            timeMillis,
                            System.currentTimeMillis(),
                        )
                        withContext(Dispatchers.Main, NotifySuccessBlock(shiftInfo11, 1))
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, NotifyErrorBlock(error, e, 10))
                }
            }
            3 -> {
                val receiver = firstArg as ShiftViewModel
                val f = secondArg as MutableState2
                // The load runs on the IO dispatcher, while filtering and the state update run in
                // the caller's context.
                val shifts: Iterable<OpenShiftInfo> =
                    withContext(Dispatchers.IO, LoadOpenShiftsBlock(receiver))
                // Keep every open shift except the one with this id
                val results = mutableListOf<OpenShiftInfo>()
                // Example: open shifts with ids 3, 5 and 7 and timeMillis 5 leave [3, 7]. An empty
                // load sets an empty list.
                shifts.forEach { shift: OpenShiftInfo ->
                    if (shift.shiftId != timeMillis) {
                        results += shift
                    }
                }
                f.setValue(results)
            }
            4 -> {
                // This branch needs a non-null TextClassifier in param, since the cast is not
                // nullable.
                val receiver = param as TextClassifier
                val exe = firstArg as ViewModelImpl
                val braces = secondArg as CharSequence
                exe.classify(
                    braces,
                    timeMillis,
                    receiver,
                )
            }
            5 -> {
                val h = firstArg as RepositoryHolder
                val g = secondArg as MutableState2
                // getById may return null, and that null is stored in the state as is.
                val t: Transaction? = (h.repository.dao as TransactionDao)
                    .getById(timeMillis)
                g.setValue(t)
            }
            6 -> {
                val s = firstArg as ServiceSource
                val servicePartEvent = secondArg as ServiceHandle
                val scope = param as AnimationTarget
                val target = s.targetValue(timeMillis)
                val step = ServiceAnimationStep(servicePartEvent, false, s, scope, 4)
                // Animates from 0f up to the value the source gives for timeMillis.
                animateValue(0f, target, block = step)
            }
            7 -> {
                val thumbnailUrl = receiver as ServiceOrderPartViewModel
                val firstArg = firstArg as Long
                val detail = secondArg as String
                // The shadowing firstArg holds the Long captured value, passed after timeMillis.
                // The message is posted only if the DAO call returns without throwing.
                thumbnailUrl.serviceOrderDao.markInProgress(
                    timeMillis,
                    firstArg,
                    detail,
                    System.currentTimeMillis(),
                )
                val nums = thumbnailUrl.messages
                nums.post(
                    ServiceMessage("Servisan mulai dikerjakan")
                )
            }
            8 -> {
                val s = receiver as ServiceOrderPartViewModel
                val doubleValue = firstArg as Double
                val result = secondArg as String
                // Same order as the in-progress branch: the DAO update must succeed before the
                // message is posted.
                s.serviceOrderDao.markFinished(
                    timeMillis,
                    doubleValue,
                    result,
                    System.currentTimeMillis(),
                )
                val i = s.messages
                i.post(
                    ServiceMessage("Servisan selesai \u2014 siap diambil")
                )
            }
            9 -> {
                val h = receiver as ShiftViewModel
                val resId2 = firstArg as UiMessenger
                val inOrder = secondArg as MutableState2
                val numArray = h.recalculate(timeMillis)
                // The flag is cleared before either message is shown, whatever the result.
                inOrder.setValue(false)
                if (numArray.isSuccess) {
                    resId2.showSuccess("Shift berhasil dihitung ulang")
                } else {
                    // Falls back to the fixed text when the failure has no exception or its
                    // exception has no message.
                    val message = numArray
                        .exceptionOrNull()
                        ?.message
                        ?: "Gagal recalculate"
                    resId2.showError(message)
                }
            }
            10 -> {
                val dVar6 = receiver as OrderViewModel
                val updatable = firstArg as OrderUpdater
                val receiptState = secondArg as OrderState
                val accountRepository = dVar6.pendingAction
                if (accountRepository != null) {
                    // The pending action is run but not cleared, so it runs again on every later
                    // call while it stays set.
                    accountRepository.invoke()
                }
                updatable.update(receiptState)
            }
            else -> {
                val dVar5 = firstArg as MutableState2
                val kfunction2 = secondArg as SuspendEmitter?
                // Replace a still pending timestamp before emitting the new one
                val pendingShift = dVar5.getValue() as ShiftTimestamp?
                if (pendingShift != null) {
                    kfunction2?.emit(
                        ShiftValue(pendingShift)
                    )
                    dVar5.setValue(null)
                }
                val shiftTimestamp = ShiftTimestamp(timeMillis)
                kfunction2?.emit(shiftTimestamp)
                dVar5.setValue(shiftTimestamp)
            }
        }
    }
}
