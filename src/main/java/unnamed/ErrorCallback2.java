/*
 * Callback with one method that receives an Exception when an operation fails.
 */
package unnamed;

public interface ErrorCallback2 {

    void onError(Exception error);
}
