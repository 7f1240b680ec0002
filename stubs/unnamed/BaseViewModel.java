// Stands for androidx.lifecycle.AndroidViewModel, the base of the app's view models that take the Application
// (ViewModelProvider's default factory builds them with it); nothing to map, the subclasses call the real members.
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
