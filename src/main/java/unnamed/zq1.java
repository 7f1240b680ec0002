package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.concurrent.Executor;

public class zq1 extends zk4 {
    // Detects the plain RuntimeException that API 28 devices may throw from _enableShutterSound.
    public static boolean Q(RuntimeException e) {
        if (Build.VERSION.SDK_INT == 28) {
            boolean matches = false;
            // Requires an exact class match, so subclasses of RuntimeException never qualify.
            if (RuntimeException.class.equals(e.getClass())) {
                StackTraceElement[] stack = e.getStackTrace();
                // Only the top frame is checked, and a null or empty trace never matches.
                if (stack != null && stack.length > 0) {
                    matches = "_enableShutterSound".equals(stack[0].getMethodName());
                }
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    @Override
    public CameraCharacteristics C(String cameraId) throws ip1 {
        try {
            return super.C(cameraId);
        } catch (RuntimeException e) {
            if (Q(e)) {
                throw new ip1(e);
            }
            throw e;
        }
    }

    @Override
    public void I(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws ip1 {
        try {
            ((CameraManager) this.f).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw new ip1(e);
        } catch (IllegalArgumentException | SecurityException e) {
            throw e;
        } catch (RuntimeException e) {
            if (Q(e)) {
                throw new ip1(e);
            }
            throw e;
        }
    }

    @Override
    public final void J(no7 executor, qo1 callback) {
        ((CameraManager) this.f).registerAvailabilityCallback(executor, callback);
    }

    @Override
    public final void O(CameraManager.AvailabilityCallback callback) {
        ((CameraManager) this.f).unregisterAvailabilityCallback(callback);
    }

    /**
     * Passes both arguments to zk4; f must hold a CameraManager, because I, J and O cast it.
     */
    public zq1(Context context, cr1 compatImpl) {
        super(context, compatImpl);
    }
}
