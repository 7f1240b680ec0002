/*
 * A ViewGroup that adds one xd7 child at construction, records that child in both attachedViews
 * and pendingViews, and tags itself with R.id.view_card_stacked. requestLayout and onLayout do
 * nothing, and onMeasure always reports 0×0, so the view takes no space and never positions its
 * children.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class CardStackLayout extends ViewGroup {
    public final int maxChildCount = 5;
    public int currentPage = 1;
    public final ArrayList attachedViews = new ArrayList();
    public final ArrayList pendingViews = new ArrayList();
    public final pa9 recycler = new pa9(23);

    public CardStackLayout(Context context) {
        super(context);
        // Lets children draw beyond this view's 0×0 bounds without being clipped.
        setClipChildren(false);
        xd7 firstChild = new xd7(context);
        addView(firstChild);
        this.attachedViews.add(firstChild);
        this.pendingViews.add(firstChild);
        setTag(R.id.view_card_stacked, Boolean.TRUE);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
