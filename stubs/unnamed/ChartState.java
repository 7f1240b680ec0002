// Stands for androidx.compose.material3.internal.CalendarModel (the date picker's calendar model, what its month grid and
// date formatting take) under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/internal/CalendarModel")
public abstract class ChartState {
}
