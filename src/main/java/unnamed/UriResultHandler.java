/*
 * Handles a picked Uri by starting one of three crop flows, chosen by the kind fixed at
 * construction. A null Uri is ignored for every kind, and rw8.a is returned either way.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriResultHandler implements b54 {
    public final int kind;
    public final Context context;
    public final bg5 launcher;

    public UriResultHandler(Context context, bg5 launcher, int i) {
        this.kind = i;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object r(Object obj) {
        rw8 unitA = rw8.a;
        Uri uri = (Uri) obj;
        // Kind 0 crops a product image and kind 1 goes through ComposeSettingsScreens. Every other
        // value, including negatives, uses ShopSettings.cropLogo.
        switch (this.kind) {
            case 0:
                if (uri != null) {
                    ProductFormKt.startImageCrop(this.context, this.launcher, uri);
                }
                break;
            case 1:
                if (uri != null) {
                    ComposeSettingsScreens.startLogoCrop(this.context, this.launcher, uri);
                }
                break;
            default:
                if (uri != null) {
                    ShopSettings.cropLogo(this.context, this.launcher, uri);
                }
                break;
        }
        return unitA;
    }
}
