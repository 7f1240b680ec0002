package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response
import java.io.File
import java.net.URLConnection

/** GET /api/images/{path}: a photo file of the main device by the path its rows hold; only files under the app's files folder are served. */
internal fun SelberelSyncServer.handleGetImage(uri: String): Response {
    val base = context.filesDir.canonicalFile
    val path = uri.removePrefix("/api/images/")
    val file = File(path).let { if (it.isAbsolute) it else File(base, path) }.canonicalFile
    if (!file.path.startsWith(base.path + File.separator) || !file.isFile) return errorResponse(Response.Status.NOT_FOUND, "Image not found")
    return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream", file.inputStream(), file.length())
}
