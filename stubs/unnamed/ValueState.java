// Stands for androidx.compose.runtime.MutableState under the first commit's name ValueState; an alias
// (tools/AliasMapper.java), without a type argument as the first commit writes it (Java and Kotlin files both see it; it
// was a Kotlin typealias that Java could not see).
package unnamed;

@Alias("androidx/compose/runtime/MutableState")
public interface ValueState extends androidx.compose.runtime.MutableState {
}
