// Stand-in for com.yalantis.ucrop.UCrop under its R8 name (the UCrop library is not served by the registry), as the product
// form holds it: the crop request builder CropRequest (the same stand-in under the name ShopSettings uses). I(source,
// destination) = UCrop.of; the fields f and i are the crop intent and the options bundle; Q() puts the options into the
// intent (the step before getIntent).
package unnamed;

import android.net.Uri;

public final class f93 {
    public final Object f;
    public final Object i;
    private final CropRequest request;

    private f93(CropRequest request) {
        this.request = request;
        this.f = request.intent;
        this.i = request.options;
    }

    public static f93 I(Uri source, Uri destination) {
        return new f93(CropRequest.of(source, destination));
    }

    public void Q() {
        request.applyOptions();
    }
}
