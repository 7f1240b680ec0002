// Stands for androidx.activity.compose.ManagedActivityResultLauncher; an alias (tools/AliasMapper.java).
// c(input) = launch(input) (the product form's crop launcher). It extends ActivityLauncher (the alias of ActivityResultLauncher,
// its real superclass) for javac, so a bg5 passes where the first commit takes an ActivityLauncher (UriResultHandler,
// ProductFormBody's scan launcher).
package unnamed;

@Alias("androidx/activity/compose/ManagedActivityResultLauncher")
public abstract class bg5 extends ActivityLauncher {
    public void c(Object input) {
        ((androidx.activity.compose.ManagedActivityResultLauncher) (Object) this).launch(input);
    }
}
