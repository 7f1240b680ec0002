package unnamed

/**
 * Records a debt payment through the view model's repository and reports the new id
 * or the failure to the given callbacks.
 */
public class DebtSyncTask(
    private val viewModel: DebtPaymentViewModel,
    private val debtId: Long,
    private val amount: Double,
    private val paidAt: Double,
    private val paidByCashierId: Long?,
    private val notes: String?,
    private val paymentMethod: String,
    private val paymentReference: String?,
    private val onSuccess: (Long) -> Unit,
    private val onError: (Exception) -> Unit,
) {
    suspend fun run(): Any? {
        // The try also wraps onSuccess. An exception thrown by the success callback is therefore
        // reported through onError too. A CancellationException is an Exception, so it goes to
        // onError as well and is not rethrown.
        try {
            val paymentId = viewModel.repository.addPayment(
                debtId,
                amount,
                paidAt,
                paidByCashierId,
                notes,
                paymentMethod,
                paymentReference
            )
            onSuccess(paymentId)
        } catch (e: Exception) {
            onError(e)
        }
        return Unit
    }
}
