/*
 * Loads loyalty point details for one transaction into a MutableState owned by the caller. The
 * effect restarts whenever the transaction or isCloudMode changes. Local mode hands the work to
 * checkoutCoroutine on the IO dispatcher. Cloud mode asks the sync API client and writes the state
 * only on a successful response.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.printer.LoyaltyPointsInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun LoyaltyPointsLoader(
    transaction: Transaction?,
    isCloudMode: Boolean,
    context: Context,
    liveResult: MutableState<LoyaltyPointsInfo?>
) {
    LaunchedEffect(transaction, isCloudMode) {
        // With no transaction the state is left untouched, so any earlier value stays shown.
        val targetTrxId = transaction?.id ?: return@LaunchedEffect
        val pointsState = liveResult

        if (!isCloudMode) {
            withContext(Dispatchers.IO) {
                checkoutCoroutine(context, targetTrxId, pointsState)
            }
            return@LaunchedEffect
        }

        val multiKasirManager = MultiKasirManager.getInstance(context)
        // Without an API client, cloud mode returns and the points stay unset.
        val apiClient = multiKasirManager.getSyncApiClient() ?: return@LaunchedEffect

        try {
            // getOrNull turns a failed Result into null, and success must be exactly true before
            // the state is set.
            val response = apiClient.getLoyaltyHistory(targetTrxId).getOrNull()
            if (response?.success == true) {
                pointsState.value = LoyaltyPointsInfo(
                    response.pointsEarned,
                    response.pointsRedeemed,
                    response.discountFromPoints,
                    response.balanceAfter
                )
            }
        } catch (e: Exception) {
            // Failures leave the points unset
        }
    }
}
