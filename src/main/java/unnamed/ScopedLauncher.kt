/*
 * When invoked, it wraps its five constructor values in a ScopedBlock and passes it to
 * ScopedRunner.run.
 */
package unnamed

class ScopedLauncher(
    private val first: Any?,
    private val second: Any?,
    private val layout: WindowLayout,
    private val areaSupplier: AreaRefSupplier,
    private val delta: Float
) {
    suspend operator fun invoke() {
        val block = ScopedBlock(first, second, layout, areaSupplier, delta)
        ScopedRunner.run(block)
    }
}
