// Stands for androidx.compose.foundation.BorderStroke; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/BorderStroke")
public abstract class StrokeSpec {
}
