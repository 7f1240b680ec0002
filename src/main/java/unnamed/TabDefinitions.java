package unnamed;

/**
 * The two tabs FeatureTabs.TABS lists in order, FIRST then SECOND (written from FeatureTabs.java, the only first-commit file
 * that names them: each is read as a FeatureTab).
 */
public enum TabDefinitions implements FeatureTab {
    FIRST,
    SECOND
}
