// Stands for androidx.lifecycle.AndroidViewModel under its R8 name cm (AccountViewModel's base); a bridge (DESIGN.md rule 3): it
// extends BaseViewModel (the same AndroidViewModel), as the app's view models override no member of it.
package unnamed;

import android.app.Application;

public abstract class cm extends BaseViewModel {
    protected cm(Application application) {
        super(application);
    }
}
