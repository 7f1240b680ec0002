// Stands for androidx.compose.runtime.State under a readable name of the first commit (ProductFormSectionLambda's list holder:
// the product form's collected cash accounts; PrinterScreenLambda, UserNameValidator); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/State")
public interface MutableStateProvider<T> extends androidx.compose.runtime.State<T> {
}
