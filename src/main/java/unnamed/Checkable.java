/*
 * Lets callers ask any implementing object whether it is checked.
 */
package unnamed;

public interface Checkable {
   boolean isChecked();
}
