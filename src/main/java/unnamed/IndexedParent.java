package unnamed;

/**
 * The base of IndexedBase (written from IndexedBase.java, the only first-commit file that names it: IndexedBase hands its int
 * index to this constructor and adds nothing).
 */
public abstract class IndexedParent {
    public final int index;

    protected IndexedParent(int index) {
        this.index = index;
    }
}
