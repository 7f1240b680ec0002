package unnamed;

/**
 * What IndexedNotifier.accept(obj, i) notifies (written from IndexedNotifier.java, the only first-commit file that names it: it
 * casts obj to this and calls onIndex(i)).
 */
public interface IndexedListener {
    void onIndex(int index);
}
