package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import id.selberel.cell.util.DeviceLicenseManager;

import kotlin.Unit;

/**
 * "Belum punya lisensi?" (kind 3): a licence is bought from the seller for this device, so the device id is copied to the
 * clipboard and shown. The first commit keeps neither the seller's address nor a purchase page for this link.
 */
public final class OpenAction implements Task {
    public final Context context;
    public final int kind;

    public OpenAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String deviceInfo = DeviceLicenseManager.getDeviceId(this.context);
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Device ID", deviceInfo));
        }
        Toast.makeText(this.context, "ID perangkat disalin: " + deviceInfo + ". Kirim ke penjual untuk membeli lisensi.", Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
