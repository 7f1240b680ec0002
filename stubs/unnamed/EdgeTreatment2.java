// Stands for androidx.compose.ui.Alignment.Horizontal under another readable name of the first commit (ReportMenuContent keeps
// LockMonitor.y0, Start, as it); an alias (tools/AliasMapper.java). pd0 (the R8 name of the same type) extends it, so a pd0 value
// serves an EdgeTreatment2 line.
package unnamed;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface EdgeTreatment2 extends androidx.compose.ui.Alignment.Horizontal {
}
