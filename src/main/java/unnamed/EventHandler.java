/*
 * Lifecycle-aware callback that receives each Event through handle.
 */
package unnamed;

public interface EventHandler extends LifecycleCallbacks {
    void handle(Event event);
}
