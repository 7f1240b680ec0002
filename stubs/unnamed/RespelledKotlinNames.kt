// Names that the first commit's Kotlin files use for types and members that the build holds under another name
// (session 15, respellB: lines an earlier join had respelled go back to the first commit's text through these).
// Library types: jt5 and HttpSession = NanoHTTPD.IHTTPSession (nanohttpd), pz4 = compose LayoutDirection,
// ShiftSyncProgress = compose MutableIntState, c12.a = kotlin.text.Charsets.UTF_8.
// The app's own classes under a second name (as KasMutationRepository in SaleNames.kt): JobKey = MultiModeHelper
// (its MODE_EIGHT is in stubs/id/selberel/cell/sync/server/RespelledServerNames.kt), AccountMutationRecorder and
// CashLedger = AccountLedger, ImeiSearchResult = ImeiRecord,
// PnlRecorder = ServiceDpSetup, VersionCheckResult = VersionCheckResponse, ProductUnitRepository = BatchRepository2,
// ServiceOrderRepository and PartEditor = ServiceOrderPartViewModel, VisibilityEvaluatorImpl = SettingsRepository,
// CustomerLookupAutoSyncService = ClientProvider;
// Transaction.tax = its taxAmount.
// A Java alias of one of these names (pz4, c12 are also named by left-out Java files) would have to replace the line here.
package unnamed

import id.selberel.cell.data.entity.Transaction

typealias jt5 = fi.iki.elonen.NanoHTTPD.IHTTPSession
typealias HttpSession = fi.iki.elonen.NanoHTTPD.IHTTPSession
typealias pz4 = androidx.compose.ui.unit.LayoutDirection
typealias ShiftSyncProgress = androidx.compose.runtime.MutableIntState

object c12 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}

typealias JobKey = MultiModeHelper
typealias AccountMutationRecorder = AccountLedger
typealias CashLedger = AccountLedger
typealias ImeiSearchResult = ImeiRecord
typealias PnlRecorder = ServiceDpSetup
typealias VersionCheckResult = id.selberel.cell.data.model.VersionCheckResponse
typealias ProductUnitRepository = BatchRepository2
val Transaction.tax: Double get() = taxAmount
typealias ServiceOrderRepository = ServiceOrderPartViewModel
typealias PartEditor = ServiceOrderPartViewModel
typealias VisibilityEvaluatorImpl = SettingsRepository
typealias CustomerLookupAutoSyncService = ClientProvider
