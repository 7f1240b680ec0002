// Stands for androidx.compose.material3.ColorScheme under ServiceOrderSummaryContent's readable name (field mutedText =
// onSurfaceVariant, as j62.s); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.material3.ColorScheme;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class ColorPalette {
    public long mutedText;

    public static long mutedText(ColorScheme scheme) { return j62.s(scheme); }

    /** ProductVariantEditor: titleWeight, the variant name's FontWeight (SemiBold). */
    public static final androidx.compose.ui.text.font.FontWeight titleWeight = VariantEditorLib.titleWeight;

    /** ItemRenderer: background (ColorScheme.background, as j62.n). */
    public long background;

    public static long background(ColorScheme scheme) { return j62.n(scheme); }

    /** ProductUnitsContent: labelColor (a section label's colour; ColorScheme.onSurfaceVariant, as mutedText). */
    public long labelColor;

    public static long labelColor(ColorScheme scheme) { return j62.s(scheme); }

    // CustomerListContent's field names (SeedingServiceHub.colors): borderColor = outline (as j62.A), surfaceColor = surface
    // (as j62.p), contentColor = onSurface (as j62.q), mutedTextColor = onSurfaceVariant (as j62.s); emphasis = FontWeight.Medium.
    public long borderColor;
    public long surfaceColor;
    public long contentColor;
    public long mutedTextColor;

    public static long borderColor(ColorScheme scheme) { return j62.A(scheme); }

    public static long surfaceColor(ColorScheme scheme) { return j62.p(scheme); }

    public static long contentColor(ColorScheme scheme) { return j62.q(scheme); }

    public static long mutedTextColor(ColorScheme scheme) { return j62.s(scheme); }

    public static final androidx.compose.ui.text.font.FontWeight emphasis = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    /** VariantSelectorSections: cardBackground (a card's container colour, CardDefaults' default: ColorScheme.surfaceContainerHighest). */
    public long cardBackground;

    public static long cardBackground(ColorScheme scheme) { return j62.H(scheme); }
}
