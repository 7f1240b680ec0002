package unnamed;

/**
 * The base AbstractAction extends (written from AbstractAction.java: an abstract class that adds no members and gets everything
 * from Base, and nothing extends AbstractAction, so nothing of Base is called). PaymentSummaryScreen.java (left out) also calls
 * a static composable Base.option(...), not written here: that screen is not in the build.
 */
public abstract class Base {
    protected Base() {
    }

    /**
     * PaymentSummaryScreen kind 8's payment type option (Bayar Penuh, Bayar Sebagian, Hutang Penuh; R8 put this static composable
     * here): option(changed, colour, onClick, composer, icon, modifier, label, selected), drawn by PaymentSummaryLambdaPartsKt.PsPaymentOption.
     */
    public static void option(int changed, long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            ImageVector icon, androidx.compose.ui.Modifier modifier, String label, boolean selected) {
        PaymentSummaryLambdaPartsKt.PsPaymentOption(label, (androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, color, selected,
                modifier, onClick, composer, 0);
    }
}
