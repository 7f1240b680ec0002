package unnamed

/** The service detail's message state (ServiceOrderPartViewModel.uiState): a snackbar text, and whether a pickup was paid. */
data class ServiceOrderUiState(val message: String?, val pickedUp: Boolean)
