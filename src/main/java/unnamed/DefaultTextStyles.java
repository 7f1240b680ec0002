/*
 * Builds the app's default text style from theme colors and supplies a small composable that flips
 * a dropdown arrow. getDefaultTextStyle resolves each color token against the given Composer and
 * mixes several with alpha overlays. It also reads the typography scale stored under
 * LocalTypography.KEY and passes everything positionally to TextStyleFactory.create. RotatedIcon
 * renders the arrow at 0 or 180 degrees and stores a ScopeUpdateBlock carrying its arguments on
 * the record returned by the composer.
 */
package unnamed;

public final class DefaultTextStyles {
    public static final DefaultTextStyles INSTANCE = new DefaultTextStyles();

    static {
        // Evaluated once when the class is loaded; the result is not kept.
        ContentPadding.create(16.0f, 0.0f);
    }

    public static TextStyle getDefaultTextStyle(Composer composer) {
        long resolve = ColorResolver.resolve(AppColors.textPrimary, composer);
        long resolve2 = ColorResolver.resolve(AppColors.textSecondary, composer);
        long resolve3 = ColorResolver.resolve(AppColors.surfaceBase, composer);
        // Overlay slots apply a fixed alpha to an already resolved color; the same pattern recurs
        // below for highlight, border, hint, shadow and accentAlt.
        long surfaceBaseOverlay = ColorValues.withAlpha(AppColors.surfaceBaseOverlay, resolve3);
        long resolve4 = ColorResolver.resolve(AppColors.surface, composer);
        long transparent = ColorValues.TRANSPARENT;
        long resolve5 = ColorResolver.resolve(AppColors.background, composer);
        long resolve6 = ColorResolver.resolve(AppColors.onBackground, composer);
        TypographyScale typographyScale = (TypographyScale) composer.k(LocalTypography.KEY);
        long resolve7 = ColorResolver.resolve(AppColors.accent, composer);
        long resolve8 = ColorResolver.resolve(AppColors.accentVariant, composer);
        long resolve9 = ColorResolver.resolve(AppColors.highlight, composer);
        long resolve10 = ColorValues.withAlpha(AppColors.highlightOverlay, resolve9);
        long resolve11 = ColorResolver.resolve(AppColors.outline, composer);
        long resolve12 = ColorResolver.resolve(AppColors.error, composer);
        long resolve13 = ColorResolver.resolve(AppColors.errorVariant, composer);
        long resolve14 = ColorResolver.resolve(AppColors.border, composer);
        long resolve15 = ColorValues.withAlpha(AppColors.borderOverlay, resolve14);
        long resolve16 = ColorResolver.resolve(AppColors.divider, composer);
        long resolve17 = ColorResolver.resolve(AppColors.disabled, composer);
        long resolve18 = ColorResolver.resolve(AppColors.dim, composer);
        long resolve19 = ColorResolver.resolve(AppColors.hint, composer);
        long resolve20 = ColorValues.withAlpha(AppColors.hintOverlay, resolve19);
        long resolve21 = ColorResolver.resolve(AppColors.success, composer);
        long resolve22 = ColorResolver.resolve(AppColors.warning, composer);
        long resolve23 = ColorResolver.resolve(AppColors.info, composer);
        long resolve24 = ColorResolver.resolve(AppColors.shadow, composer);
        long resolve25 = ColorValues.withAlpha(AppColors.shadowOverlay, resolve24);
        long resolve26 = ColorResolver.resolve(AppColors.tint, composer);
        ColorToken content = AppColors.content;
        long resolve27 = ColorResolver.resolve(content, composer);
        long resolve28 = ColorResolver.resolve(content, composer);
        ColorToken accentAlt = AppColors.accentAlt;
        long resolve29 = ColorResolver.resolve(accentAlt, composer);
        float accentAltOverlay = AppColors.accentAltOverlay;
        // Arguments are positional and mostly plain longs, so reordering any of them swaps colors
        // between slots without a compile error. The four transparent values fill consecutive
        // slots, and the content token is resolved afresh for each later slot that uses it, rather
        // than reusing resolve27.
        return TextStyleFactory.create(resolve, resolve2, surfaceBaseOverlay, resolve4, transparent, transparent, transparent, transparent, resolve5, resolve6, typographyScale, resolve7, resolve8, resolve10, resolve11, resolve12, resolve13, resolve15, resolve16, resolve17, resolve18, resolve20, resolve21, resolve22, resolve23, resolve25, resolve26, resolve27, resolve28, ColorValues.withAlpha(accentAltOverlay, resolve29), ColorResolver.resolve(content, composer), ColorResolver.resolve(content, composer), ColorResolver.resolve(content, composer), ColorValues.withAlpha(accentAltOverlay, ColorResolver.resolve(accentAlt, composer)), ColorResolver.resolve(content, composer), ColorResolver.resolve(content, composer), ColorResolver.resolve(content, composer), ColorValues.withAlpha(accentAltOverlay, ColorResolver.resolve(accentAlt, composer)), ColorResolver.resolve(content, composer), composer, 3072, 0, 15);
    }

    public final void RotatedIcon(boolean z, Modifier2 modifier, Composer composer, int i) {
        composer.g0(-1732824199);
        // Combines the caller's flags with 4 or 2, depending on composer.h(z), and the constant
        // 0x30. For example, i = 0 gives 0x34 or 0x32; masking with 0x13 then yields 16 or 18, so
        // the second argument passed to V is true in the first case and false in the second.
        int i5 = (composer.h(z) ? 4 : 2) | i | 0x30;
        if (composer.V(i5 & 1, (i5 & 0x13) != 18)) {
            // true turns the arrow upside down (180 degrees); false leaves it unrotated.
            float f3 = z ? 180.0f : 0.0f;
            IconRenderer.render(IconVectors.dropdownArrow(), null, RotationModifiers.rotate(f3), 0L, composer, 48, 8);
            // After rendering, the modifier stored in the ScopeUpdateBlock is Modifier.EMPTY; on
            // the other branch the caller's modifier is kept.
            modifier = Modifier.EMPTY;
        } else {
            composer.Y();
        }
        Modifier2 modifier2 = modifier;
        ScopeUpdateRecord record = composer.u();
        if (record != null) {
            // The block captures the original flags i rather than i5, together with this instance,
            // the chosen modifier and z.
            record.block = new ScopeUpdateBlock(i, 2, this, modifier2, z);
        }
    }
}
