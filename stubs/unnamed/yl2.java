// Stands for kotlinx.coroutines.CoroutineScope; an alias (tools/AliasMapper.java). It extends CoroutineScope3 (the same
// CoroutineScope under a readable name) so that WhatsAppNotifyLambda hands its yl2 to OrderUnitTask, which takes a CoroutineScope3,
// and UiScope (the same) so that PaymentSummarySection hands its yl2 to OrderActionTask, which takes a UiScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface yl2 extends CoroutineScope, CoroutineScope3, UiScope {
}
