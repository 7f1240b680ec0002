/*
 * Memoizes results in a map keyed by the string that calcFunction.describe builds from the
 * arguments. Every hit and every store is also written to recentCache. Both maps must be assigned
 * before get or put is called.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedCache {
    public Map cache;
    public LinkedHashMap recentCache;

    public final Object get(CalcFunction calcFunction, Object... objArr) {
        objArr.getClass();
        // The key depends only on describe's text, so two argument lists that describe alike share
        // one entry.
        String key = calcFunction.describe(Arrays.copyOf(objArr, objArr.length));
        Object obj = cache.get(key);
        if (obj != null) {
            // Only hits are recorded here, so a miss leaves recentCache untouched.
            recentCache.put(key, obj);
        }
        return obj;
    }

    public final void put(CalcFunction calcFunction, Object[] dataObj, Object calcResult) {
        // Null arguments fail here with NullPointerException, before any map is touched.
        dataObj.getClass();
        calcResult.getClass();
        String key = calcFunction.describe(Arrays.copyOf(dataObj, dataObj.length));
        cache.put(key, calcResult);
        recentCache.put(key, calcResult);
    }
}
