package unnamed

/** Cash position of a shift: the expected drawer balance is [openingBalance] + [cashIn] - [cashOut]. */
data class ShiftTotals(val openingBalance: Double, val cashIn: Double, val cashOut: Double)
