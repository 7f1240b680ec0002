// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name (the first commit's dt: qx6.a);
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface dt extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
