// Stands for androidx.compose.runtime.Composer under the first commit's readable name ComposeContext (the composer
// PurchaseOrderPageContent hands to TextUtils2.render); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/Composer")
public interface ComposeContext extends androidx.compose.runtime.Composer {
}
