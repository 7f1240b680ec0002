package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts an activity through a result launcher. Kind 8 is the product list's scan button: the barcode scanner (a camera scanner is
 * not in the build, so without one a message says so).
 */
public final class LaunchAction implements Function0 {
    public static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";

    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LaunchAction(Context context, ManagedActivityResultLauncher launcher, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            launcher.launch(new Intent(SCAN_ACTION));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Scanner tidak tersedia", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
