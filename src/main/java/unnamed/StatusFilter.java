package unnamed;

/**
 * The subscription status filter whose switch map is SubscriptionStatusSwitchMap: the four constants it maps,
 * in its order (ALL, ACTIVE, INACTIVE, EXPIRED).
 */
public enum StatusFilter {
    ALL,
    ACTIVE,
    INACTIVE,
    EXPIRED
}
