// Stands for androidx.compose.ui.platform.LocalContext (AndroidCompositionLocals_androidKt.getLocalContext()): localContext, LOCAL_CONTEXT.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    private AndroidLocals() {}

    /** localContext: typed LocalKey (the CompositionLocal alias), as ReceiptComposer keeps it (`LocalKey contextKey = ...`). */
    public static final LocalKey localContext = (LocalKey) (Object) LocalContext.key;
    public static final ProvidableCompositionLocal<Context> context = LocalContext.key;

    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = LocalContext.key;
    /** CustomerDetailSections: CONTEXT (as the LocalKey alias). */
    public static final LocalKey CONTEXT = (LocalKey) (Object) LocalContext.key;


    /** LocalConfiguration (AndroidCompositionLocals_androidKt.getLocalConfiguration()), the payment screen's width check. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> configuration =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
