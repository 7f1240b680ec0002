/*
 * Declares how to compute a Rect from an Activity, where an implementation may fail with
 * reflection exceptions. DEFAULT_IMPL exposes the ActivityRectFinderDefault singleton.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface ActivityRectFinder {

    static final ActivityRectFinderDefault DEFAULT_IMPL = ActivityRectFinderDefault.INSTANCE;

    Rect locateBounds(final Activity activity)
            throws
            ClassNotFoundException,
            IllegalAccessException,
            InstantiationException,
            NoSuchFieldException,
            NoSuchMethodException,
            InvocationTargetException;
}
