@file:JvmName("DateRangeDialog")

package unnamed

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable

/** A date range picker in a dialog while visible: Pilih hands the chosen start and end on and closes it, Batal closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(visible: Boolean, onHide: () -> Unit, start: Long?, end: Long?, onPick: (Long?, Long?) -> Unit = { _, _ -> }) {
    if (!visible) return
    val state = rememberDateRangePickerState(initialSelectedStartDateMillis = start, initialSelectedEndDateMillis = end)
    DatePickerDialog(
        onDismissRequest = onHide,
        confirmButton = {
            TextButton(
                onClick = {
                    onPick(state.selectedStartDateMillis, state.selectedEndDateMillis)
                    onHide()
                },
                enabled = state.selectedStartDateMillis != null && state.selectedEndDateMillis != null,
            ) { Text("Pilih") }
        },
        dismissButton = { TextButton(onClick = onHide) { Text("Batal") } },
    ) { DateRangePicker(state) }
}
