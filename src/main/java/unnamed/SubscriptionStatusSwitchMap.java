/*
 * This table is indexed by StatusFilter ordinal: ALL, ACTIVE, INACTIVE and EXPIRED get 1 to 4, and
 * any other constant stays 0.
 */
package unnamed;

// Maps StatusFilter constants to switch case indices.
public abstract class SubscriptionStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$StatusFilter;

    static {
        int[] ordinals = new int[StatusFilter.values().length];
        // Each entry sits in its own try block, so a NoSuchFieldError for one constant leaves only
        // that entry at 0 and still fills the rest.
        try {
            ordinals[StatusFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusFilter.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusFilter.INACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusFilter.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusFilter = ordinals;
    }
}
