// Stands for androidx.compose.material3.Typography under CustomerDetailSections' readable name (what the typography local gives);
// an alias (tools/AliasMapper.java). Fields: titleMedium, titleSmall, bodyMedium, bodySmall, labelMedium, labelSmall.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class TextStyles {
    /**
     * Nothing assigns these fields, unlike Typography, whose constructor gives each style a
     * default; the static getters below read the real values.
     */
    public TextStyleSpec titleMedium;
    public TextStyleSpec titleSmall;
    public TextStyleSpec bodyMedium;
    public TextStyleSpec bodySmall;
    public TextStyleSpec labelMedium;
    public TextStyleSpec labelSmall;

    public static TextStyle titleMedium(Typography typography) { return typography.getTitleMedium(); }
    public static TextStyle titleSmall(Typography typography) { return typography.getTitleSmall(); }
    public static TextStyle bodyMedium(Typography typography) { return typography.getBodyMedium(); }
    public static TextStyle bodySmall(Typography typography) { return typography.getBodySmall(); }
    public static TextStyle labelMedium(Typography typography) { return typography.getLabelMedium(); }
    public static TextStyle labelSmall(Typography typography) { return typography.getLabelSmall(); }
}
