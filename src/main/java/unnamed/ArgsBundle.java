/*
 * An immutable pair of a request code and its extras Bundle, both set in the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class ArgsBundle {
    public final Bundle extras;
    public final int requestCode;

    public ArgsBundle(int requestCode, Bundle extras) {
        this.requestCode = requestCode;
        this.extras = extras;
    }
}
