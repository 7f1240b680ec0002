package unnamed

internal val sessionKey = yi3(1, ne2.C0)

internal suspend fun w45.establishTextInputSession(session: b8) {
    require(c.y0) { "establishTextInputSession called from an unattached node" }
    val owner = rga.i(this)
    val localMap = rga.h(this).L0 as tf6
    // Without a value provided for this key the owner runs the session itself
    if (bea.h(localMap, sessionKey) == null) {
        // runInputSession never returns normally, so the line below runs only when a value is
        // provided.
        owner.runInputSession(session)
    }
    da6.b()
}

internal suspend fun y56.runInputSession(block: p54): Nothing = (this as fh).F(block)
