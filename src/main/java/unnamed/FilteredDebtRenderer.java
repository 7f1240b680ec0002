package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.dao.CustomerDebtReportFiltered;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One R8 name for two holders: ReportItemRenderer kind 1's row, the filtered debt report's customer row
 * (FilteredDebtComposables.renderFilteredDebt), and the variant card's outlinedTextField (below).
 */
public final class FilteredDebtRenderer {
    private FilteredDebtRenderer() {}

    public static void render(CustomerDebtReportFiltered report, Task onClick, Composer composer, int changed) {
        FilteredDebtComposables.renderFilteredDebt(report, onClick, composer, changed);
    }

    // Stands for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
    // textStyle, label, placeholder, leadingIcon, trailingIcon, prefix/suffix (one slot in the first commit's call), supportingText,
    // isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
    // colors, composer, changed x3, defaults) under the first commit's name outlinedTextField; hands on to VariantEditorLib.Field:
    // enabled, readOnly, isError, keyboardOptions and singleLine at their defaults where the default mask says so (bits 3, 4, 13,
    // 15, 17 of the real signature), text style, transformation, actions, lines, shape and colours at theirs.
    public static void outlinedTextField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        VariantEditorLib.Field(value, onValueChange, modifier, (defaults & 0x8) != 0 || enabled, (defaults & 0x10) == 0 && readOnly,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) supportingText,
                (defaults & 0x2000) == 0 && isError,
                (defaults & 0x8000) != 0 ? null : (androidx.compose.foundation.text.KeyboardOptions) (Object) keyboardOptions,
                (defaults & 0x20000) == 0 && singleLine, composer, 0, 0);
    }

    /** StoreSetupContent kind 1's and ServiceScreenLambda's text field under this name (textField): OutlinedTextField(value, ...) with R8's 27 JVM arguments,
     *  the same member rfa.d stands for, handed on to it. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed,
            int changed1, int changed2, int defaults) {
        rfa.d(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    /** ProductUnitsContent's name outlinedField for the same OutlinedTextField (as outlinedTextField). */
    public static void outlinedField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
