// Stands for kotlinx.coroutines.Dispatchers.IO (io) as OrderActionTask hands it to launch (t53.i under another holder name).
package unnamed;

public final class IoDispatchers {
    private IoDispatchers() {}

    public static final t53 io = t53.i;
}
