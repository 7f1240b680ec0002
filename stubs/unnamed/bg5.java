// Stands for androidx.activity.compose.ManagedActivityResultLauncher; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/activity/compose/ManagedActivityResultLauncher")
public abstract class bg5 {
}
