// Stands for androidx.compose.material3.ColorScheme (the first commit's AppColors, what the colour-scheme local gives); an
// alias (tools/AliasMapper.java). Fields read as their j62 getters: textPrimary = j62.q, secondaryText = j62.s, mutedText = j62.A,
// accentBackground = j62.c, divider = j62.B, heading = j62.q, hint = j62.s, primary = j62.a, primaryText = j62.q, cardColor = surface, optionCardColor = surfaceVariant, mutedCardColor =
// surfaceVariant, labelCardColor = secondaryContainer, accent = j62.a (primary).
package unnamed;

import androidx.compose.material3.ColorScheme;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class AppColors {
    public long textPrimary;
    public long secondaryText;
    public long mutedText;
    public long accentBackground;
    public long divider;
    public long heading;
    public long hint;
    public long primary;
    public long primaryText;
    public long cardColor;
    public long optionCardColor;
    public long mutedCardColor;
    public long labelCardColor;
    public long accent;

    /** CashInSectionContent: A = outline (as j62.A). */
    public long A;
    public static long A(ColorScheme scheme) { return j62.A(scheme); }

    public static long textPrimary(ColorScheme scheme) { return j62.q(scheme); }
    public static long secondaryText(ColorScheme scheme) { return j62.s(scheme); }
    public static long mutedText(ColorScheme scheme) { return j62.A(scheme); }
    public static long accentBackground(ColorScheme scheme) { return j62.c(scheme); }
    public static long divider(ColorScheme scheme) { return j62.B(scheme); }
    public static long heading(ColorScheme scheme) { return j62.q(scheme); }
    public static long hint(ColorScheme scheme) { return j62.s(scheme); }
    public static long primary(ColorScheme scheme) { return j62.a(scheme); }
    public static long primaryText(ColorScheme scheme) { return j62.q(scheme); }
    public static long cardColor(ColorScheme scheme) { return j62.p(scheme); }
    public static long optionCardColor(ColorScheme scheme) { return j62.r(scheme); }
    public static long mutedCardColor(ColorScheme scheme) { return j62.r(scheme); }
    public static long labelCardColor(ColorScheme scheme) { return j62.h(scheme); }
    public static long accent(ColorScheme scheme) { return j62.a(scheme); }

    // LicenseActivationScreen's R8 names: a = primary (j62.a), s = onSurfaceVariant (j62.s).
    public long a;
    public long s;
    public static long a(ColorScheme scheme) { return j62.a(scheme); }
    public static long s(ColorScheme scheme) { return j62.s(scheme); }
    public long border;
    public static long border(ColorScheme scheme) { return j62.B(scheme); }

    // ProductFormatter: secondary = ColorScheme.secondary (j62.f).
    public long secondary;
    public static long secondary(ColorScheme scheme) { return j62.f(scheme); }
    /** CustomerDetailSections: textSecondary = onSurfaceVariant (j62.s). */
    public long textSecondary;
    public static long textSecondary(ColorScheme scheme) { return j62.s(scheme); }


    // PriceHistoryScreenKt: the ColorScheme's surface, onSurface, surfaceVariant, onSurfaceVariant and outline (j62 p, q, r, s, A).
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long outline;
    public static long surface(ColorScheme scheme) { return j62.p(scheme); }
    public static long onSurface(ColorScheme scheme) { return j62.q(scheme); }
    public static long surfaceVariant(ColorScheme scheme) { return j62.r(scheme); }
    public static long onSurfaceVariant(ColorScheme scheme) { return j62.s(scheme); }
    public static long outline(ColorScheme scheme) { return j62.A(scheme); }

    // ShiftReportContent: muted = surfaceVariant (as mutedCardColor), the system-count section's tint.
    public long muted;

    public static long muted(ColorScheme scheme) { return j62.r(scheme); }

    /** ProductFormSectionLambda's R8-outlined Spacer (as caa.b): b(composer, modifier). */
    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        caa.b(composer, modifier);
    }
    // TransactionComposables: labelColor = onSurface, captionColor = onSurfaceVariant, accentColor = primary,
    // borderColor = outlineVariant.
    public long labelColor;
    public long captionColor;
    public long accentColor;
    public long borderColor;
    public static long labelColor(ColorScheme scheme) { return j62.q(scheme); }
    public static long captionColor(ColorScheme scheme) { return j62.s(scheme); }
    public static long accentColor(ColorScheme scheme) { return j62.a(scheme); }
    public static long borderColor(ColorScheme scheme) { return j62.B(scheme); }
    // ContentRenderer: secondaryContainer.
    public long secondaryContainer;
    public static long secondaryContainer(ColorScheme scheme) { return j62.h(scheme); }

    // ServiceOrderReceiptComposable (through its SeedingServiceHub.colors): mutedColor = onSurfaceVariant, alertColor = error.
    public long mutedColor;
    public long alertColor;
    public static long mutedColor(ColorScheme scheme) { return j62.s(scheme); }
    public static long alertColor(ColorScheme scheme) { return j62.w(scheme); }

    // ProductVariantEditor: highlight = error (its remove button's colour); iconButtonColors = the scheme's cached default icon
    // button colours (internal to material3: read as none, so the card builds them, and the write is dropped).
    public long highlight;
    public IconButtonColorSet iconButtonColors;
    public static long highlight(ColorScheme scheme) { return VariantEditorLib.errorColor(scheme); }
    public static androidx.compose.material3.IconButtonColors iconButtonColors(ColorScheme scheme) { return null; }
    public static void iconButtonColors(ColorScheme scheme, androidx.compose.material3.IconButtonColors colors) { }
    // StoreSetupContent: selectedBackground = primaryContainer (the chosen business-mode card), unselectedBackground = surfaceVariant
    // (the others), subtleText and hintText = onSurfaceVariant (its notes).
    public long selectedBackground;
    public long unselectedBackground;
    public long subtleText;
    public long hintText;
    public static long selectedBackground(ColorScheme scheme) { return j62.c(scheme); }
    public static long unselectedBackground(ColorScheme scheme) { return j62.r(scheme); }
    public static long subtleText(ColorScheme scheme) { return j62.s(scheme); }
    public static long hintText(ColorScheme scheme) { return j62.s(scheme); }

    /** VariantPickerContent: primaryContainer (j62.c). */
    public long primaryContainer;
    public static long primaryContainer(ColorScheme scheme) { return j62.c(scheme); }

    /** SatuanEditorContent, BatchPrintContent: error (j62.w). */
    public long error;
    public static long error(ColorScheme scheme) { return j62.w(scheme); }

    /** PaymentSummaryScreen: surfaceTint (ColorScheme.surfaceTint). */
    public long surfaceTint;
    public static long surfaceTint(ColorScheme scheme) { return j62.t(scheme); }

    /** CashierClosePage: cardBackground = surfaceVariant (j62.r), the shift info card's colour. */
    public long cardBackground;
    public static long cardBackground(ColorScheme scheme) { return j62.r(scheme); }
}
