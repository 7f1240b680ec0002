/*
 * Passes camera availability events from the platform camera manager to a caller-supplied
 * executor, wrapping each event in a runnable that receives this callback. Each handler checks
 * isClosed and submits inside one block held on lock, so an event seen while isClosed is true is
 * never queued.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public boolean isClosed = false;
    public final CameraExecutor executor;
    public final CameraListener listener;

    public CameraAvailabilityCallback(CameraExecutor executor2, CameraListener cameraListener) {
        this.executor = executor2;
        this.listener = cameraListener;
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraAccessPrioritiesChanged() {
        synchronized (this.lock) {
            if (!this.isClosed) {
                // Access-priority changes carry no camera id, so this event uses a separate
                // runnable type, built from the constant 9 and this callback.
                this.executor.execute(new CallbackRunnable(9, this));
            }
        }
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraAvailable(String str) {
        synchronized (this.lock) {
            if (!this.isClosed) {
                // Available and unavailable events share one runnable type and are told apart by
                // the last argument: 0 here, 1 for unavailable. The camera id is passed through
                // unchanged.
                this.executor.execute(new CameraAvailabilityRunnable(this, str, 0));
            }
        }
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraUnavailable(String str) {
        synchronized (this.lock) {
            if (!this.isClosed) {
                this.executor.execute(new CameraAvailabilityRunnable(this, str, 1));
            }
        }
    }
}
