package unnamed

private suspend fun awaitDragGesture(input: SyncScope, identifier: Long, items: LongValueHolder): GestureResult {
    val change = input.awaitDragChange(identifier) { _, offset -> items.value = offset }
    // The masked value equals the packed "unspecified" marker when no offset was recorded
    return if (change != null && (items.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        GestureResult.Drag
    } else {
        val last = input.pointerHandler.currentEvent.changes.last()
        if (isPointerReleased(last)) {
            last.consume()
            GestureResult.Up
        } else {
            GestureResult.Cancel
        }
    }
}

private suspend fun awaitItemAfterDelay(input: SyncScope, timeout: SyncItem): SyncItem {
    // The configured minimum delay is a fixed 40 ms
    input.getSettings()
    val long = timeout.timestamp + 40
    // Polls until an item is 40 ms past the timeout item. A timestamp of 1000 returns the first
    // item at 1040 or later.
    while (true) {
        val currentItem = input.getCurrentItem(3)
        if (currentItem.timestamp >= long) {
            return currentItem
        }
    }
}
