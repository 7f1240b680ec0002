// Stands for androidx.compose.material3.CardColors under the first commit's readable name; an alias (tools/AliasMapper.java).
// A SurfaceColors too (the same real type), so what TextColorFactory.colors gives serves both names.
package unnamed;

@Alias("androidx/compose/material3/CardColors")
public abstract class TextColorState extends SurfaceColors {
}
