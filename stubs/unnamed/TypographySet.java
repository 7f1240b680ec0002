// Stands for androidx.compose.material3.Typography under ServiceOrderSummaryContent's readable name (field smallBody = bodySmall);
// an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class TypographySet {
    public TextStyleSpec smallBody;

    public static TextStyle smallBody(Typography typography) { return typography.getBodySmall(); }

    /** FinancialReportContent: field titleStyle = titleMedium. */
    public TextStyleValue titleStyle;

    public static TextStyle titleStyle(Typography typography) { return typography.getTitleMedium(); }
}
