/*
 * Wraps a view's root window insets in an InsetsCompat, or returns null when the view has no root
 * insets. Before returning the wrapper, it runs the wrapper's impl through attach, bindView and
 * apply on the root view, then finish, in that order.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    public static InsetsCompat getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }

        InsetsCompat insetsCompat = InsetsCompat.wrap(rootWindowInsets, null);
        InsetsConsumer insetsConsumer = insetsCompat.impl;
        insetsConsumer.attach(insetsCompat);
        View rootView = view.getRootView();
        insetsConsumer.bindView(rootView);
        insetsConsumer.apply(rootView);
        insetsConsumer.finish();

        return insetsCompat;
    }
}
