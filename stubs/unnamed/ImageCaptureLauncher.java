// Stands for androidx.activity.result.ActivityResultLauncher (the camera's TakePicture launcher) under the first commit's name;
// an alias (tools/AliasMapper.java). launch(input) is the real member.
package unnamed;

@Alias("androidx/activity/result/ActivityResultLauncher")
public abstract class ImageCaptureLauncher {
    public abstract void launch(Object input);
}
