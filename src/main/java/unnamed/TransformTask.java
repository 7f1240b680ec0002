/*
 * Runs the transformer on an input's payload on the calling thread and wraps the resulting bytes
 * with the decoder into a request. The request then goes to the config dispatcher's executor,
 * along with the callback and a registry scoped to the input key.
 */
package unnamed;

import java.util.HashMap;

public final class TransformTask {
    public final TransformRegistry registry;
    public final String key;
    public final Decoder decoder;
    public final Transformer transformer;
    public final TransformConfig config;

    public TransformTask(TransformRegistry registry, String key, Decoder decoder, Transformer transformer, TransformConfig config) {
        this.registry = registry;
        this.key = key;
        this.decoder = decoder;
        this.transformer = transformer;
        this.config = config;
    }

    public final void transform(TransformInput input, ErrorCallback2 callback) {
        Transformer xform = this.transformer;
        // Without a transformer the problem is only reported: the callback is not called and
        // nothing is queued.
        if (xform == null) {
            ErrorLog.report("Null transformer");
            return;
        }
        TransformConfig cfg = this.config;
        Dispatcher dispatcher = cfg.dispatcher;
        Key key = input.key;
        TransformRegistry registry = this.registry.withKey(key);
        RequestBuilder builder = new RequestBuilder();
        builder.headers = new HashMap<>();
        builder.cacheKey = cfg.cacheKeySource.create();
        builder.timeout = cfg.timeoutSource.create();
        builder.key = this.key;
        // The transformer's result must be a byte array, or the cast throws before anything is
        // queued.
        builder.data = new DecodedData(this.decoder, (byte[]) xform.apply(input.payload));
        builder.listener = null;
        Request request = builder.build();
        dispatcher.executor.execute(new TransformRunnable(dispatcher, registry, callback, request, 3));
    }
}
