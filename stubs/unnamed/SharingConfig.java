// Stands for kotlinx.coroutines.flow.SharingConfig (a private class of Share.kt: what shareIn's configureSharing gives) under
// TransactionComposables' field names: replay is its extraBufferCapacity, overflow its onBufferOverflow, context and upstream.
package unnamed;

public final class SharingConfig {
    public final int replay;
    public final Object overflow;
    public final Object context;
    public final Object upstream;

    public SharingConfig(Object upstream, int extraBufferCapacity, Object overflow, Object context) {
        this.upstream = upstream;
        this.replay = extraBufferCapacity;
        this.overflow = overflow;
        this.context = context;
    }
}
