// Stands for kotlin.Lazy made by kotlin.LazyKt.lazy(initializer) (synchronized).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Object's default toString is kept here, unlike a Kotlin lazy, which prints its value or a
 * not-yet-initialized notice.
 */
public final class StateHolder4 implements Lazy {
    private final Lazy lazy;

    public StateHolder4(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
