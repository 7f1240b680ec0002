package unnamed

/** Outlined error reports of the screens: the prefix and the exception's message, shown as an error. */
object ErrorLogger {

    @JvmStatic
    fun reportError(prefix: String, message: String?, messenger: UiMessenger) {
        messenger.showError(prefix + message)
    }

    /** reportError under the name PrintBarcodeLabels calls: the prefix and the message shown as an error. */
    @JvmStatic
    fun report(prefix: String, message: String?, messenger: UiMessenger) = reportError(prefix, message, messenger)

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

    // R8-outlined steps of the customer detail's sections (CustomerDetailSections):

    /** A node's composite key hash set (SetCompositeKeyHash) and then its node check run (Updater.init). */
    @JvmStatic
    fun updateComposable(hash: Int, composer: androidx.compose.runtime.Composer, setHash: Function2<*, *, *>,
                         composer2: androidx.compose.runtime.Composer, check: Function1<*, *>) {
        ComposeSetter.set(setHash as Function2<Any?, Any?, Any?>, composer, hash)
        ComposeSetter.init(composer2, check as Function1<Any?, Any?>)
    }

    /** startReplaceGroup(key), then a Spacer of [height] dp under [modifier] (as ErrorReporter.v). */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, key: Int, modifier: androidx.compose.ui.Modifier, height: Float,
               composer2: androidx.compose.runtime.Composer) {
        ErrorReporter.v(composer, key, modifier, height, composer2)
    }

    /** mutableStateOf(value) remembered in the current slot (the first pass of remember { mutableStateOf(value) }). */
    @JvmStatic
    fun rememberFlag(value: Boolean, composer: androidx.compose.runtime.Composer): Any {
        val state = androidx.compose.runtime.mutableStateOf(value)
        composer.updateRememberedValue(state)
        return state
    }

    /** ProductFormSectionLambda's R8-outlined step: a Spacer of the given height, then the state's value. */
    @JvmStatic
    fun g(base: androidx.compose.ui.Modifier, height: Float, composer: androidx.compose.runtime.Composer,
          state: androidx.compose.runtime.State<*>): Any? {
        caa.b(composer, kz7.h(base, height) as androidx.compose.ui.Modifier)
        return state.value
    }

    // ProductVariantEditor's names for the same steps: updateKeyHash = updateComposable, startSpacerGroup = spacer.
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setHash: Function2<*, *, *>,
                      composer2: androidx.compose.runtime.Composer, check: Function1<*, *>) =
        updateComposable(hash, composer, setHash, composer2, check)

    @JvmStatic
    fun startSpacerGroup(composer: androidx.compose.runtime.Composer, key: Int, modifier: androidx.compose.ui.Modifier, height: Float,
                         composer2: androidx.compose.runtime.Composer) = spacer(composer, key, modifier, height, composer2)

    // PaymentSummaryScreen's names for R8-outlined steps (its node setters and check come as NodeUpdater/NodeSetter locals):

    /** A node's composite key hash set (SetCompositeKeyHash) and then its node check run, as updateComposable. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setHash: Any,
                               composer2: androidx.compose.runtime.Composer, check: Any) {
        @Suppress("UNCHECKED_CAST")
        updateComposable(hash, composer, setHash as Function2<*, *, *>, composer2, check as Function1<*, *>)
    }

    /** startReplaceGroup(key), then a Spacer of [height] dp under [modifier] (as spacer). */
    @JvmStatic
    fun startSpacedGroup(composer: androidx.compose.runtime.Composer, key: Int, modifier: androidx.compose.ui.Modifier, height: Float,
                         composer2: androidx.compose.runtime.Composer) = spacer(composer, key, modifier, height, composer2)

    /** prefix + the formatted amount ("Saldo tersedia: Rp 1.000"). */
    @JvmStatic
    fun prefixCurrency(formatter: id.selberel.cell.util.CurrencyFormatter, amount: Double, prefix: String): String =
        prefix + id.selberel.cell.util.CurrencyFormatter.format(amount)

    /** first + separator + second (a variant's "name - description"). */
    @JvmStatic
    fun joinWith(first: String?, separator: String, second: String?): String = first + separator + second
}
