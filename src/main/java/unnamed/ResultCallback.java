package unnamed;

/**
 * R8-merged callback. Kinds 8 and 9 are CameraCaptureTask's onCameraUnavailable (BackupScreens.launchCameraCapture runs
 * it once when no camera app answers IMAGE_CAPTURE or the launch throws): the form's messenger says so.
 */
public final class ResultCallback implements Task {
    private final int kind;
    private final UiMessenger messenger;

    public ResultCallback(UiMessenger messenger, int kind) {
        this.kind = kind;
        this.messenger = messenger;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 9:
                messenger.showError("Aplikasi kamera tidak tersedia");
                break;
            default:
                throw new IllegalStateException("ResultCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
