// Names that the first commit's multi-cashier server handlers import from package unnamed (session 17, server):
// Session = NanoHTTPD.IHTTPSession (nanohttpd), as jt5 and HttpSession in RespelledKotlinNames.kt.
package unnamed

typealias Session = fi.iki.elonen.NanoHTTPD.IHTTPSession
