package unnamed

/** A success message that a service order job posts to ServiceOrderPartViewModel.events. */
data class ServiceEvent(val message: String)
