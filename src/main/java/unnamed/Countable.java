/*
 * A contract exposing one integer count, whose meaning each implementation defines.
 */
package unnamed;

public interface Countable {
    int count();
}
