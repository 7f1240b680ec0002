// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name (the first commit's et); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/Arrangement$Vertical")
public interface et extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
