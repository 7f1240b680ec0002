package id.selberel.cell.data.model

/** An open shift as the multi-cashier server lists it: who opened it and when. */
data class OpenShiftInfo(
    val shiftId: Long,
    val userId: Long,
    val userName: String,
    val openedAt: Long
)
