/*
 * Contract for an object that owns a camera2 capture session setup: it supplies what opening a
 * session needs, keeps a replaceable SessionConfig, and accepts CaptureRequests.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface CameraSessionHost {
    int getCaptureState();

    Executor getExecutor();

    List getOutputs();

    CameraCaptureSession.StateCallback getSessionCallback();

    SessionConfig getSessionConfig();

    Object getSessionTag();

    void setSessionConfig(SessionConfig sessionConfig);

    void submitRequest(CaptureRequest captureRequest);
}
