package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a chosen value into a state (kind 22: the product list's category filter takes the picked category id). */
public final class CallbackHolder implements Function1 {
    public final MutableState state;
    public final int kind;

    public CallbackHolder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * StoreSettingsScreen: button(text, onClick, modifier, enabled) is the subscription section's full-width action button (another
     * R8 class under this name): SubscriptionHelperKt.SubscriptionActionButton, the default bits of its four slots passed on.
     */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SubscriptionHelperKt.SubscriptionActionButton(text, onClick, modifier, enabled, composer, changed, defaults & 0xF);
    }
}
