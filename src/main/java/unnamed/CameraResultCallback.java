package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Result of the camera (TakePicture) in the product form: a photo taken into cameraUri goes to the crop
 * screen like a gallery pick; a cancelled shot (false) leaves the form as it was.
 */
public final class CameraResultCallback implements b54 {
    public final int kind;
    public final fs5 cameraUri;
    public final Context context;
    public final bg5 cropLauncher;

    public CameraResultCallback(fs5 cameraUri, Context context, bg5 cropLauncher, int kind) {
        this.kind = kind;
        this.cameraUri = cameraUri;
        this.context = context;
        this.cropLauncher = cropLauncher;
    }

    @Override
    public final Object r(Object obj) {
        Uri uri = (Uri) cameraUri.getValue();
        if (((Boolean) obj).booleanValue() && uri != null) {
            ProductFormKt.startCrop(context, cropLauncher, uri);
        }
        return rw8.a;
    }
}
