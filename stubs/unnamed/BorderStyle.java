// Stands for androidx.compose.foundation.BorderStroke under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/BorderStroke")
public abstract class BorderStyle {
}
