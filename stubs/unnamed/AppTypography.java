// Stands for androidx.compose.material3.Typography (the first commit's AppTypography, what the typography local gives); an
// alias (tools/AliasMapper.java). Fields: titleStyle = titleMedium, titleMedium, bodySmall, body = bodyMedium,
// label = labelMedium, subtitle = titleSmall, title = titleMedium, bodyStyle = bodyMedium.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class AppTypography {
    public TextStyleSpec titleStyle;
    public TextStyleSpec titleMedium;
    public TextStyleSpec bodySmall;
    public TextStyleSpec body;
    public TextStyleSpec label;
    public TextStyleSpec subtitle;
    public TextStyleSpec title;
    public TextStyleSpec bodyStyle;

    public static TextStyle titleStyle(Typography typography) { return typography.getTitleMedium(); }
    public static TextStyle titleMedium(Typography typography) { return typography.getTitleMedium(); }
    public static TextStyle bodySmall(Typography typography) { return typography.getBodySmall(); }
    public static TextStyle body(Typography typography) { return typography.getBodyMedium(); }
    public static TextStyle label(Typography typography) { return typography.getLabelMedium(); }
    public static TextStyle subtitle(Typography typography) { return typography.getTitleSmall(); }
    public static TextStyle title(Typography typography) { return typography.getTitleMedium(); }
    public static TextStyle bodyStyle(Typography typography) { return typography.getBodyMedium(); }

    // LicenseActivationScreen's R8 names, in Typography's declaration order: e = headlineMedium, k = bodyMedium.
    public TextStyleSpec e;
    public TextStyleSpec k;
    public static TextStyle e(Typography typography) { return typography.getHeadlineMedium(); }
    public static TextStyle k(Typography typography) { return typography.getBodyMedium(); }

    // ProductFormatter: textStyle = titleMedium (the empty state's title), captionStyle = bodyMedium (its caption).
    public TextAppearance textStyle;
    public unnamed.TextStyle captionStyle;
    public static TextStyle textStyle(Typography typography) { return typography.getTitleMedium(); }
    public static TextStyle captionStyle(Typography typography) { return typography.getBodyMedium(); }

    // PriceHistoryScreenKt: bodyMedium.
    public TextStyleSpec bodyMedium;
    public static TextStyle bodyMedium(Typography typography) { return typography.getBodyMedium(); }

    /** TransactionComposables' day label style (labelStyle = labelLarge). */
    public TextLook labelStyle;
    public static TextStyle labelStyle(Typography typography) { return typography.getLabelLarge(); }
    // ContentRenderer: titleLarge, labelSmall.
    public TextStyleSpec titleLarge;
    public TextStyleSpec labelSmall;
    public static TextStyle titleLarge(Typography typography) { return typography.getTitleLarge(); }
    public static TextStyle labelSmall(Typography typography) { return typography.getLabelSmall(); }

    /** RefundItemRow: l = bodySmall (field read). */
    public TextStyle l;
    public static TextStyle l(Typography typography) { return typography.getBodySmall(); }
    /** ServiceScreenLambda: caption = bodySmall (the secondary line under a title), typed as its TypeStyle. */
    public TypeStyle caption;
    public static TextStyle caption(Typography typography) { return typography.getBodySmall(); }

    /** VariantPickerContent: labelMedium. */
    public TextStyleSpec labelMedium;
    public static TextStyle labelMedium(Typography typography) { return typography.getLabelMedium(); }

    /** VariantContentLambda: small = bodySmall (its label texts), typed as its AppTextStyle. */
    public AppTextStyle small;
    public static TextStyle small(Typography typography) { return typography.getBodySmall(); }
}
