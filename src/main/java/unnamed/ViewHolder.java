/*
 * Holds a single View reference that is fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
    public final View itemView;
    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
