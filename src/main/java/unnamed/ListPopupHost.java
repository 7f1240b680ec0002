/*
 * Contract for a popup that shows a ListAdapter, with hint, background, animation, input-method
 * mode, size and offsets; the vertical offset can be read and set, the horizontal one only read.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupHost {
    void dismiss();

    Drawable getBackground();

    CharSequence getHint();

    int getHorizontalOffset();

    int getVerticalOffset();

    boolean isShowing();

    void setAdapter(ListAdapter listAdapter);

    void setAnimationStyle(int i);

    void setBackgroundDrawable(Drawable drawable);

    void setHint(CharSequence charSequence);

    void setInputMethodMode(int i);

    void setSize(int i, int i2);

    void setVerticalOffset(int i);
}
