package unnamed

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable

/** Picks a period (start and end as epoch milliseconds) when show is true; "Hapus" clears it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangePickerDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    start: Long?,
    end: Long?,
    onConfirm: (Long?, Long?) -> Unit
) {
    if (!show) return
    val state = rememberDateRangePickerState(initialSelectedStartDateMillis = start, initialSelectedEndDateMillis = end)
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                // The picker gives the end day's midnight; the period takes in that whole day.
                onConfirm(state.selectedStartDateMillis, state.selectedEndDateMillis?.plus(86_399_999L))
                onDismiss()
            }) { Text("Terapkan") }
        },
        dismissButton = {
            TextButton(onClick = {
                onConfirm(null, null)
                onDismiss()
            }) { Text("Hapus") }
        }
    ) {
        DateRangePicker(state)
    }
}
