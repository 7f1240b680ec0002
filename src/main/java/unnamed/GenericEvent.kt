package unnamed

/** A failure message that a service order job posts to ServiceOrderPartViewModel.events. */
data class GenericEvent(val message: String)
