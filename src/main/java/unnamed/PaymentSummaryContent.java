/*
 * Composable payment panels for two cases, chosen by classId and sharing one set of Object fields.
 * Mode 0 lays out an order info card, then a toggle bound to a Boolean state with an
 * AccountListContent lambda. It adds an amount-paid text field and, when something is still due,
 * an amount card. Mode 1 lays out a payment field for a product unit. When the unit is not locked
 * it also shows a note field carrying the due amount and a button whose task is a remembered
 * ProductLambda, and it ends with any error text.
 */
package unnamed;

import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.ProductUnit;

import java.util.ArrayList;

public final class PaymentSummaryContent implements Function2 {
    public final int classId;
    public final double amountDue;
    public final Object subject;
    public final MutableState2 amountPaid;
    public final MutableState2 errorState;
    public final Object items;
    public final MutableState2 noteState;
    public final Object paymentState;

    /**
     * Mode 0: amountPaid must hold a Boolean, since invoke reads it as one for the toggle, and
     * paymentState holds the String typed into the "Jumlah Bayar" field.
     */
    public PaymentSummaryContent(double amountDue, CustomerOrder customerOrder, MutableState2 amountPaid, MutableState2 errorState, ArrayList items, MutableState2 noteState, MutableState2 paymentState) {
        this.classId = 0;
        this.amountDue = amountDue;
        this.subject = customerOrder;
        this.amountPaid = amountPaid;
        this.errorState = errorState;
        this.items = items;
        this.noteState = noteState;
        this.paymentState = paymentState;
    }

