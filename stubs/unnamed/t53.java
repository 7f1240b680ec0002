// Stands for kotlinx.coroutines.Dispatchers under its R8 name: i = Dispatchers.IO. The first commit also types the value
// itself as t53 (`t53 x = t53.i;` in CloudSyncInitLambda and SessionLauncher: R8 read the IO dispatcher's own singleton,
// kotlinx.coroutines.scheduling.DefaultIoScheduler), so t53 is also an alias of kotlinx.coroutines.CoroutineDispatcher
// (tools/AliasMapper.java), extending d63 (the same real type) for javac; i keeps its holder here.
package unnamed;

@Alias("kotlinx/coroutines/CoroutineDispatcher")
public abstract class t53 extends d63 {
    public static final t53 i = (t53) (Object) kotlinx.coroutines.Dispatchers.getIO();

    private t53() {}
}
