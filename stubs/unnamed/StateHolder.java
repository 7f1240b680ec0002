// Stands for androidx.compose.runtime.MutableState under the first commit's readable name StateHolder (a remembered state:
// getValue/setValue are the real members); an alias (tools/AliasMapper.java). The first commit also holds an unrelated
// src/main/java/unnamed/StateHolder.java (a Delayable and a value), left out: the two can't share the name.
package unnamed;

@Alias("androidx/compose/runtime/MutableState")
public interface StateHolder extends androidx.compose.runtime.MutableState, ObservableState {
}
