/*
 * Holds a nullable cached value and four prebuilt lambda holders, each built from a fixed key and
 * a factory index. It also has a helper that runs a block against a flow and an optional cause,
 * attaching that cause to whatever the block throws.
 */
package unnamed

object FlowCatchHelper {
    @JvmField
    var cachedValue: ki4? = null

    /**
     * Runs [block] with [cause]; a failure of the block keeps [cause] as a suppressed exception.
     */
    @JvmStatic
    suspend fun collectWithRetry(
        flow: ln8<*>,
        block: ContentLambda,
        cause: Throwable?,
    ) {
        try {
            block.invoke(flow, cause)
        } catch (e: Throwable) {
            // Skipping the case where cause is the same object as e is needed because
            // addSuppressed throws IllegalArgumentException on self-suppression.
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    @JvmField
    val retryIfPolicy =
        ComposableLambda2(
            -1239454966,
            ComposableLambdaFactory(10),
            false,
        )

    @JvmField
    val retryAllPolicy =
        ComposableLambda2(
            -1791503909,
            ComposableLambdaFactory(11),
            false,
        )

    @JvmField
    val cancelPolicy =
        ComposableLambda2(
            1653908439,
            ComposableLambdaFactory2(13),
            false,
        )

    @JvmField
    val throwPolicy =
        ComposableLambda2(
            -1591189642,
            ComposableLambdaFactory2(14),
            false,
        )
}
