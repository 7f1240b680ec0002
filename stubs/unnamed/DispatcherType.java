// Stands for kotlinx.coroutines.Dispatchers (the holder the payment screen reads Dispatchers.IO from, kept in an unused
// local); an alias of java.lang.Object for the type, AppDispatchers.DEFAULT being the holder's instance.
package unnamed;

@Alias("kotlinx/coroutines/Dispatchers")
public abstract class DispatcherType {
}
