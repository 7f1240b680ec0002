// Stands for androidx.compose.runtime.State (the payment success screen's pulsing scale, InfiniteTransition.animateFloat) under
// the first commit's readable name (PaymentUiKt); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/State")
public interface SuccessScaleState extends androidx.compose.runtime.State {
}
