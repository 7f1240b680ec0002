/*
 * Places child boxes for a layout pass, in this order: an optional background at the origin, then
 * each item on a circle around the middle, then an optional centre image. Positions come from the
 * constraint value size, the radius and the per-item angle step.
 */
package unnamed;

import java.util.ArrayList;

public final class CircularImageDrawer implements Callback {
    public final ChildBox background;
    public final ArrayList items;
    public final ChildBox centerImage;
    public final long size;
    public final float radius;
    public final float angleStep;

    public CircularImageDrawer(ChildBox childBox, ArrayList arrayList, ChildBox childBox2, long j, float f, float f2) {
        this.background = childBox;
        this.items = arrayList;
        this.centerImage = childBox2;
        this.size = j;
        this.radius = f;
        this.angleStep = f2;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        ChangeEvent changeEventVar = (ChangeEvent) obj;
        ChildBox childBox = this.background;
        if (childBox != null) {
            ChangeEvent.place(changeEventVar, childBox, 0, 0);
        }
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        long j = this.size;
        for (int i = 0; i < size; i++) {
            ChildBox childBox2 = (ChildBox) arrayList.get(i);
            // Each item is centred on the layout's midpoint by subtracting half its own size. For
            // maxWidth 200 and a 40-wide item, the x base is 100 - 20 = 80.
            int i2 = LayoutConstraints.maxWidth(j) / 2;
            int i3 = childBox2.width;
            int i4 = i2 - (i3 / 2);
            int i5 = LayoutConstraints.maxHeight(j) / 2;
            int i6 = childBox2.height;
            int i7 = i5 - (i6 / 2);
            double d = this.radius;
            // The angle starts at the top (-pi/2) and grows by angleStep per item.
            double d3 = (this.angleStep * i) - 1.5707963267948966d;
            // Item 0 sits at angle -pi/2, so cos is about 0 and sin is -1. With radius 60 it lands
            // at x 80 and 60 above the centred y.
            double cos = Math.cos(d3) * d;
            double dSin = (Math.sin(d3) * d) + i7;
            ChangeEvent.place(changeEventVar, childBox2, zh5.h(cos + ((double) i4)), zh5.h(dSin));
        }
        ChildBox childBox3 = this.centerImage;
        if (childBox3 != null) {
            ChangeEvent.place(changeEventVar, childBox3, (LayoutConstraints.width(j) - childBox3.width) / 2, (LayoutConstraints.height(j) - childBox3.height) / 2);
        }
        return rw8.a;
    }
}
