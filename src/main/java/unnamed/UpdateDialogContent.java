/*
 * Supplies the update dialog's fixed composable slots. The four static lambdas are built once when
 * the class loads and are shared by every dialog. The first two wrap this class, whose invoke
 * picks the icon or the title by variant, and the two button labels wrap UpdateButtonLabel.
 * TwoTaskContent draws updateLabel in its confirm button.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fixed slots of the update dialog: its icon and its title, and the labels of its two buttons (UpdateButtonLabel). */
public final class UpdateDialogContent implements Function2 {
    public static final ComposableLambda iconContent = ComposableLambdaKt.composableLambdaInstance(-1609342311, false,
            new UpdateDialogContent(0));
    public static final ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(1520371336, false,
            new UpdateDialogContent(1));
    public static final ComposableLambda laterLabel = ComposableLambdaKt.composableLambdaInstance(-1215633574, false,
            new UpdateButtonLabel("Nanti"));
    public static final ComposableLambda updateLabel = ComposableLambdaKt.composableLambdaInstance(874362087, false,
            new UpdateButtonLabel("Update"));

    public final int variant;

    public UpdateDialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Same skip test as the button labels: when the mask allows it and the composer is
        // skipping, the slot keeps its previous output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Only variant 0 draws the SystemUpdate icon, and every other value draws the title
            // text.
            if (variant == 0) {
                rg4.a(SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            } else {
                kl8.b("Update Tersedia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
