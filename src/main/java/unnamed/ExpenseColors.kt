package unnamed

import androidx.compose.ui.graphics.Color

/** The colour of money going out (expense amounts). */
val ExpenseColor = Color(0xFFE53935)
