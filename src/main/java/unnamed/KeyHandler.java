/*
 * Both default handlers return false, so an implementation reacts only to what it overrides.
 */
package unnamed;

public interface KeyHandler
{
    default boolean handleKey(final SyncItem ki) {
        return false;
    }
    
    default boolean handleEvent(final EventPayload payload) {
        return false;
    }
}
