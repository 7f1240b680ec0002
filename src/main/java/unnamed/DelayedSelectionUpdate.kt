package unnamed

internal suspend fun scrollToIndex(positionState: ItemScrollState, index: Int) {
    animateToIndex(positionState, index)
}

/** Waits until the state can be scrolled, then jumps to the index without animation. */
internal suspend fun jumpToIndexWhenReady(positionState: ItemScrollState, index: Int) {
    // The jump happens only after awaitLayout returns, and the index passes through coerceIndex
    // first.
    positionState.awaitLayout()
    positionState.jumpTo(positionState.coerceIndex(index), 0.0f, true)
}
