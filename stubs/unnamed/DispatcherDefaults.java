// Stands for kotlinx.coroutines.Dispatchers.IO as OrderActionTask reads it before the launch (DEFAULT, an unused local: the same
// R8 read as xc3.a in ServiceOrderSaveTask), typed DispatcherRef.
package unnamed;

public final class DispatcherDefaults {
    private DispatcherDefaults() {}

    public static final DispatcherRef DEFAULT = (DispatcherRef) (Object) kotlinx.coroutines.Dispatchers.getIO();
}
