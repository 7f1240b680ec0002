package unnamed;

import android.content.Context;

/**
 * The product form's gallery pick under the name ProductFormKt constructs it by: UriResultHandler with the
 * same kind (0: the picked image goes to the crop screen through ProductFormKt.startCrop).
 */
public final class GalleryResultCallback implements b54 {
    public final UriResultHandler handler;

    public GalleryResultCallback(Context context, bg5 launcher, int kind) {
        this.handler = new UriResultHandler(context, launcher, kind);
    }

    @Override
    public final Object r(Object obj) {
        return handler.r(obj);
    }
}
