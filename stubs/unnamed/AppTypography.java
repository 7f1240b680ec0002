// Stands for androidx.compose.material3.Typography (the first commit's AppTypography, what the typography local gives); an
// alias (tools/AliasMapper.java). Fields: titleStyle = titleMedium.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class AppTypography {
    public TextStyleSpec titleStyle;

    public static TextStyle titleStyle(Typography typography) { return typography.getTitleMedium(); }
}
