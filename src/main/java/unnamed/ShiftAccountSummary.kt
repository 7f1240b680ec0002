package unnamed

/**
 * One cash account of a shift's closing summary (ReportSectionRenderer kind 2): the opening balance, money in and out
 * during the shift, and the counted cash. A blank account or "KAS" is the cash drawer.
 */
class ShiftAccountSummary(
    @JvmField val name: String?,
    @JvmField val account: String?,
    @JvmField val openingBalance: Double,
    @JvmField val incoming: Double,
    @JvmField val outgoing: Double,
    @JvmField val physicalCount: Double?,
)
