/*
 * Runs a resumable two-state routine that takes settings.E0 when branch is 0, or settings.D0 for
 * any other branch, and passes it with scale to im.a, using this object as the continuation. p
 * builds a fresh copy through s and starts it at label 0. After im.a has been called, label is 1,
 * so a resumed call skips straight to returning rw8.a.
 */
package unnamed

class AdjustPriceTask(
    @JvmField val settings: on8,
    @JvmField val scale: Float,
    continuation: mk2?,
    @JvmField val branch: Int
) : ed8(2, continuation), p54 {

    @JvmField
    var label: Int = 0

    override fun p(scope: Any?, continuation: Any?): Any? =
        (s(continuation as mk2, scope) as AdjustPriceTask).w(rw8.a)

    /**
     * Copies collapse branch to 0 or 1, so a task built with branch 5 yields a copy with branch 1,
     * which still takes the D0 path.
     */
    override fun s(continuation: mk2?, scope: Any?): mk2 =
        AdjustPriceTask(settings, scale, continuation, if (branch == 0) 0 else 1)

    // Branch 0 animates E0, every other branch animates D0.
    override fun w(value: Any?): Any? {
        val suspended = zl2.COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        j.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uw9.c(value)
                } else {
                    uw9.c(value)
                    // A null animation ends the routine at once and leaves label at 0.
                    val animation = settings.E0 ?: return rw8.a
                    // label is set before the call so that, if im.a returns the suspend marker,
                    // the next w call lands in the label 1 path instead of calling im.a again.
                    label = 1
                    // The third argument is nd8.f when settings.C0 is true, otherwise settings.B0.
                    val result = im.a(
                        animation,
                        this.scale,
                        if (this.settings.C0) nd8.f else this.settings.B0,
                        this,
                        12
                    )
                    if (result == suspended) return suspended
                }
                return rw8.a
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        j.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uw9.c(value)
                } else {
                    uw9.c(value)
                    val animation = settings.D0 ?: return rw8.a
                    label = 1
                    val result = im.a(
                        animation,
                        this.scale,
                        if (this.settings.C0) nd8.f else this.settings.B0,
                        this,
                        12
                    )
                    if (result == suspended) return suspended
                }
                return rw8.a
            }
        }
    }
}
