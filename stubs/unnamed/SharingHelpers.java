// Stands for kotlinx.coroutines.flow.FlowKt__ShareKt.configureSharing(upstream, replay) (private) as shareIn(scope, started,
// replay = 1) inlines it: configure(upstream) is its plain-flow case (a flow that is no channel flow), whose extra buffer
// is max(replay, Channel.CHANNEL_DEFAULT_CAPACITY) - replay with SUSPEND on overflow and no context of its own.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class SharingHelpers {
    private SharingHelpers() {}

    public static SharingConfig configure(kotlinx.coroutines.flow.Flow upstream) {
        int replay = 1;
        int extra = Math.max(replay, Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core()) - replay;
        return new SharingConfig(upstream, extra, BufferOverflow.SUSPEND, EmptyCoroutineContext.INSTANCE);
    }
}
