package unnamed;

/**
 * The error callback ActionCoroutine kind 6 hands to the open-order save (LedgerStore.save's onError, after ServiceOrderSaveTask
 * as onSuccess). No file constructs it (kind 6 is built by no file), so only its type is written.
 */
public interface SaveResultHandler extends kotlin.jvm.functions.Function1 {
}
