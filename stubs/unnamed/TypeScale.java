// Stands for androidx.compose.material3.Typography (the first commit's TypeScale, what TypographyAccess.current and the typography
// local give); an alias (tools/AliasMapper.java). Fields: body = bodySmall, headline = headlineSmall, title = titleSmall.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class TypeScale {
    public TextStyleSpec body;
    public TextStyleSpec headline;
    public TextStyleSpec title;

    public static TextStyle body(Typography typography) { return typography.getBodySmall(); }
    public static TextStyle headline(Typography typography) { return typography.getHeadlineSmall(); }
    public static TextStyle title(Typography typography) { return typography.getTitleSmall(); }

    public abstract TextStyle getDisplayLarge();
    public abstract TextStyle getDisplayMedium();
    public abstract TextStyle getDisplaySmall();
    public abstract TextStyle getHeadlineLarge();
    public abstract TextStyle getHeadlineMedium();
    public abstract TextStyle getHeadlineSmall();
    public abstract TextStyle getTitleLarge();
    public abstract TextStyle getTitleMedium();
    public abstract TextStyle getTitleSmall();
    public abstract TextStyle getBodyLarge();
    public abstract TextStyle getBodyMedium();
    public abstract TextStyle getBodySmall();
    public abstract TextStyle getLabelLarge();
    public abstract TextStyle getLabelMedium();
    public abstract TextStyle getLabelSmall();
}
