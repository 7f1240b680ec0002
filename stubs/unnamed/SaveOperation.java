// Stands for kotlinx.coroutines.CoroutineScope under the first commit's readable name SaveOperation (ProductSectionContent
// hands it to SubscriptionActionRunner as its scope; DashboardContent to the store settings screen); an alias
// (tools/AliasMapper.java), a CoroutineScope3 for javac.
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface SaveOperation extends CoroutineScope3 {
}
