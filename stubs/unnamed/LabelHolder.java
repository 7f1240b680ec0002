// Stands for androidx.compose.material3.SelectableDates (the date input's selectable dates; see SummaryState) under the first
// commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/SelectableDates")
public interface LabelHolder extends androidx.compose.material3.SelectableDates {
}
