/*
 * Gives each thread its own ThreadCache, reachable only through a WeakReference stored in a
 * ThreadLocal, and rebuilds it when needed.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class WeakThreadLocalHolder {

    public static final DefaultHelper defaultHelper = new DefaultHelper();

    public static final ThreadLocal threadLocalRef = new ThreadLocal<>();

    public static final ArrayList pendingList = new ArrayList<Object>();


    public static ThreadCache currentInstance() {
        ThreadLocal local = WeakThreadLocalHolder.threadLocalRef;
        ThreadCache value = null;
        Object stored = local.get();

        WeakReference weakRef  = (WeakReference)stored;
        if(weakRef != null) {
            value = (ThreadCache) weakRef.get();
            if (value != null) {
                return value;
            }
        }
        // This runs when the thread has no entry yet or the referent has been collected, so a
        // caller that keeps no strong reference may get a new instance built with 0 on its next
        // call.
        ThreadCache newValue = new ThreadCache(0);
        local.set(new WeakReference(newValue));
        return newValue;
    }
}
