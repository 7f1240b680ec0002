package unnamed

import java.util.ArrayList

// The source flow never completes, so these suspend for as long as they are collected.
class ItemListLoader(
    private val source: SuspendEmitter,
    private val state: MutableState
) {
    /**
     * Each emission publishes a fresh copy of everything collected so far, never the mutable
     * buffer.
     */
    suspend fun run() { val items = ArrayList<Any?>(); source.events.collect { items.add(it); state.value = items.toList() } }

    suspend fun runAlternate() { val items = ArrayList<Any?>(); source.events.collect { items.add(it); state.value = items.toList() } }
}
