/*
 * Keeps a shared two-tab array: TabDefinitions.FIRST, then SECOND.
 */
package unnamed;

public abstract class FeatureTabs {
   public static final FeatureTab[] TABS = {TabDefinitions.FIRST, TabDefinitions.SECOND};
}
