/*
 * Runnable that forwards an availability change for one camera id to the listener held inside a
 * CameraAvailabilityCallback.
 */
package unnamed;

public final class CameraAvailabilityRunnable implements Runnable {
    public final int mode;
    public final CameraAvailabilityCallback listener;
    public final String cameraId;

    public CameraAvailabilityRunnable(CameraAvailabilityCallback callback, String cameraId, int mode) {
        this.mode = mode;
        this.listener = callback;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String cameraId = this.cameraId;
        CameraAvailabilityCallback listener = this.listener;
        // Mode 0 reports the camera as available, and every other mode value reports it as
        // unavailable.
        switch (mode) {
            case 0:
                listener.listener.onCameraAvailable(cameraId);
                return;
            default:
                listener.listener.onCameraUnavailable(cameraId);
                return;
        }
    }
}
