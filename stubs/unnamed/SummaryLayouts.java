// Stands for material3's date input pieces that VariantSelectorSections' VariantSummaryCard (material3's DateRangeInputContent;
// see SummaryState) uses, under the first commit's readable name: CENTER = DateInputKt.getInputTextFieldPadding() (the row's
// padding), layout(...) = DateInputKt.DateInputTextField-xJ3Ic0Y(modifier, initialDateMillis, onDateSelectionChange,
// calendarModel, label, placeholder, inputIdentifier, dateInputValidator, dateInputFormat, locale, colors, focusRequester,
// composer, changed, changed1).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SummaryLayouts {
    public static final PaddingValues CENTER = DateInputKt.getInputTextFieldPadding();

    private static final java.lang.invoke.MethodHandle TEXT_FIELD = Mangled.find(DateInputKt.class, "DateInputTextField-xJ3Ic0Y", void.class,
            Modifier.class, Long.class, Function1.class, CalendarModel.class, Function2.class, Function2.class, int.class,
            DateInputValidator.class, DateInputFormat.class, java.util.Locale.class, DatePickerColors.class, FocusRequester.class,
            Composer.class, int.class, int.class);

    private SummaryLayouts() {}

    /** The date input's own types come as the first commit's aliases (ChartState, SummaryState, LabelInfo, ChartData,
     *  DataRefresher), hence Object. */
    public static void layout(Modifier modifier, Long initialDateMillis, Function1 onDateSelectionChange, Object calendarModel,
            Function2 label, Function2 placeholder, int inputIdentifier, Object validator, Object format, java.util.Locale locale,
            Object colors, Object focusRequester, Composer composer, int changed, int changed1) {
        Mangled.call(TEXT_FIELD, modifier, initialDateMillis, onDateSelectionChange, (CalendarModel) calendarModel, label, placeholder,
                inputIdentifier, (DateInputValidator) validator, (DateInputFormat) format, locale, (DatePickerColors) colors,
                (FocusRequester) focusRequester, composer, changed, changed1);
    }
}
