// Stands for androidx.compose.material3.DatePickerFormatter (the date input's formatter; see SummaryState) under the first
// commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/DatePickerFormatter")
public interface StyleHolder extends androidx.compose.material3.DatePickerFormatter {
}
