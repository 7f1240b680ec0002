// Stands for androidx.compose.material3.DatePickerState under the payment screen's name; an alias (tools/AliasMapper.java).
// It is a c33 too (the same real type), so PickerLambda takes it.
package unnamed;

import androidx.compose.material3.DatePickerState;

@Alias("androidx/compose/material3/DatePickerState")
public interface DatePickerStateHolder extends DatePickerState, c33 {
}
