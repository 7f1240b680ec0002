/*
 * Plain mutable holder with public fields and no logic; callers read and write them directly.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class ViewAnimationHolder {
    public Animator animator;
    public zs8 listener;
    public String tag;
    public lt8 transition;
    public View view;
    public WindowId windowId;
}
