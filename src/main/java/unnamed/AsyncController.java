/*
 * Wires a loader's flow into a RegistryBuilder chain: a shared channel feeds a mapped collector, a
 * producer job launched with StartMode.LAZY runs the loader, and a SuspendFlow exposes results.
 */
package unnamed;

public final class AsyncController {

    public final LoaderSource source;
    public final RegistryBuilder pipeline;

    public AsyncController(CoroutineContext2 coroutineContext, LoaderSource source) {
        this.source = source;
        SuspendFunctionHolder loaderFlow = source.loader;
        RegistryBuilder chain = new RegistryBuilder();

        chain.state = new PipelineState(5);

        // The channel is created first because the collector wraps it; its buffer bound is
        // Integer.MAX_VALUE with the SUSPEND overflow policy.
        EventChannel gate = ProductSeeder.createSharedFlow(1, Integer.MAX_VALUE, OverflowPolicy.SUSPEND);
        chain.channel = gate;

        PipelineCollectTask collector = new PipelineCollectTask(chain, null);
        chain.collector = new MappedFlowCollector(gate, collector);

        DocumentNumberCallback producer = new DocumentNumberCallback(loaderFlow, chain, null, 13);
        dq4 signal = CoroutineLauncher.launch(
                coroutineContext,
                null,
                StartMode.LAZY,
                producer,
                1
        );
        // The completion callback is attached before the job is stored on chain.
        signal.j(new CompletionCallback(7, chain));
        chain.job = signal;

        DocumentNumberCallback finalConsumer = new DocumentNumberCallback(chain, null, 12);
        chain.resultFlow = new SuspendFlow(1, finalConsumer);

        this.pipeline = chain;
    }

}
