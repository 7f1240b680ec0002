package unnamed;

/**
 * ActionCoroutine kind 8's stock update (messenger, the busy flag, two states, the stock repository, two more states). No file holds its body, and no file in the build constructs that kind of ActionCoroutine, so it is
 * written with the constructor its call site takes and throws when run.
 */
public final class StockUpdateTask implements kotlin.jvm.functions.Function2 {
    public StockUpdateTask(UiMessenger messenger, MutableState2 busy, MutableState2 first, MutableState2 second, StockRepository repository, MutableState2 third, MutableState2 fourth, kotlin.coroutines.Continuation completion) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("StockUpdateTask has no body yet");
    }
}
