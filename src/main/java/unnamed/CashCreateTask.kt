package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Creates a cash entry through the view model's repository and reloads the view model afterwards.
 */
class CashCreateTask(
    private val viewModel: CashViewModel,
    private val name: String,
    private val type: String,
    private val category: String,
    private val description: String,
    private val note: String,
    private val amount: Double,
    private val isActive: Boolean,
    private val color: String,
    private val icon: String,
    private val code: String
) {
    /**
     * Any failure other than cancellation becomes a user message and is not rethrown.
     */
    suspend fun run() {
        try {
            // The colour argument is left to the repository's default
            viewModel.repository.createCash(
                name,
                type,
                category,
                description,
                note,
                amount,
                isActive,
                icon = icon,
                code = code
            )
            // Reload runs only after the entry was created, because a failure jumps straight to
            // the message.
            viewModel.reload()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.messages.show("Gagal membuat kas: ${e.message}")
        }
    }
}
