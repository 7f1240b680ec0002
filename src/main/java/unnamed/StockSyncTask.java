package unnamed;

/**
 * ActionCoroutine kind 5's sync of the listed products (messenger, context, the list, three states, the busy flag). No file holds its body, and no file in the build constructs that kind of ActionCoroutine, so it is
 * written with the constructor its call site takes and throws when run.
 */
public final class StockSyncTask implements kotlin.jvm.functions.Function2 {
    public StockSyncTask(UiMessenger messenger, android.content.Context context, java.util.List items, MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 busy, kotlin.coroutines.Continuation completion) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("StockSyncTask has no body yet");
    }
}
