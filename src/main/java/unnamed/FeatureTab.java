package unnamed;

/**
 * One tab of FeatureTabs.TABS (written from FeatureTabs.java, the only first-commit file that names it; TabDefinitions FIRST
 * and SECOND are its two values, and nothing is called on a tab).
 */
public interface FeatureTab {
}
