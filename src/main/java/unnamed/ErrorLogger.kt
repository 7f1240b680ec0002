package unnamed

/** Outlined error reports of the screens: the prefix and the exception's message, shown as an error. */
object ErrorLogger {

    @JvmStatic
    fun reportError(prefix: String, message: String?, messenger: UiMessenger) {
        messenger.showError(prefix + message)
    }

    /**
     * The product form body's column key-hash step (R8 outlined it under this holder): Updater.set of the compound key hash
     * (SetCompositeKeyHash, as ComposeSetter.update), then the node hook (as ComposeSetter.applyWith).
     */
    @JvmStatic
    fun updateHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>,
            hookComposer: androidx.compose.runtime.Composer, hook: Function2<*, *, *>) {
        ComposeSetter.update(setter, composer, hash)
        ComposeSetter.applyWith(hookComposer, hook)
    }
}
