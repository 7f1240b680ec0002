// Stands for androidx.compose.material3.internal.CalendarModel (the date picker's calendar model, what its month grid and
// date formatting take) under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/internal/CalendarModel")
public abstract class ChartState {

    /** VariantSelectorSections: locale (CalendarModel.locale). */
    public java.util.Locale locale;

    public static java.util.Locale locale(androidx.compose.material3.internal.CalendarModel model) { return model.getLocale(); }

    /** VariantSelectorSections: labelFor(locale) = CalendarModel.getDateInputFormat(locale), typed as its LabelInfo. */
    public LabelInfo labelFor(java.util.Locale locale) {
        return (LabelInfo) (Object) ((androidx.compose.material3.internal.CalendarModel) (Object) this).getDateInputFormat(locale);
    }
}
