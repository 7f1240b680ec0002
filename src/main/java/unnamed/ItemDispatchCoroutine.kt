/*
 * Walks the items in order and, for ordinals 1 and 2, calls the matching handler method with the
 * shared scope; any other ordinal throws.
 */
package unnamed

class ItemDispatchCoroutine(
    private val sourceItems: Array<ItemKind>,
    private val sourceHandler: ItemHandler,
    private val sourceScope: CheckableNode,
) {

    suspend fun run() {
        // Rises by one on every branch, so for ordinals [0, 1, 2] processFirst gets 1 and
        // processSecond gets 2.
        var state = 0
        for (item in sourceItems) {
            val next = state + 1
            // Ordinal 0 is skipped; 1 and 2 are handed to the handler with the item's index.
            when (item.ordinal) {
                0 -> state = next
                1 -> {
                    sourceHandler.processFirst(sourceScope, state)
                    state = next
                }
                2 -> {
                    sourceHandler.processSecond(sourceScope, state)
                    state = next
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
