/*
 * Runnable that forwards one camera device state event to a CameraDevice.StateCallback kept in a
 * holder, so the event can be posted and delivered later.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateDispatcher implements Runnable {
    public final int accept;
    public final CameraCallbackHolder callbackHolder;
    public final CameraDevice device;

    public CameraStateDispatcher(CameraCallbackHolder camera2CameraImpl$StateCallback, CameraDevice current, int i) {
        this.accept = i;
        this.callbackHolder = camera2CameraImpl$StateCallback;
        this.device = current;
    }

    @Override
    public final void run() {
        int accept = this.accept;
        CameraDevice current = this.device;
        // The callback is read from the holder when run, not at construction. A callback placed in
        // the holder before run is the one that gets the event.
        CameraCallbackHolder m = this.callbackHolder;
        // Mode 0 reports closed, 1 reports disconnected and any other value reports opened. The
        // holder's callback field must hold a CameraDevice.StateCallback, or the cast fails.
        switch (accept) {
            case 0:
                ((CameraDevice.StateCallback) m.callback).onClosed(current);
                return;
            case 1:
                ((CameraDevice.StateCallback) m.callback).onDisconnected(current);
                return;
            default:
                ((CameraDevice.StateCallback) m.callback).onOpened(current);
                return;
        }
    }
}
