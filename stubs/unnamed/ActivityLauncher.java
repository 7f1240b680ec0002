// Stands for androidx.activity.compose.ManagedActivityResultLauncher (what rememberLauncherForActivityResult returns) under the
// first commit's readable name; an alias (tools/AliasMapper.java). launch(input) is the real member (ActivityResultLauncher).
package unnamed;

@Alias("androidx/activity/compose/ManagedActivityResultLauncher")
public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
