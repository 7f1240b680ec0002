/*
 * Applies XML style attributes to a TextView through a helper. Only one attribute is read, and it
 * becomes the enabled flag on the helper's filter.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewStyler {
    public final TextView textView;
    public final ProductUnitRepository helper;

    public TextViewStyler(TextView textView2) {
        this.textView = textView2;
        this.helper = new ProductUnitRepository(textView2);
    }

    public final void loadStyleAttributes(AttributeSet attributeSet, int i) {
        // Uses i as the default style attribute and 0 as the default style resource.
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_VIEW, i, 0);
        boolean z = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // recycle runs in finally, so the array is released even if reading throws, and
            // setEnabled runs only after that. When attribute 14 is absent, the flag stays true.
            obtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }

    /**
     * Both setters cast helper.filter to InputFilterWrapper, so any other filter type throws
     * ClassCastException.
     */
    public final void setAllCaps(boolean z) {
        ((InputFilterWrapper) this.helper.filter).setAllCaps(z);
    }

    public final void setEnabled(boolean z) {
        ((InputFilterWrapper) this.helper.filter).setEnabled(z);
    }
}
