// Stands for androidx.compose.material3.DatePickerState; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.material3.DatePickerState;

@Alias("androidx/compose/material3/DatePickerState")
public interface c33 extends DatePickerState {
}
