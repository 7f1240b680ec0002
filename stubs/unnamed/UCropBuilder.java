// Stand-in for com.yalantis.ucrop.UCrop (the crop request builder; the UCrop library is not served by the registry) under
// ComposeSettingsScreens' name, over CropRequest (the UCrop stand-in): of(source, destination), the options bundle, the
// crop intent, and prepare() = put the options into the intent (UCrop.getIntent's step).
package unnamed;

import android.net.Uri;

public final class UCropBuilder {
    private final CropRequest request;
    public final Object options;
    public final Object intent;

    private UCropBuilder(CropRequest request) {
        this.request = request;
        this.options = request.options;
        this.intent = request.intent;
    }

    public static UCropBuilder of(Uri source, Uri destination) {
        return new UCropBuilder(CropRequest.of(source, destination));
    }

    public void prepare() {
        request.applyOptions();
    }
}