    /**
     * Mode 1: paymentState carries the batch repository and items carries the task. amountPaid
     * holds a String for the payment field and errorState a nullable String.
     */
    public PaymentSummaryContent(ProductUnit productUnit, BatchRepository2 batchRepository, Task task, MutableState2 amountPaid, MutableState2 errorState, MutableState2 noteState, double amountDue) {
        this.classId = 1;
        this.subject = productUnit;
        this.paymentState = batchRepository;
        this.items = task;
        this.amountPaid = amountPaid;
        this.errorState = errorState;
        this.noteState = noteState;
        this.amountDue = amountDue;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int classId = this.classId;
        Unit unit = Unit.a;
        EmptyMarker emptyMarker = ColorScheme.a;
        Modifier.Companion companion = Modifier.Companion.c;
        double amountDue = this.amountDue;
        Object items = this.items;
        Object payment = this.paymentState;
        Object subject = this.subject;
        switch (classId) {
            case 0: {
                CustomerOrder order = (CustomerOrder) subject;
                ArrayList list = (ArrayList) items;
                MutableState2 paymentValue = (MutableState2) payment;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Panels build only when V returns true, given bit 0 and whether the low two bits
                // of the mask differ from 2; otherwise Y is called.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    PainterState painter = PainterFactory.a(new ChipStyle(16.0f, true, new TextBreaker(10)), ThemeTokens.y0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ContextHolder contextHolder = composer.m();
                    Modifier modifier = ComposeModifierUtils.e(composer, companion);
                    ComposeAppearance.n.getClass();
                    RecomposeScope recomposeScope = ComposeKeys.b;
                    // The content between i0 and the final q(true) is set up as in the other
                    // panels. S picks l or r0, then ComposeSetter stores the painter, the context
                    // holder, the hash of composer.T and the modifier.
                    composer.i0();
                    if (composer.S) {
                        composer.l(recomposeScope);
                    } else {
                        composer.r0();
                    }
                    ComposeSetter.f(ComposeKeys.f, composer, painter);
                    ComposeSetter.f(ComposeKeys.e, composer, contextHolder);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeSetter.f(ComposeKeys.g, composer, valueOf);
                    ComposeSetter.e(composer, ComposeKeys.h);
                    ComposeSetter.f(ComposeKeys.d, composer, modifier);
                    // The order card takes a border colour from ColorFactory.c and a fixed-key
                    // lambda wrapping OrderInfoContent with tag 0.
                    CardSurface.b(null, null, TextColorFactory.c(BorderStroke.c(0.1f, ColorFactory.c(4293212469L)), composer, 24582), null, null, ComposableLambdaFactory2.f(1756570705, new OrderInfoContent(order, 0), composer), composer, 196608, 27);
                    MutableState2 amountPaid = this.amountPaid;
                    boolean booleanValue = (Boolean) amountPaid.getValue();
                    Object remembered = composer.S();
                    // The toggle callback is created only while the slot still holds the
                    // ColorScheme.a marker, so it keeps the amountPaid state captured on the first
                    // pass. The payment-field callback below works the same way.
                    if (remembered == emptyMarker) {
                        remembered = new ErrorReporter2(amountPaid, 15);
                        composer.o0(remembered);
                    }
                    // The toggle's content is AccountListContent with tag 2, given errorState,
                    // amountPaid, the items list and noteState.
                    ToggleRenderer.a(booleanValue, (Callback) remembered, null, ComposableLambdaFactory2.f(933017589, new AccountListContent(this.errorState, amountPaid, list, this.noteState, 2), composer), composer, 3120, 4);
                    String str = (String) paymentValue.getValue();
                    Modifier fillWidth = BackgroundModifier.f(companion, 1.0f);
                    Object remembered2 = composer.S();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new ErrorReporter2(paymentValue, 16);
                        composer.o0(remembered2);
                    }
                    ComposeSetter.a(str, (Callback) remembered2, "Jumlah Bayar", fillWidth, false, "0", false, composer, 200112, 80);
                    // A due amount of zero or less skips the card, while 1500.0 shows it through
                    // AmountCardContent. Both branches call e0 and q(false) with distinct keys.
                    if (amountDue > 0.0d) {
                        composer.e0(741802403);
                        CardSurface.b(null, null, TextColorFactory.c(BorderStroke.c(0.1f, ColorFactory.c(4283215696L)), composer, 24582), null, null, ComposableLambdaFactory2.f(-1865231444, new AmountCardContent(amountDue, 5), composer), composer, 196608, 27);
                        composer.q(false);
                    } else {
                        composer.e0(742663459);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                ProductUnit productUnit = (ProductUnit) subject;
                BatchRepository2 batchRepository = (BatchRepository2) payment;
                Task task = (Task) items;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // Mode 1 uses the same setup as mode 0, but with a spacing of 12.0 instead of
                    // 16.0 in its ChipStyle.
                    PainterState painter = PainterFactory.a(new ChipStyle(12.0f, true, new TextBreaker(10)), ThemeTokens.y0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ContextHolder contextHolder = composer.m();
                    Modifier modifier = ComposeModifierUtils.e(composer, companion);
                    ComposeAppearance.n.getClass();
                    RecomposeScope recomposeScope = ComposeKeys.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(recomposeScope);
                    } else {
                        composer.r0();
                    }
                    ComposeSetter.f(ComposeKeys.f, composer, painter);
                    ComposeSetter.f(ComposeKeys.e, composer, contextHolder);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeSetter.f(ComposeKeys.g, composer, valueOf);
                    ComposeSetter.e(composer, ComposeKeys.h);
                    ComposeSetter.f(ComposeKeys.d, composer, modifier);
                    MutableState2 amountPaid = this.amountPaid;
                    String str = (String) amountPaid.getValue();
                    Modifier fillWidth = BackgroundModifier.f(companion, 1.0f);
                    // A locked unit makes the payment field read-only and, through the check
                    // below, hides the note field and the button, leaving only the optional error
                    // text.
                    boolean editable = !productUnit.isLocked();
                    Object remembered = composer.S();
                    MutableState2 errorState = this.errorState;
                    if (remembered == emptyMarker) {
                        // Tags 20 and 21 distinguish the two OrderLambda2 callbacks. Each gets
                        // errorState beside its own state and is built once, while the slot still
                        // holds the marker.
                        remembered = new OrderLambda2(20, amountPaid, errorState);
                        composer.o0(remembered);
                    }
                    FilteredDebtRenderer.d(str, (Callback) remembered, fillWidth, editable, false, null, ScaffoldHolder.B, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257456);
                    if (!productUnit.isLocked()) {
                        composer.e0(1704056568);
                        MutableState2 noteState = this.noteState;
                        String str2 = (String) noteState.getValue();
                        Spacing spacing = new Spacing(3, 0, 123);
                        Modifier fillWidth2 = BackgroundModifier.f(companion, 1.0f);
                        Object remembered2 = composer.S();
                        if (remembered2 == emptyMarker) {
                            remembered2 = new OrderLambda2(21, noteState, errorState);
                            composer.o0(remembered2);
                        }
                        // The note field is never editable, since its fourth argument is false. It
                        // receives an AmountLambda built from amountDue and amountPaid as a
                        // composable lambda argument.
                        FilteredDebtRenderer.d(str2, (Callback) remembered2, fillWidth2, false, false, null, ScaffoldHolder.C, null, null, null, null, ComposableLambdaFactory2.f(284663741, new AmountLambda(amountDue, amountPaid, 0), composer), false, null, spacing, null, true, 0, 0, null, null, null, composer, 1573296, 12779904, 0, 8220600);
                        // The button task is rebuilt when the repository, the unit or the task
                        // changes, or on the first pass; otherwise the stored ProductLambda is
                        // reused.
                        boolean changed = composer.i(batchRepository) | composer.i(productUnit) | composer.g(task);
                        Object remembered3 = composer.S();
                        if (changed || remembered3 == emptyMarker) {
                            remembered3 = new ProductLambda(batchRepository, productUnit, task, 0);
                            composer.o0(remembered3);
                        }
                        Task onClick = (Task) remembered3;
                        ThemeColors themeColors = Theme.a;
                        // The button colours come from Theme.k with the same AppColors entry that
                        // the error text below uses.
                        Card.d(onClick, null, false, null, Theme.k(0L, ((AppColors) composer.k(LocalAppColors.a)).w, composer, 13), null, ScaffoldHolder.D, composer, 805306368, 494);
                        composer.q(false);
                    } else {
                        composer.e0(1705916103);
                        composer.q(false);
                    }
                    String error = (String) errorState.getValue();
                    // A null error calls only e0 and q(false); any non-null string is drawn with
                    // the typography's l style.
                    if (error == null) {
                        composer.e0(1705948280);
                        composer.q(false);
                    } else {
                        composer.e0(1705948281);
                        TextStyle textStyle = ((AppTypography) composer.k(LocalAppTypography.a)).l;
                        TextRenderer.b(error, null, ((AppColors) composer.k(LocalAppColors.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
