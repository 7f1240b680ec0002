// Stands for androidx.compose.material3.Typography under the product form section's name DatabaseHandle (what the typography
// local gives there); an alias (tools/AliasMapper.java). Fields as TypeScale's R8 letters (declaration order from displayLarge):
// i = titleSmall, l = bodySmall, m = labelLarge.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class DatabaseHandle {
    public gm8 i;
    public gm8 l;
    public gm8 m;

    public static TextStyle i(Typography typography) { return typography.getTitleSmall(); }
    public static TextStyle l(Typography typography) { return typography.getBodySmall(); }
    public static TextStyle m(Typography typography) { return typography.getLabelLarge(); }

    // PaymentSummaryScreen's names: titleStyle = titleMedium, subtitleStyle = titleSmall, bodyStyle = bodyMedium,
    // captionStyle = bodySmall, labelStyle = labelMedium.
    public unnamed.TextStyle titleStyle;
    public unnamed.TextStyle subtitleStyle;
    public unnamed.TextStyle bodyStyle;
    public unnamed.TextStyle captionStyle;
    public unnamed.TextStyle labelStyle;

    public static unnamed.TextStyle titleStyle(Typography typography) { return (unnamed.TextStyle) (Object) typography.getTitleMedium(); }
    public static unnamed.TextStyle subtitleStyle(Typography typography) { return (unnamed.TextStyle) (Object) typography.getTitleSmall(); }
    public static unnamed.TextStyle bodyStyle(Typography typography) { return (unnamed.TextStyle) (Object) typography.getBodyMedium(); }
    public static unnamed.TextStyle captionStyle(Typography typography) { return (unnamed.TextStyle) (Object) typography.getBodySmall(); }
    public static unnamed.TextStyle labelStyle(Typography typography) { return (unnamed.TextStyle) (Object) typography.getLabelMedium(); }
}
