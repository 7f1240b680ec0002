/*
 * Wraps the payment screen's discount, tax and fees section as a lazy-list item body. Each time
 * the item is composed, invoke passes the six captured values to PayTaxSection. taxRate is fixed
 * at construction. The five states are shared with the screen, so edits made in the section reach
 * the screen's own calculations.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/** The payment screen's discount, tax and fees section (a LazyColumn item). */
public final class TaxSectionLambda implements Function3 {
    private final float taxRate;
    private final MutableState discountInput;
    private final MutableState discountType;
    private final MutableState taxEnabled;
    private final MutableState serviceFeeInput;
    private final MutableState deliveryFeeInput;

    public TaxSectionLambda(float taxRate, MutableState discountInput, MutableState discountType, MutableState taxEnabled,
            MutableState serviceFeeInput, MutableState deliveryFeeInput) {
        this.taxRate = taxRate;
        this.discountInput = discountInput;
        this.discountType = discountType;
        this.taxEnabled = taxEnabled;
        this.serviceFeeInput = serviceFeeInput;
        this.deliveryFeeInput = deliveryFeeInput;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The item scope and the incoming changed flags are ignored. Passing 0 gives PayTaxSection
        // no stability information, so it compares its arguments itself instead of skipping on the
        // caller's behalf.
        PaymentConfirmationSectionsKt.PayTaxSection(taxRate, discountInput, discountType, taxEnabled, serviceFeeInput, deliveryFeeInput,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
