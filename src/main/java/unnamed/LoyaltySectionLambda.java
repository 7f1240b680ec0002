package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import id.selberel.cell.data.entity.LoyaltySettings;
import kotlin.jvm.functions.Function3;

/** The payment screen's loyalty section (a LazyColumn item): points held, earned and redeemed. Kind 0. */
public final class LoyaltySectionLambda implements Function3 {
    private final boolean loyaltyEnabled;
    private final ScreenNavigator navigator;
    private final long customerPoints;
    private final long pointsEarned;
    private final MutableState usePoints;
    private final MutableState pointsInput;
    private final double pointsDiscount;
    private final LoyaltySettings settings;
    private final double grandTotal;
    private final int kind;

    public LoyaltySectionLambda(boolean loyaltyEnabled, ScreenNavigator navigator, long customerPoints, long pointsEarned,
            MutableState usePoints, MutableState pointsInput, double pointsDiscount, LoyaltySettings settings, double grandTotal,
            int kind) {
        this.loyaltyEnabled = loyaltyEnabled;
        this.navigator = navigator;
        this.customerPoints = customerPoints;
        this.pointsEarned = pointsEarned;
        this.usePoints = usePoints;
        this.pointsInput = pointsInput;
        this.pointsDiscount = pointsDiscount;
        this.settings = settings;
        this.grandTotal = grandTotal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind != 0) throw new IllegalStateException("LoyaltySectionLambda kind " + kind);
        if (loyaltyEnabled) {
            PaymentConfirmationSectionsKt.PayLoyaltySection(customerPoints, pointsEarned, usePoints, pointsInput, pointsDiscount,
                    (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
