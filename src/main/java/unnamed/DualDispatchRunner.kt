/*
 * Shows a tooltip through TooltipController, at default or user-input MutatePriority depending on
 * caller.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal suspend fun showTooltip(tooltipState: TooltipController) {
    tooltipState.show(MutatePriority.Default)
}

internal suspend fun showTooltipForUserInput(tooltipState: TooltipController) {
    tooltipState.show(MutatePriority.UserInput)
}
