// Stands for androidx.activity.result.ActivityResultLauncher (what rememberLauncherForActivityResult gives, as a
// ManagedActivityResultLauncher); an alias (tools/AliasMapper.java). launch(input) is the real member.
package unnamed;

@Alias("androidx/activity/result/ActivityResultLauncher")
public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
