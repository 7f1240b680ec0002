// Stands for kotlinx.coroutines.Dispatchers.INSTANCE under the payment screen's name (read into an unused local before
// Dispatchers.IO is taken).
package unnamed;

public final class AppDispatchers {
    private AppDispatchers() {}

    public static final DispatcherType DEFAULT = (DispatcherType) (Object) kotlinx.coroutines.Dispatchers.INSTANCE;
}
