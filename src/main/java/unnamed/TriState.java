/*
 * Three-state enum of On, Off and Indeterminate, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum TriState {
   On,
   Off,
   Indeterminate;
}
