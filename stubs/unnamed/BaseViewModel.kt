// Stands for androidx.lifecycle.AndroidViewModel, the base of the app's view models (they override no member, so nothing needs mapping).
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

abstract class BaseViewModel(application: Application) : AndroidViewModel(application)
