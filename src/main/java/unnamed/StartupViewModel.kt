package unnamed

import androidx.lifecycle.ViewModel

/** Scoped to the start route, so its store lives as long as the activity's navigation host. */
class StartupViewModel : ViewModel()
