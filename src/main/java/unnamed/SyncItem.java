package unnamed;

/**
 * What KeyHandler.handleKey takes. KeyHandler reads no member of it, so it declares none. (The left-out
 * library copies DragGestureContinuation and CustomerSyncCoroutine use the same name for a pointer change;
 * they stay out of the build.)
 */
public interface SyncItem {
}
