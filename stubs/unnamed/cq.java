// Stands for androidx.compose.runtime.ProvidedValue under its R8 name (`local provides value`); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/ProvidedValue")
public abstract class cq {
}
