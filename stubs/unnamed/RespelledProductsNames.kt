// Stands for the app's own outlined error report ErrorReporter.showError(prefix, message, messenger) (Java, UiMessenger's
// showError of prefix + message) under the bare top-level name the first commit's Kotlin calls
// (ProductSaveCoroutine: showError("Gagal menyimpan produk: ", ex.message, errorHandler)).
package unnamed

fun showError(prefix: String, message: String?, messenger: UiMessenger) = ErrorReporter.showError(prefix, message, messenger)
