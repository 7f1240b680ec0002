/*
 * Gives callers access to an object's ScreenState through getState.
 */
package unnamed;

public interface HasState {
   ScreenState getState();
}
