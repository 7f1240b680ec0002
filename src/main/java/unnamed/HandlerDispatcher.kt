package unnamed

class HandlerDispatcher {
    private val handlers: ListProvider<ActionBody> = ListProvider(arrayOfNulls<ActionBody>(16))

    // Handlers run one after another; each is awaited before the next starts.
    suspend fun dispatch(item: ActionEvent) {
        // Only the first size slots are read. Slots past size may be null.
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as ActionBody
            invokeHandler(handler, EventForwarder(4, item))
        }
    }
}
