/*
 * Runs a camera-capture action when execute() is called, chosen by an integer branch. It first
 * clears a result flag. If the camera permission is missing, it requests it through
 * permissionLauncher. If it is granted, it creates an image file, turns it into a content URI,
 * stores the URI in uriHolder and starts the capture through launcher. The two branches differ
 * only in the tag given to the ResultCallback. execute() always returns NoValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

public final class CameraCaptureTask implements Task {
    /**
     * Picks the callback tag: 0 gives tag 8 and any other value gives tag 9.
     */
    public final int branch;
    public final Context context;
    public final ActivityLauncher launcher;
    public final ActivityLauncher permissionLauncher;
    public final MutableState2 resultFlag;
    public final MutableState2 uriHolder;
    public final UiMessenger resultHandler;

    public CameraCaptureTask(Context context, ActivityLauncher launcher, ActivityLauncher permissionLauncher, MutableState2 resultFlag, MutableState2 uriHolder, UiMessenger resultHandler, int branch) {
        this.branch = branch;
        this.context = context;
        this.launcher = launcher;
        this.permissionLauncher = permissionLauncher;
        this.resultFlag = resultFlag;
        this.uriHolder = uriHolder;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object execute() {
        int branch = this.branch;
        NoValue done = NoValue.INSTANCE;
        UiMessenger resultHandler = this.resultHandler;
        MutableState2 uriHolder = this.uriHolder;
        MutableState2 resultFlag = this.resultFlag;
        ActivityLauncher permissionLauncher = this.permissionLauncher;
        ActivityLauncher launcher = this.launcher;
        Context context = this.context;
        switch (branch) {
            case 0:
                // The flag is cleared on every call, before the permission check, so it is false
                // whichever launcher ends up running.
                resultFlag.setValue(Boolean.FALSE);
                // 0 is Android's granted result; any other value sends the call to
                // permissionLauncher, and then no image file or URI is created.
                if (Permissions.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    // The image file is shared with the camera app through the app's file provider
                    Uri uri = FileProviderUris.c(context, BackupScreens.createImageFile(context), context.getPackageName() + ".fileprovider");
                    uriHolder.setValue(uri);
                    // getClass() throws NullPointerException if the provider returned null, so a
                    // null URI never reaches launchCameraCapture.
                    uri.getClass();
                    BackupScreens.launchCameraCapture(context, launcher, uri, new ResultCallback(resultHandler, 8));
                    break;
                } else {
                    permissionLauncher.launch("android.permission.CAMERA");
                    break;
                }
            // Every branch other than 0, negatives included, lands here and repeats case 0 step
            // for step, except that the callback tag is 9.
            default:
                resultFlag.setValue(Boolean.FALSE);
                if (Permissions.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    Uri uri = FileProviderUris.c(context, BackupScreens.createImageFile(context), context.getPackageName() + ".fileprovider");
                    uriHolder.setValue(uri);
                    uri.getClass();
                    BackupScreens.launchCameraCapture(context, launcher, uri, new ResultCallback(resultHandler, 9));
                    break;
                } else {
                    permissionLauncher.launch("android.permission.CAMERA");
                    break;
                }
        }
        return done;
    }
}
