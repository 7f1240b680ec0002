// Stands for androidx.compose.foundation.BorderStroke under its R8 name (what d2a.a gives); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/BorderStroke")
public abstract class rg0 {
}
