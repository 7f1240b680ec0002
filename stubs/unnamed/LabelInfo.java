// Stands for androidx.compose.material3.internal.DateInputFormat (what CalendarModel.getDateInputFormat(locale) gives; see
// SummaryState) under the first commit's readable name; an alias (tools/AliasMapper.java): the field read text is
// getPatternWithDelimiters().
package unnamed;

import androidx.compose.material3.internal.DateInputFormat;

@Alias("androidx/compose/material3/internal/DateInputFormat")
public abstract class LabelInfo {
    public String text;

    public static String text(DateInputFormat format) { return format.getPatternWithDelimiters(); }
}
