// Stands for androidx.lifecycle.AndroidViewModel under a second name (ProductSerialNumberViewModel); same as BaseViewModel.
package unnamed

import android.app.Application

abstract class AppViewModel(application: Application) : BaseViewModel(application)
