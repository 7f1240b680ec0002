// Stands for androidx.activity.compose.ManagedActivityResultLauncher; an alias (tools/AliasMapper.java).
// c(input) = launch(input) (the product form's crop launcher). It extends ActivityLauncher (the alias of ActivityResultLauncher,
// its real superclass) for javac, so a bg5 passes where the first commit takes an ActivityLauncher (UriResultHandler,
// ProductFormBody's scan launcher). It implements ChartRange (ChartContentLambda's name of the launcher) for the same reason.
package unnamed;

@Alias("androidx/activity/compose/ManagedActivityResultLauncher")
public abstract class bg5 extends ActivityLauncher implements ChartRange {
    public void c(Object input) {
        ((androidx.activity.compose.ManagedActivityResultLauncher) (Object) this).launch(input);
    }
}
