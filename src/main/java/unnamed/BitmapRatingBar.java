/*
 * A rating bar whose measured width can follow a tiled bitmap held by its helper. The helper is
 * created and loaded using the same style attribute given to the superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class BitmapRatingBar extends RatingBar {
    public final ExpenseRepository helper;

    public BitmapRatingBar(Context context, AttributeSet set) {
        super(context, set, R.attr.ratingBarStyle);
        EmojiInitializer.checkTheme(this, getContext());
        this.helper = new ExpenseRepository(this);
        this.helper.loadFromAttributes(set, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = (Bitmap) this.helper.bitmap;
        // With no bitmap, the default measurement stands. Otherwise a 24px tile and 5 stars ask
        // for 120px, which is then resolved against the width spec.
        if (bitmap != null) {
            // width follows the tile bitmap repeated once per star
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
