// Stands for kotlinx.coroutines.Dispatchers under its R8 name: i = Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class t53 {
    public static final CoroutineDispatcher i = kotlinx.coroutines.Dispatchers.getIO();

    private t53() {}
}
