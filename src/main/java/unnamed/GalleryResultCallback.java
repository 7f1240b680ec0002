package unnamed;

import android.net.Uri;

import android.content.Context;

/**
 * The product form's gallery pick under the name ProductFormKt constructs it by: UriResultHandler's kind 0 (the picked
 * image goes to the crop screen through ProductFormKt.startImageCrop; no pick, nothing). UriResultHandler itself waits on
 * its kind 1 (the business settings' logo crop, ComposeSettingsScreens, left out), so the form's kind is written here.
 */
public final class GalleryResultCallback implements b54 {
    public final Context context;
    public final bg5 launcher;
    public final int kind;

    public GalleryResultCallback(Context context, bg5 launcher, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object r(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            ProductFormKt.startImageCrop(context, launcher, uri);
        }
        return rw8.a;
    }
}
