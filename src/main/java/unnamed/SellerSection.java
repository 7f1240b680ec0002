package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The service intake form's IMEI field (OrderDetailContent) with its "Scan IMEI" button (a scanner app, if any, fills it). */
public final class SellerSection implements ComposeLambda {
    private final MutableState imei;
    private final Context context;

    public SellerSection(MutableState2 imei, Context context) {
        this.imei = imei;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ServiceIntakePartsKt.IntakeImeiField(imei, context, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
