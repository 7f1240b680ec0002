/*
 * Adapts a dash-stop list to a Function over an Integer index. Selector 0 returns the dash stop at
 * that index, and any other selector inserts a new one there and returns the result; the argument
 * must be a non-null Integer.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;

public final class DashStopFunction implements Function {
    public final int selector;
    public final CTDashStopListImpl dashStopList;

    public DashStopFunction(CTDashStopListImpl dashStopList, int selector) {
        this.selector = selector;
        this.dashStopList = dashStopList;
    }

    @Override
    public final Object apply(Object o) {
        switch(this.selector) {
            case 0:
                return this.dashStopList.getDsArray(((Integer)o).intValue());
            default:
                return this.dashStopList.insertNewDs(((Integer)o).intValue());
        }
    }
}
