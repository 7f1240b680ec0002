/*
 * A CameraInternal view over a real camera that sends use-case lifecycle events to a controller
 * rather than to the real camera. Camera info and control are wrappers built once around the real
 * camera's, camera state is read straight from the real camera, and attaching or detaching use
 * cases throws UnsupportedOperationException. Each lifecycle callback runs the main-thread check
 * before forwarding its event.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements CameraInternal {
    public final CameraControlImpl mCameraControl;
    public final CameraInfoImpl mCameraInfo;
    public final CameraController mCameraInternalController;
    public final CameraInternal mRealCamera;

    public VirtualCamera(CameraInternal realCamera, CameraController cameraInternalController, CameraConfig cameraConfig) {
        this.mRealCamera = realCamera;
        this.mCameraInternalController = cameraInternalController;
        // The wrappers are created once here and handed out by the getters below, so repeated
        // calls return the same objects.
        this.mCameraInfo = new CameraInfoImpl(realCamera.getCameraInfo());
        this.mCameraControl = new CameraControlImpl(realCamera.getCameraControl());
    }

    @Override
    public final boolean hasTransform() {
        return false;
    }

    @Override
    public final CameraInfoInternal getCameraInfo() {
        return this.mCameraInfo;
    }

    @Override
    public final CameraControlInternal getCameraControl() {
        return this.mCameraControl;
    }

    @Override
    public final void onUseCaseUpdated(UseCase useCase) {
        // The thread check comes first, so the controller only sees events that got past it.
        ThreadChecker.checkMainThread();
        this.mCameraInternalController.onUseCaseUpdated(useCase);
    }

    @Override
    public final void onUseCaseReset(UseCase useCase) {
        ThreadChecker.checkMainThread();
        this.mCameraInternalController.onUseCaseReset(useCase);
    }

    @Override
    public final void onUseCaseInactive(UseCase useCase) {
        ThreadChecker.checkMainThread();
        this.mCameraInternalController.onUseCaseInactive(useCase);
    }

    @Override
    public final void onUseCaseActive(UseCase useCase) {
        ThreadChecker.checkMainThread();
        this.mCameraInternalController.onUseCaseActive(useCase);
    }

    @Override
    public final void attachUseCases(ArrayList useCases) {
        // attach and detach both always throw with the same message, so use cases cannot be
        // changed through this camera.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void detachUseCases(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final CameraState getCameraState() {
        return this.mRealCamera.getCameraState();
    }
}
