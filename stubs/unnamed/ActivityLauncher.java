// Stands for androidx.activity.result.ActivityResultLauncher (what rememberLauncherForActivityResult gives, as a
// ManagedActivityResultLauncher); an alias (tools/AliasMapper.java). launch(input) is the real member. It extends
// ImageCaptureLauncher (the same real type under another name) for javac, so that CameraCaptureTask's ActivityLauncher passes
// where BackupScreens.launchCameraCapture takes an ImageCaptureLauncher.
package unnamed;

@Alias("androidx/activity/result/ActivityResultLauncher")
public abstract class ActivityLauncher extends ImageCaptureLauncher {
    public abstract void launch(Object input);
}
