// Stands for androidx.compose.ui.Alignment.Vertical under its R8 name (the first commit's qd0: u32.v0, u32.w0); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface qd0 extends androidx.compose.ui.Alignment.Vertical {
}
