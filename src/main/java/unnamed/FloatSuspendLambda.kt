/*
 * Runs one resumable call as a state machine driven by label: r builds a fresh instance bound to
 * the given continuation and starts it through w. On its first pass w makes the call with
 * holder.f, targetValue and spec, and when resumed it returns the delivered result. Both caseId
 * branches follow the same path, except that caseId 0 casts spec to k38 first.
 */
package unnamed

class FloatSuspendLambda(
    val holder: ze,
    val targetValue: Float,
    val spec: un,
    completion: mk2,
    val caseId: Int,
) : ed8(1, completion), b54 {
    @JvmField
    var label = 0

    /**
     * Ignores this instance's own state: it casts o to the continuation and starts a new instance
     * at label 0, keeping caseId 0 and mapping every other caseId to 1.
     */
    override fun r(o: Any?): Any? {
        val unit = rw8.a
        val continuation = o as mk2
        return when (caseId) {
            0 -> FloatSuspendLambda(holder, targetValue, spec as k38, continuation, 0).w(unit)
            else -> FloatSuspendLambda(holder, targetValue, spec, continuation, 1).w(unit)
        }
    }

    override fun w(o: Any?): Any? {
        var result = o
        val suspended = zl2.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        uw9.c(result)
                    } else {
                        // Any label other than 0 or 1 is rejected: the message goes to j.v and
                        // null is returned.
                        j.v("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    uw9.c(result)
                    val animatable = holder.f
                    val target = targetValue
                    val animationSpec = spec as k38
                    // label is set to 1 before the call, so a later resume of this object takes
                    // the label == 1 branch instead of making the call again.
                    label = 1
                    result = im.a(animatable, target, animationSpec, this, 12)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                // Returns either the COROUTINE_SUSPENDED marker, in which case the value arrives
                // later through a resume into w, or the call's immediate result.
                return result
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        uw9.c(result)
                    } else {
                        j.v("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    uw9.c(result)
                    val animatable = holder.f
                    val target = targetValue
                    label = 1
                    result = im.a(animatable, target, spec, this, 12)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
