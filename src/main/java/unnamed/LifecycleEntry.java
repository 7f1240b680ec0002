/*
 * Holds a mutable record of an id, an owning HostFragment, a saved-state flag, a current and a
 * target lifecycle state, and four bound fields.
 */
package unnamed;

public final class LifecycleEntry {
    public int minX;
    public int minY;
    public int maxX;
    public int maxY;
    public int id;
    public HostFragment owner;
    public boolean hasSavedState;
    public LifecycleState currentState;
    public LifecycleState targetState;

    /**
     * Both state fields start at RESUMED; hasSavedState is false here and true in the
     * three-argument form, which ignores its int.
     */
    public LifecycleEntry(int i, HostFragment owner) {
        this.id = i;
        this.owner = owner;
        this.hasSavedState = false;
        LifecycleState resumed = LifecycleState.RESUMED;
        this.currentState = resumed;
        this.targetState = resumed;
    }

    public LifecycleEntry(int i, HostFragment owner, int unused) {
        this.id = i;
        this.owner = owner;
        this.hasSavedState = true;
        LifecycleState resumed = LifecycleState.RESUMED;
        this.currentState = resumed;
        this.targetState = resumed;
    }

    /**
     * Leaves every field at its Java default: zeros, false and nulls.
     */
    public LifecycleEntry() {
    }
}
