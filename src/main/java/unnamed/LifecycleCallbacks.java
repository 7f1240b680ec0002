/*
 * Both callbacks default to empty bodies; implementers override either.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onStart() {}
    default void onStop() {}
}
