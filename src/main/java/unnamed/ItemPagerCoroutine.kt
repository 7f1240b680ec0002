/*
 * Builds suspend lambdas that move a Compose PagerState one page back or forward with animation,
 * or stop a scroll in progress. The bounds checks make a step past the first or last page a no-op.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

fun scrollToPreviousPage(pagerState: PagerState): suspend CoroutineScope.() -> Unit = {
    if (pagerState.currentPage - 1 >= 0) {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}

fun scrollToNextPage(pagerState: PagerState): suspend CoroutineScope.() -> Unit = {
    if (pagerState.currentPage + 1 < pagerState.pageCount) {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}

fun stopPagerScroll(pagerState: PagerState): suspend CoroutineScope.() -> Unit = {
    pagerState.stopScroll(MutatePriority.Default)
}
