package unnamed;

/**
 * ActionCoroutine kind 7's save of the points settings (the repository, enabled, point value, minimum purchase, minimum points to redeem, a rate, a count and a text). No file holds its body, and no file in the build constructs that kind of ActionCoroutine, so it is
 * written with the constructor its call site takes and throws when run.
 */
public final class PriceUpdateTask implements kotlin.jvm.functions.Function2 {
    public PriceUpdateTask(PointsRepository repository, boolean enabled, long pointValue, long minPurchase, long minRedeem, double rate, int count, String text, kotlin.coroutines.Continuation completion) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("PriceUpdateTask has no body yet");
    }
}
