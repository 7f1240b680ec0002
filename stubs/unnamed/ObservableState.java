// Stands for androidx.compose.runtime.MutableState under the first commit's readable name ObservableState (the variant
// picker's remembered states, VariantPickerContent; ProductScreens casts its slots to it too: getValue/setValue are the real
// members); an alias (tools/AliasMapper.java). StateHolder, the same state as VariantSelectorSections names it, extends it.
package unnamed;

@Alias("androidx/compose/runtime/MutableState")
public interface ObservableState extends androidx.compose.runtime.MutableState, ReadableState {
}
