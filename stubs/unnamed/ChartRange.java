// Stands for androidx.activity.compose.ManagedActivityResultLauncher under ChartContentLambda's readable name (the batch list's
// scanner launcher, which it only stores and hands on); an alias (tools/AliasMapper.java). bg5, the launcher's R8 name,
// implements it so the launcher passes where ChartContentLambda takes a ChartRange.
package unnamed;

@Alias("androidx/activity/compose/ManagedActivityResultLauncher")
public interface ChartRange {
}
