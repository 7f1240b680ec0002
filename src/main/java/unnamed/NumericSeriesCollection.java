/*
 * Builds a chart model from a list of point series. The first constructor checks the input, passes
 * each series through v52.Y with Comparator2(14), joins them into points, and works out the x
 * range, y range and stacked y range. The second constructor takes values already computed, so
 * withConfig can swap labelConfig without recomputing. equals and hashCode use seriesGroups, id,
 * the six bounds and labelConfig, but not points.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class NumericSeriesCollection implements ChartModel {
    public final int id;
    public final Metrics labelConfig;
    public final double maxStackedY;
    public final double maxX;
    public final double maxY;
    public final double minStackedY;
    public final double minX;
    public final double minY;
    public final List points;
    public final List seriesGroups;

    public NumericSeriesCollection(ArrayList series, Metrics labelConfig) {
        if (series.isEmpty()) {
            Logger2.fail("At least one series should be added.");
            // If Logger2.fail returns, throw null raises a NullPointerException, so an empty or
            // invalid input never yields an object.
            throw null;
        }
        List arrayList = new ArrayList(w52.e(series, 10));
        Iterator it = series.iterator();
        while (it.hasNext()) {
            Collection collection = (List) it.next();
            if (collection.isEmpty()) {
                Logger2.fail("Series can’t be empty.");
                throw null;
            }
            // The x range below reads only the first and last element of each processed series. It
            // is the true range only if v52.Y leaves each list ordered by x.
            arrayList.add(v52.Y(collection, new Comparator2(14)));
        }
        this.seriesGroups = arrayList;
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = ((ArrayList) this.seriesGroups).iterator();
        while (it2.hasNext()) {
            // Points are joined in series order. Each series has at least one element, so points
            // is never empty and the y loop's first next() succeeds.
            a62.t(arrayList2, (Iterable) it2.next());
        }
        this.points = arrayList2;
        Iterator it3 = ((ArrayList) this.seriesGroups).iterator();
        List list = (List) it3.next();
        double d = ((PointValue) v52.G(list)).x;
        double d2 = ((PointValue) v52.N(list)).x;
        while (it3.hasNext()) {
            List list2 = (List) it3.next();
            double d3 = ((PointValue) v52.G(list2)).x;
            double d4 = ((PointValue) v52.N(list2)).x;
            d = Math.min(d, d3);
            d2 = Math.max(d2, d4);
        }
        Iterator it4 = this.points.iterator();
        double d5 = ((PointValue) it4.next()).y;
        double d6 = d5;
        while (it4.hasNext()) {
            double d7 = ((PointValue) it4.next()).y;
            d5 = Math.min(d5, d7);
            d6 = Math.max(d6, d7);
        }
        List points = this.points;
        Double valueOf = Double.valueOf(0.0d);
        // Per x value: sum of negative y values and sum of positive y values.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it5 = points.iterator();
        while (it5.hasNext()) {
            Object next = it5.next();
            double d8 = ((PointValue) next).x;
            double d9 = ((PointValue) next).y;
            // Keys are boxed Doubles, so 0.0 and -0.0 count as different x values, while equal x
            // values from different series are summed together.
            Object obj = linkedHashMap.get(Double.valueOf(d8));
            if (obj == null) {
                obj = new v96(valueOf, valueOf);
            }
            double doubleValue = ((Number) ((v96) obj).c).doubleValue();
            double doubleValue2 = ((Number) ((v96) obj).f).doubleValue();
            Double valueOf2 = Double.valueOf(((PointValue) next).x);
            double negativeSum;
            double positiveSum;
            if (d9 < 0.0d) {
                negativeSum = doubleValue + d9;
                positiveSum = doubleValue2;
            } else {
                negativeSum = doubleValue;
                positiveSum = doubleValue2 + d9;
            }
            linkedHashMap.put(valueOf2, new v96(Double.valueOf(negativeSum), Double.valueOf(positiveSum)));
        }
        // Every pair starts at (0, 0). So minStackedY is always at most 0 and maxStackedY at least
        // 0, even when all y values share one sign.
        Iterator it6 = linkedHashMap.values().iterator();
        Object next2 = it6.next();
        double doubleValue3 = ((Number) ((v96) next2).c).doubleValue();
        double doubleValue4 = ((Number) ((v96) next2).f).doubleValue();
        while (it6.hasNext()) {
            Object next3 = it6.next();
            double d10 = ((Number) ((v96) next3).c).doubleValue();
            double doubleValue5 = ((Number) ((v96) next3).f).doubleValue();
            doubleValue3 = Math.min(doubleValue3, d10);
            doubleValue4 = Math.max(doubleValue4, doubleValue5);
        }
        // id is derived from seriesGroups alone. Two collections with equal series get the same id
        // whatever their labelConfig.
        this.id = this.seriesGroups.hashCode();
        this.minX = d;
        this.maxX = d2;
        this.minY = d5;
        this.maxY = d6;
        this.minStackedY = doubleValue3;
        this.maxStackedY = doubleValue4;
        this.labelConfig = labelConfig;
    }

    public NumericSeriesCollection(List points, List seriesGroups, int id, double minX, double maxX, double minY, double maxY, double minStackedY, double maxStackedY, Metrics labelConfig) {
        this.points = points;
        this.seriesGroups = seriesGroups;
        this.id = id;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.minStackedY = minStackedY;
        this.maxStackedY = maxStackedY;
        this.labelConfig = labelConfig;
    }

    @Override // unnamed.ChartModel
    public final double getCount() {
        return PointMath.count(this.points);
    }

    @Override // unnamed.ChartModel
    public final ChartModel withConfig(Metrics labelConfig) {
        double minStackedY = this.minStackedY;
        double maxStackedY = this.maxStackedY;
        // Points, groups, id and all bounds are reused as they are. Only labelConfig changes in
        // the new object.
        return new NumericSeriesCollection(this.points, this.seriesGroups, this.id, this.minX, this.maxX, this.minY, this.maxY, minStackedY, maxStackedY, labelConfig);
    }

    @Override // unnamed.ChartModel
    public final int getId() {
        return this.id;
    }

    @Override // unnamed.ChartModel
    public final double getMaxX() {
        return this.maxX;
    }

    @Override // unnamed.ChartModel
    public final double getMinX() {
        return this.minX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NumericSeriesCollection) {
                NumericSeriesCollection other = (NumericSeriesCollection) obj;
                if (do4.h(this.seriesGroups, other.seriesGroups) && this.id == other.id && this.minX == other.minX
                        && this.maxX == other.maxX && this.minY == other.minY && this.maxY == other.maxY
                        && this.minStackedY == other.minStackedY && this.maxStackedY == other.maxStackedY
                        && do4.h(this.labelConfig, other.labelConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with factor 31 in the same order equals compares them.
        // labelConfig.values' hash is added last without a multiply.
        int i = (this.seriesGroups.hashCode() * 31 + this.id) * 31;
        int e = SharedOps.hashStep(this.minX, i, 31);
        int e1 = SharedOps.hashStep(this.maxX, e, 31);
        int e2 = SharedOps.hashStep(this.minY, e1, 31);
        int e3 = SharedOps.hashStep(this.maxY, e2, 31);
        int e4 = SharedOps.hashStep(this.minStackedY, e3, 31);
        int e5 = SharedOps.hashStep(this.maxStackedY, e4, 31);
        return this.labelConfig.values.hashCode() + e5;
    }
}
