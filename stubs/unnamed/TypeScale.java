// Stands for androidx.compose.material3.Typography (the first commit's TypeScale, what TypographyAccess.current and the typography
// local give, and what qb4.x gives); an alias (tools/AliasMapper.java). Fields: body = bodySmall, headline = headlineSmall,
// title = titleSmall; the R8 fields g..o are the styles in declaration order from titleLarge to labelSmall.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class TypeScale {
    /**
     * Unlike the library's Typography, which gives its styles only through getters, these public
     * fields are never assigned in this stub and stay null.
     */
    public TextStyleSpec body;
    public TextStyleSpec headline;
    public TextStyleSpec title;
    public gm8 g;
    public gm8 h;
    public gm8 i;
    public gm8 j;
    public gm8 k;
    public gm8 l;
    public gm8 m;
    public gm8 n;
    public gm8 o;

    /**
     * Two pairs overlap: body and l both give bodySmall, and title and i both give titleSmall.
     */
    public static TextStyle body(Typography typography) { return typography.getBodySmall(); }
    public static TextStyle headline(Typography typography) { return typography.getHeadlineSmall(); }
    public static TextStyle title(Typography typography) { return typography.getTitleSmall(); }
    public static TextStyle g(Typography typography) { return typography.getTitleLarge(); }
    public static TextStyle h(Typography typography) { return typography.getTitleMedium(); }
    public static TextStyle i(Typography typography) { return typography.getTitleSmall(); }
    public static TextStyle j(Typography typography) { return typography.getBodyLarge(); }
    public static TextStyle k(Typography typography) { return typography.getBodyMedium(); }
    public static TextStyle l(Typography typography) { return typography.getBodySmall(); }
    public static TextStyle m(Typography typography) { return typography.getLabelLarge(); }
    public static TextStyle n(Typography typography) { return typography.getLabelMedium(); }
    public static TextStyle o(Typography typography) { return typography.getLabelSmall(); }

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

    // CustomerListContent's field names (SeedingServiceHub.typography): captionStyle = bodySmall, headingStyle = titleMedium.
    public TextStyleSpec captionStyle;
    public TextStyleSpec headingStyle;

    /**
     * captionStyle gives the same style as body, and headingStyle the same as h.
     */
    public static TextStyle captionStyle(Typography typography) { return typography.getBodySmall(); }

    public static TextStyle headingStyle(Typography typography) { return typography.getTitleMedium(); }
}
