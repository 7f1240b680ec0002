// Stands for androidx.core.view.ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(view, event), which the library keeps
// package-private (KeyEventDispatcher calls it); reached by reflection.
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import androidx.core.view.ViewCompat;
import java.lang.reflect.Method;

public final class KeyDispatch {
    private static Method method;

    private KeyDispatch() {}

    public static boolean dispatchUnhandled(View view, KeyEvent event) {
        try {
            if (method == null) {
                method = ViewCompat.class.getDeclaredMethod("dispatchUnhandledKeyEventBeforeHierarchy", View.class, KeyEvent.class);
                method.setAccessible(true);
            }
            // An exception thrown inside the library method comes out wrapped in
            // IllegalStateException, where a direct call would pass it on unchanged.
            return (Boolean) method.invoke(null, view, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
