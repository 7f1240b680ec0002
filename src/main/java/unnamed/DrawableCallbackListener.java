/*
 * Callback for drawable changes whose default implementation ignores every notification.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallbackListener {
    default void onDrawableChanged(Drawable drawable) {
    }
}
