/*
 * Adds a change flag and a StateSource reference to StateHolder.
 */
package unnamed;

 public final class StateHolder2 extends StateHolder {
    public boolean changed;
    public StateSource source;
 }
