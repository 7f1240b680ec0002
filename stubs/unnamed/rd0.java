// Stands for androidx.compose.ui.Alignment under its R8 name (the first commit's rd0: u32.Z, the centre a box takes);
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Alignment")
public interface rd0 extends androidx.compose.ui.Alignment {
}
