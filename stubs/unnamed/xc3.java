// Stands for kotlinx.coroutines.Dispatchers.IO under its R8 holder name: a = Dispatchers.getIO() (typed d63, CoroutineDispatcher).
package unnamed;

public final class xc3 {
    private xc3() {}

    public static final d63 a = (d63) (Object) kotlinx.coroutines.Dispatchers.getIO();
}
