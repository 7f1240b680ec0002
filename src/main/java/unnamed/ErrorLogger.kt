package unnamed

/** Outlined error reports of the screens: the prefix and the exception's message, shown as an error. */
object ErrorLogger {

    @JvmStatic
    fun reportError(prefix: String, message: String?, messenger: UiMessenger) {
        messenger.showError(prefix + message)
    }
}
