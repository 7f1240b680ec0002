/*
 * Runnable that acts on a Toolbar by mode. Mode 0 collapses the action view of the item held by
 * the toolbar's expanded-menu presenter, and any other mode calls m on the toolbar.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
    public final int mode;
    public final Toolbar toolbar;

    public ToolbarCollapseTask(Toolbar toolbar, int i) {
        this.mode = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Toolbar toolbar = this.toolbar;
        switch (mode) {
            case 0:
                {
                    ExpandedMenuPresenter expandedPresenter = toolbar.Y0;
                    MenuItemImpl expandItem;
                    // Mode 0 does nothing when there is no presenter, or when the presenter has no
                    // expanded item.
                    if (expandedPresenter == null) {
                        expandItem = null;
                    } else {
                        expandItem = expandedPresenter.expandedItem;
                    }
                    if (expandItem != null) {
                        expandItem.collapseActionView();
                    }
                    return;
                }
            default:
                toolbar.m();
                return;
        }
    }
}
