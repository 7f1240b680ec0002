/*
 * Holds shared UI resources: two vector icons built on first use and cached in static fields, four
 * prebuilt r92 wrappers, and a helper that splits a rounded amount across weighted categories. The
 * icon getters share no state with each other or with the helper. Each getter checks its own
 * field, builds its icon once and stores it for later calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class IconCache {

    public static ki4 fileOpenIcon;
    public static ki4 accountBalanceIcon;

    public static final r92 composableOne = new r92(377844011, new ComposableBody(23), false);
    public static final r92 composableTwo = new r92(413134650, new ComposableBody(24), false);
    public static final r92 composableThree = new r92(1463563573, new ComposableSlot(5), false);
    public static final r92 composableFour = new r92(99913260, new ComposableSlot(6), false);

    /**
     * Splits round(amount) in proportion to the weights and rounds each share, then gives the
     * rounding gap to the category with the highest weight so the shares add back to the rounded
     * total. Example with weights {1:1, 2:1, 3:1}, total weight 3 and amount 10: each share rounds
     * 3.33 to 3, the sum is 9 and the remainder is 1, and the weight tie keeps the first entry,
     * giving {1:4, 2:3, 3:3}.
     */
    public static final Map allocateProportionally(Map weights, double amount) {
        weights.getClass();
        Map emptyMap = ul3.c;
        // A zero amount or an empty map returns ul3.c before v52.Z runs; the getClass call above
        // throws for a null map.
        if (amount == 0.0 || weights.isEmpty()) {
            return emptyMap;
        }

        double totalWeight = v52.Z(weights.values());

        // A total weight that is zero or negative also returns ul3.c, so the loop never divides by
        // such a total.
        if (totalWeight <= 0.0) {
            return emptyMap;
        }

        // The amount is rounded once up front, so 10.4 is split as 10, and every share is computed
        // from this rounded total.
        double totalRounded = Math.round(amount);

        Map<Long, Double> result = new LinkedHashMap();
        double sumAllocated = 0.0;

        // proporsional allocation
        for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
            long categoryId = ((Number) entry.getKey()).longValue();
            double weight = ((Number) entry.getValue()).doubleValue();

            // weighting and rounding
            double allocation = Math.round((weight / totalWeight) * totalRounded);
            result.put(categoryId, allocation);
            sumAllocated += allocation;
        }

        // The remainder can be negative. Weights {1:1, 2:1} with amount 3 give round(1.5)=2 twice,
        // a sum of 4 and a remainder of -1, so the first key drops to 1.
        double remainder = totalRounded - sumAllocated;
        if (remainder == 0.0) {
            return result;
        }

        // Remainder Distribution
        Object obj = null;
        Iterator it = weights.entrySet().iterator();
        if (it.hasNext()) {
            obj = it.next();
            if (it.hasNext()) {
                double doubleValue = ((Number) ((Map.Entry) obj).getValue()).doubleValue();
                // Only a strictly larger weight replaces the current best, so on a tie the
                // earliest entry in the map's iteration order gets the remainder.
                do {
                    Object next = it.next();
                    double doubleValue2 = ((Number) ((Map.Entry) next).getValue()).doubleValue();
                    if (Double.compare(doubleValue, doubleValue2) < 0) {
                        obj = next;
                        doubleValue = doubleValue2;
                    }
                } while (it.hasNext());
            }
        }

        Map.Entry maxEntry = (Map.Entry) obj;
        // Keys are read as Number in the loop but cast to Long here, so the remainder step needs
        // Long keys.
        Long maxCategoryId = maxEntry != null ? (Long) maxEntry.getKey() : null;

        if (maxCategoryId != null) {
            // add remainder to category with the highest weight
            double current = ((Double) result.get(maxCategoryId)) != null ? ((Double) result.get(maxCategoryId)).doubleValue() : 0.0;
            result.put(maxCategoryId, current + remainder);
        }
        return result;
    }

    public static final ki4 getAccountBalance() {
        ki4 imageVector = accountBalanceIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Reached only while accountBalanceIcon is null. Five closed shapes are added in order:
        // left pillar, middle pillar, base, right pillar and roof, and each one reuses the same
        // close instance.
        ji4 vectorBuilder = new ji4("Filled.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = x29.a;
        n28 solidColor = new n28(c62.b);
        ArrayList leftPillar=new ArrayList(32);
        leftPillar.add(new jc6(4.0f,10.0f));
        leftPillar.add(new pc6(3.0f));
        leftPillar.add(new vc6(7.0f));
        leftPillar.add(new pc6(-3.0f));
        fc6 close = fc6.c;
        leftPillar.add(close);
        ji4.a(vectorBuilder, leftPillar, solidColor);

        n28 solidColor2 = new n28(c62.b);
        ArrayList middlePillar = new ArrayList(32);
        middlePillar.add(new jc6(10.5f,10.0f));
        middlePillar.add(new pc6(3.0f));
        middlePillar.add(new vc6(7.0f));
        middlePillar.add(new pc6(-3.0f));
        middlePillar.add(close);
        // ErrorFactory.addPath returns the paint for the next shape, so each result is fed into
        // the following call; the last result paints the roof.
        n28 solidColor3 = ErrorFactory.addPath(vectorBuilder, middlePillar, solidColor2, c62.b);

        ArrayList base = new ArrayList(32);
        base.add(new jc6(2.0f, 19.0f));
        base.add(new pc6(20.0f));
        base.add(new vc6(3.0f));
        base.add(new pc6(-20.0f));
        base.add(close);
        n28 solidColor4 = ErrorFactory.addPath(vectorBuilder, base, solidColor3, c62.b);

        ArrayList rightPillar = new ArrayList(32);
        rightPillar.add(new jc6(17.0f, 10.0f));
        rightPillar.add(new pc6(3.0f));
        rightPillar.add(new vc6(7.0f));
        rightPillar.add(new pc6(-3.0f));
        rightPillar.add(close);
        n28 solidColor5 = ErrorFactory.addPath(vectorBuilder, rightPillar, solidColor4, c62.b);

        ArrayList roof = new ArrayList(32);
        roof.add(new jc6(12.0f, 1.0f));
        roof.add(new qc6(-10.0f, 5.0f));
        roof.add(new qc6(0.0f, 2.0f));
        roof.add(new qc6(20.0f, 0.0f));
        roof.add(new qc6(0.0f, -2.0f));
        roof.add(close);
        ji4.a(vectorBuilder, roof, solidColor5);

        ki4 icon = vectorBuilder.b();
        accountBalanceIcon = icon;
        return icon;
    }

    public static final ki4 getFileOpen() {
        ki4 imageVector = fileOpenIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Uses the same build-and-cache pattern, but with one cc6 builder holding two subpaths,
        // each ended by pathBuilder.c. Its collected list, pathBuilder.a, is added as a single
        // path.
        ji4 vectorBuilder = new ji4("Filled.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = x29.a;
        n28 solidColor = new n28(c62.b);
        cc6 pathBuilder = new cc6(0, false);
        pathBuilder.j(14.0f, 2.0f);
        pathBuilder.f(6.0f);
        pathBuilder.d(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
        pathBuilder.n(16.0f);
        pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.f(15.0f);
        pathBuilder.n(-8.0f);
        pathBuilder.g(5.0f);
        pathBuilder.m(8.0f);
        ErrorReporter.appendPath(pathBuilder, 14.0f, 2.0f, 13.0f, 9.0f);
        pathBuilder.m(3.5f);
        pathBuilder.h(18.5f, 9.0f);
        pathBuilder.f(13.0f);
        pathBuilder.c();
        pathBuilder.j(17.0f, 21.66f);
        pathBuilder.m(16.0f);
        pathBuilder.g(5.66f);
        pathBuilder.n(2.0f);
        pathBuilder.g(-2.24f);
        pathBuilder.i(2.95f, 2.95f);
        pathBuilder.i(-1.41f, 1.41f);
        pathBuilder.h(19.0f, 19.41f);
        pathBuilder.i(0.0f, 2.24f);
        pathBuilder.f(17.0f);
        pathBuilder.c();
        ji4.a(vectorBuilder, pathBuilder.a, solidColor);
        ki4 icon = vectorBuilder.b();
        fileOpenIcon = icon;
        return icon;
    }
}
