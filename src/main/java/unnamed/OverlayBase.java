package unnamed;

/**
 * The base that AbstractOverlayBase adds abstractness over. Its one member is the one its callers use:
 * MultiTaskRunnable (mode 1) hands its int on to update. Written from those call sites; no first-commit
 * file holds it.
 */
public abstract class OverlayBase {
    public abstract void update(int value);
}
