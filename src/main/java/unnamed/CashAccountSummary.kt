package unnamed

/** Debit and credit of one account in a shift summary. */
class CashAccountSummary(@JvmField val name: String?, @JvmField val debit: Double, @JvmField val credit: Double)
