package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The customer orders list's view model as ComposeLambdaDispatcher names it (the restart block of OrderScreens.OrderListScreen):
 * OrderSubmitEnvironment is the one there is.
 */
abstract class OrderListState(application: Application) : AndroidViewModel(application)
