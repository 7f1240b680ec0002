// Stand-in for com.yalantis.ucrop.UCrop (the crop request builder; the UCrop library is not served by the registry):
// of(source, destination) keeps both Uris in the intent's extras as UCrop does; options is its options bundle, intent its
// crop intent; applyOptions() puts the options into the intent (UCrop.getIntent's step).
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CropRequest {
    public final Object options = new Bundle();
    public final Object intent = new Intent();

    private CropRequest(Uri source, Uri destination) {
        Bundle extras = new Bundle();
        extras.putParcelable(CropActivity.EXTRA_INPUT_URI, source);
        extras.putParcelable(CropActivity.EXTRA_OUTPUT_URI, destination);
        ((Intent) intent).putExtras(extras);
    }

    public static CropRequest of(Uri source, Uri destination) {
        return new CropRequest(source, destination);
    }

    public void applyOptions() {
        ((Intent) intent).putExtras((Bundle) options);
    }
}
