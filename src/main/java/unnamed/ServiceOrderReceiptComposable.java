/*
 * Renders a service order's receipt as a composable body taking three arguments, with the layout
 * chosen by the mode set at construction. Mode 0 draws a padded, full-width column: a rounded card
 * built from ServiceOrderCardContent, a divider, the service number in bold, and the created-at
 * date. It then adds estimate, warranty and cancel-reason lines, each only when the order holds a
 * non-null value. Any other mode passes a new mode-0 instance with the same order, id and formats
 * to tv9.a under a full-width modifier.
 */
package unnamed;

import id.selberel.cell.data.entity.ServiceOrder;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ServiceOrderReceiptComposable implements ContentLambda {
    public final long orderId;
    public final ServiceOrder order;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    /**
     * 0 selects the receipt body in invoke; every other value selects the wrapper that nests a
     * mode-0 instance.
     */
    public final int mode;

    /**
     * Arguments arrive as id, order, date format, time format and mode, and the wrapper branch
     * builds its mode-0 child in this same order.
     */
    public ServiceOrderReceiptComposable(long j, ServiceOrder serviceOrder, SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2, int i) {
        this.mode = i;
        this.orderId = j;
        this.order = serviceOrder;
        this.dateFormat = simpleDateFormat;
        this.timeFormat = simpleDateFormat2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        rw8 unit = rw8.a;
        wm5 modifier = wm5.c;
        switch (i) {
            case 0:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                z64 composer = (z64) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                columnScopeReceiver.getClass();
                // The third argument is an int of flag bits. Its lowest bit is passed on, and the
                // second argument is false only when bit 16 is set and bit 1 is clear: 16 gives
                // (16 & 17) == 16, so false, while 17 or 0 give true. When the call returns false,
                // nothing is drawn and only composer.Y() runs.
                if (composer.V(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier2 paddedModifier = PaddingFactory.padding(BackgroundModifier.fillWidth(modifier, 1.0f), 16.0f);
                    PainterState painterState = PainterFactory.create(Theme.top, LockMonitor.centerAlignment, composer, 48);
                    // The key hash, the locals and the materialized modifier are captured before
                    // the node step, then written in a fixed order: measure policy, locals, key
                    // hash, an update step, modifier.
                    int iHashCode = Long.hashCode(composer.T);
                    ContextHolder contextHolder = composer.m();
                    Modifier2 materializedModifier = ComposeModifierUtils.materialize(composer, paddedModifier);
                    ComposeAppearance.companion.getClass();
                    ne2 nodeFactory = ComposeKeys.nodeFactory;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, painterState);
                    ComposeSetter.set(ComposeKeys.setLocals, composer, contextHolder);
                    ComposeSetter.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(iHashCode));
                    ComposeSetter.update(composer, ComposeKeys.keyHashUpdate);
                    ComposeSetter.set(ComposeKeys.setModifier, composer, materializedModifier);
                    long j = this.orderId;
                    ServiceOrder serviceOrder = this.order;
                    // The card is rounded by 10, and its content is a ServiceOrderCardContent for
                    // this order and id, built with trailing argument 1 and wrapped under a fixed
                    // key.
                    oc8.a(null, CornerShapes.rounded(10.0f), c62.c(0.12f, j), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory2.create(1616015376, new ServiceOrderCardContent(serviceOrder, j, 1), composer), composer, 12582912, 121);
                    SectionDivider.render(composer, BackgroundModifier.height(modifier, 8.0f));
                    String serviceNumber = serviceOrder.getServiceNumber();
                    gm8 textStyle = SeedingServiceHub.typography(composer).titleStyle;
                    FontWeightValue fontWeightValue = FontWeightValue.bold;
                    TextRenderer.draw(serviceNumber, null, 0L, 0L, null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    // getCreatedAt is read as epoch milliseconds through java.util.Date and
                    // formatted with dateFormat after the label "Masuk ".
                    Date date = new Date(serviceOrder.getCreatedAt());
                    SimpleDateFormat simpleDateFormat = this.dateFormat;
                    String enteredText = TextJoiner.concat("Masuk ", simpleDateFormat.format(date));
                    gm8 textStyle2 = SeedingServiceHub.typography(composer).bodyStyle;
                    TextRenderer.draw(enteredText, null, SeedingServiceHub.colors(composer).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    Number estimatedDoneAt2 = serviceOrder.getEstimatedDoneAt();
                    // The estimate and warranty lines both format through IdPrefixer.formatDate
                    // with timeFormat, not dateFormat.
                    SimpleDateFormat simpleDateFormat2 = this.timeFormat;
                    // Each optional line makes its call pair with neighbouring keys (…497 when
                    // absent, …498 when present), so the call sequence has the same shape whether
                    // or not the value exists.
                    if (estimatedDoneAt2 == null) {
                        composer.e0(826167497);
                        composer.q(false);
                    } else {
                        composer.e0(826167498);
                        String estimateText = TextJoiner.concat("Estimasi selesai ", IdPrefixer.formatDate(estimatedDoneAt2.longValue(), simpleDateFormat2));
                        gm8 textStyle3 = SeedingServiceHub.typography(composer).bodyStyle;
                        TextRenderer.draw(estimateText, null, SeedingServiceHub.colors(composer).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    Number warrantyUntil2 = serviceOrder.getWarrantyUntil();
                    if (warrantyUntil2 == null) {
                        composer.e0(826587361);
                        composer.q(false);
                    } else {
                        composer.e0(826587362);
                        String warrantyText = TextJoiner.concat("Garansi s/d ", IdPrefixer.formatDate(warrantyUntil2.longValue(), simpleDateFormat2));
                        gm8 textStyle4 = SeedingServiceHub.typography(composer).bodyStyle;
                        // The warranty line uses a fixed ARGB constant and medium weight in place
                        // of the theme's muted colour.
                        TextRenderer.draw(warrantyText, null, ColorFactory.fromArgb(4283215696L), 0L, null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 1573248, 0, 131002);
                        composer.q(false);
                    }
                    String cancelReason2 = serviceOrder.getCancelReason();
                    if (cancelReason2 == null) {
                        composer.e0(827044332);
                        composer.q(false);
                    } else {
                        // A present cancel reason opens through ErrorReporter.spacedGroup with key
                        // 827044333 and spacing 4 instead of e0, and is still followed by
                        // composer.q(false).
                        ErrorReporter.spacedGroup(composer, 827044333, modifier, 4.0f, composer);
                        String reasonText = "Alasan: ".concat(cancelReason2);
                        gm8 textStyle5 = SeedingServiceHub.typography(composer).bodyStyle;
                        TextRenderer.draw(reasonText, null, SeedingServiceHub.colors(composer).alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    // Called once, after all four optional sections, with true where each section
                    // passed false.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                a25 columnScope = (a25) obj;
                z64 composer2 = (z64) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.V(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Modifier2 fullWidthModifier = BackgroundModifier.fillWidth(modifier, 1.0f);
                    long j2 = this.orderId;
                    ServiceOrder serviceOrder2 = this.order;
                    // The child shares this instance's id, order and both formats, so the mode-0
                    // body is drawn inside tv9.a at full width.
                    tv9.a(fullWidthModifier, null, null, false, 0, 0L, null, false, false, ComposableLambdaFactory2.create(221378881, new ServiceOrderReceiptComposable(j2, serviceOrder2, this.dateFormat, this.timeFormat, 0), composer2), composer2, 805306374, 510);
                } else {
                    composer2.Y();
                }
                return unit;
        }
    }

    /**
     * Added (not first-commit): the theme reads this file calls as SeedingServiceHub.typography(composer) and .colors(composer)
     * (MaterialTheme's typography and colour scheme, as AppTheme). The first commit's unnamed.SeedingServiceHub is another class
     * (an R8 merge of small callbacks, left out), so the name is held here, nested, as DESIGN's name-clash rule says.
     */
    static final class SeedingServiceHub {
        private SeedingServiceHub() {}

        /**
         * invoke reads titleStyle from this for the service number and bodyStyle for every other
         * line.
         */
        static AppTypography typography(androidx.compose.runtime.Composer composer) {
            return AppTheme.typography(composer);
        }

        /**
         * invoke reads mutedColor from this for the date lines and alertColor for the cancel
         * reason.
         */
        static AppColors colors(androidx.compose.runtime.Composer composer) {
            return AppTheme.colors(composer);
        }
    }
}
