// Stands for androidx.compose.material3.DateInputValidator (material3's date input check, which VariantSelectorSections'
// VariantSummaryCard, material3's DateRangeInputContent that R8 moved into the app's class, builds) under the first commit's
// readable name; an alias (tools/AliasMapper.java): `new SummaryState(yearRange, selectableDates, dateInputFormat,
// dateFormatter, errorDatePattern, errorDateOutOfYearRange, errorInvalidNotAllowed, errorInvalidRangeInput)` is its
// constructor (new$); the field writes debitId / creditId are setCurrentStartDateMillis / setCurrentEndDateMillis.
package unnamed;

import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.DateInputFormat;
import kotlin.ranges.IntRange;

@Alias("androidx/compose/material3/DateInputValidator")
public class SummaryState {
    public Long debitId;
    public Long creditId;

    public SummaryState(ChartMatrix yearRange, LabelHolder selectableDates, LabelInfo dateInputFormat, StyleHolder dateFormatter,
            String errorDatePattern, String errorDateOutOfYearRange, String errorInvalidNotAllowed, String errorInvalidRangeInput) {}

    public static DateInputValidator new$(IntRange yearRange, SelectableDates selectableDates, DateInputFormat dateInputFormat,
            DatePickerFormatter dateFormatter, String errorDatePattern, String errorDateOutOfYearRange, String errorInvalidNotAllowed,
            String errorInvalidRangeInput) {
        return new DateInputValidator(yearRange, selectableDates, dateInputFormat, dateFormatter, errorDatePattern,
                errorDateOutOfYearRange, errorInvalidNotAllowed, errorInvalidRangeInput);
    }

    public static void debitId(DateInputValidator validator, Long millis) { validator.setCurrentStartDateMillis(millis); }

    public static void creditId(DateInputValidator validator, Long millis) { validator.setCurrentEndDateMillis(millis); }
}
