/*
 * Holds one composable lambda that draws the payment success top bar. The static final field is
 * built once when the class loads, so every caller reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

/** PaymentUiKt's fixed slots: the success screen's top bar. */
public final class PaymentUiSingletons {
    private PaymentUiSingletons() {}

    public static final ComposableLambda topSlot = ComposableLambdaFactory2.create(-1380143357,
            (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                PaymentSuccessPartsKt.SuccessTopBar(composer, 0);
                return Unit.INSTANCE;
            });
}
