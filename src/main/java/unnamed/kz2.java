package unnamed;

/**
 * R8's name for the customer view model, which this build writes as CustomerRefresher (it implements this interface): the
 * customer detail's top-bar menu (PosComposableContent kind 1) and its items (CustomerFormatter) take it as kz2. Only the
 * type is named there; it has no members of its own.
 */
public interface kz2 {
}
