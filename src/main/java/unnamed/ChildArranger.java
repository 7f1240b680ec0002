/*
 * Places two children and a spacer inside the layout scope passed as the callback argument. The
 * mode fixed at construction picks the axis along which the second child and the spacer are
 * offset.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ChildArranger implements Callback {
    public final int mode;
    /**
     * Read only at indices 0 and 1. Fewer than two entries throws IndexOutOfBoundsException when
     * invoked, and any further entries are never placed.
     */
    public final ArrayList children;
    public final ChildBox spacer;

    public ChildArranger(ArrayList children, ChildBox spacer, int mode) {
        this.mode = mode;
        this.children = children;
        this.spacer = spacer;
    }

    // Mode 0 lays the two children out side by side, any other mode stacks them;
    // the spacer is centered on the seam between them.
    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ChildBox spacer = this.spacer;
        ArrayList children = this.children;
        ChangeEvent scope = (ChangeEvent) o;
        switch (mode) {
            case 0:
                ChangeEvent.placeAt(scope, (ChildBox) children.get(0), 0, 0);
                scope.place((ChildBox) children.get(1), ((ChildBox) children.get(0)).width, 0, 0.0F);
                // With a first child 100 wide and a spacer 9 wide, integer division gives 9 / 2 =
                // 4, so the spacer starts at x = 96.
                scope.place(spacer, ((ChildBox) children.get(0)).width - spacer.width / 2, 0, 0.0F);
                return unit;
            default:
                ChangeEvent.placeAt(scope, (ChildBox) children.get(0), 0, 0);
                scope.place((ChildBox) children.get(1), 0, ((ChildBox) children.get(0)).height, 0.0F);
                scope.place(spacer, 0, ((ChildBox) children.get(0)).height - spacer.height / 2, 0.0F);
                return unit;
        }
    }
}
