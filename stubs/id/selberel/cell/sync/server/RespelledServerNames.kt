// Names that the first commit's multi-cashier server files (package id.selberel.cell.sync.server) use without an import
// (session 15, respellB): WebResourceResponse = NanoHTTPD.Response (nanohttpd; not android.webkit's), the app's
// ProductSalesComparator = RevenueDescendingComparator, SelberelSyncServer.db = its database, ok(data) = toJsonResponse(data),
// MultiModeHelper.MODE_EIGHT (JobKey.MODE_EIGHT) = its INSTANCE_8.
package id.selberel.cell.sync.server

import id.selberel.cell.data.database.SelberelDatabase
import unnamed.MultiModeHelper

typealias WebResourceResponse = fi.iki.elonen.NanoHTTPD.Response
internal typealias ProductSalesComparator = RevenueDescendingComparator
internal val SelberelSyncServer.db: SelberelDatabase get() = database
internal fun SelberelSyncServer.ok(data: Any?): fi.iki.elonen.NanoHTTPD.Response = toJsonResponse(data)
internal val MultiModeHelper.Companion.MODE_EIGHT: MultiModeHelper get() = INSTANCE_8
