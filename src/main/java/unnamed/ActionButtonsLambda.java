/*
 * Renders one of thirty branches of composable UI content, chosen by the index fixed at
 * construction: plain button labels, icon-plus-label rows, section headings handed to
 * AccessoryFormScreen.opposite, a spacer, a validation message, an empty-state panel, two picker
 * cards and an info row. Every call goes through invoke, which casts its three arguments to a
 * scope, a Composer and an int of change flags, then runs the branch for the index. Indexes 25 to
 * 28 delegate to private helpers, and any value outside 0 to 28, negatives included, falls to the
 * default branch. Each branch first asks the composer whether it must run and otherwise skips to
 * the group end. Branches that build layout nodes open and close them in a fixed order, and the
 * default branch shares one lazily built icon through the static IconCache.cameraEnhance field.
 */
package unnamed;

/**
 * One instance serves one piece of content for its whole life; to render a different piece,
 * construct another instance with another index rather than reusing this one.
 */
public final class ActionButtonsLambda implements ContentLambda {
    /**
     * Selects the switch branch in invoke; it is set once in the constructor and never changes, so
     * repeated invocations of one instance always render the same content.
     */
    public final int index;

    /**
     * No range check is done here; an out-of-range index is accepted and later rendered by the
     * default branch as the camera row.
     */
    public ActionButtonsLambda(int index) { this.index = index; }

    /**
     * Backs case 27 and renders the label "Batal" with every text argument left at zero or null,
     * the same output as cases 4 and 11, which keep their own copies of the code.
     */
    private final Object cancelButton(Object p, Object p1, Object p2) {
        final BoxScope scope = (BoxScope)p;
        final Composer composer = (Composer)p1;
        final int n = (int)p2;
        scope.getClass();

        // The second argument is true unless bit 16 is set while bit 1 is clear: n = 16 gives 16 &
        // 17 = 16, so false; n = 17 gives 17, so true; n = 0 gives 0, so true. Only when
        // shouldExecute returns false is the content skipped.
        if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
            // On a skipped pass nothing is emitted, so the composer reuses what it recorded for
            // this group last time.
            composer.skipToGroupEnd();
        } else TextRenderer.renderText("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        // invoke has to return an Object, so every branch and helper ends by returning
        // Unit.INSTANCE rather than a value of its own.
        return Unit.INSTANCE;
    }

    /**
     * Backs case 25 and renders "Simpan & Lanjut" using the button style from the app typography
     * instead of a null style.
     */
    private final Object saveAndContinueButton(Object p, Object p1, Object p2) {
        final BoxScope scope = (BoxScope)p;
        final Composer composer = (Composer)p1;
        final int n = (int)p2;
        // getClass is called only for its effect of throwing NullPointerException when the scope
        // is null; the scope is not used otherwise.
        scope.getClass();

        if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
            composer.skipToGroupEnd();
        }else{
            final String text = "Simpan & Lanjut";
            final long color = 0L;
            // fontSize and lineHeight alias color, so all three longs passed below are 0L;
            // changing color here would silently change the other two as well.
            final long fontSize = color;
            final FontStyle fontStyle = null;
            final FontWeightValue fontWeight = null;
            final FontFamily fontFamily = null;
            final String temp = null;
            final TextDecorationCollection textDecoration = null;
            final TextAlignValue textAlign = null;
            final long lineHeight = color;
            // consume reads the AppTypography currently provided under LocalAppTypography.local;
            // the cast throws ClassCastException if something else is provided there.
            final TextStyle textStyle = ((AppTypography)composer.consume(LocalAppTypography.local)).button;
            // The trailing 131070 differs from the 262142 used where textStyle is null; when
            // changing which arguments are set, keep these trailing numbers matched to other calls
            // that set the same arguments.
            TextRenderer.renderText(text, temp, color, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, color, 0, false, 0, 0, textStyle, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
    /**
     * Backs case 26 and renders "Lewati" with the button style, the same output as case 24, which
     * keeps its own copy of the code, so edits to one do not reach the other.
     */
    private final Object skipButton(Object p, Object p1, Object p2) {
        final BoxScope scope = (BoxScope)p;
        final Composer composer = (Composer)p1;
        final int n = (int)p2;

        // Same null check on the scope as in the other branches; the scope is otherwise ignored.
        scope.getClass();

        if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
            composer.skipToGroupEnd();
        }else{
            final String text = "Lewati";
            final long color = 0L;
            final long fontSize = color;
            final FontStyle fontStyle = null;
            final FontWeightValue fontWeight = null;
            final FontFamily fontFamily = null;
            final String temp = null;
            final TextDecorationCollection textDecoration = null;
            final TextAlignValue textAlign = null;
            final long lineHeight = color;
            final TextStyle textStyle = ((AppTypography)composer.consume(LocalAppTypography.local)).button;

            TextRenderer.renderText(text, temp, color, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, color, 0, false, 0, 0, textStyle, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
    /**
     * Backs case 28 and emits three children in order: a 20-unit gallery icon, an 8-unit padding
     * spacer, then the label "Galeri"; the default branch uses the same layout for its camera row.
     */
    private final Object galleryButton(Object p, Object p1, Object p2) {
        final BoxScope scope = (BoxScope)p;
        final Composer composer = (Composer)p1;
        final int n = (int)p2;

        scope.getClass();

        if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
            composer.skipToGroupEnd();
        }else{
            // The icon is fetched from GalleryIcons on every non-skipped pass, unlike the default
            // branch, which keeps its icon in a static cache.
            final ImageVector galleryIcon = GalleryIcons.gallery();
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final long color = 0L;
            final Modifier iconModifier = BackgroundModifier.size(modifier, 20.0f);
            // The null second argument and the trailing 432, 8 match the other icon-plus-label
            // rows; case 16 passes a string in that second position instead.
            IconRenderer.render(galleryIcon, null, iconModifier, color, composer, 432, 8);

            // The spacer is a padding modifier applied to the bare companion; moving it changes
            // where the gap falls between icon and label.
            final Modifier spacerModifier = BackgroundModifier.padding(modifier, 8.0f);
            SectionDivider.addSpacer(composer, spacerModifier);

            final String text = "Galeri";
            final long color2 = 0L;
            final long fontSize = color2;
            final FontStyle fontStyle = null;
            final FontWeightValue fontWeight = null;
            final FontFamily fontFamily = null;
            final String temp = null;
            final TextDecorationCollection textDecoration = null;
            final TextAlignValue textAlign = null;
            final long lineHeight = color2;
            // A null textStyle here, unlike the two helpers above, so this call keeps the 262142
            // trailing number.
            final TextStyle textStyle = null;

            TextRenderer.renderText(text, temp, color2, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, color2, 0, false, 0, 0, textStyle, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        // Each case returns directly, so there is no fall-through between cases.
        switch (index) {
            // Renders the label "Nanti" with every styling argument left at zero or null.
            case 0: {
                final BoxScope scope = (BoxScope) p;
                final Composer composer = (Composer) p1;
                // Bit 1 and bit 16 of these flags decide below whether the composer may skip this
                // content.
                int changedFlags = (int) p2;

                scope.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Nanti";
                    long fontSize = 0;
                    FontStyle fontStyle = null;
                    FontWeightValue fontWeight = null;
                    FontFamily fontFamily = null;
                    String temp = null;
                    TextDecorationCollection textDecoration = null;
                    TextAlignValue textAlign = null;
                    long lineHeight = 0;
                    TextStyle textStyle = null;

                    // The eleventh argument reuses lineHeight, which is 0, so every long passed
                    // here is zero.
                    TextRenderer.renderText(text, temp, 0, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, lineHeight, 0, false, 0, 0, textStyle, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Renders "Tutup" with default arguments, the same output as case 18.
            case 1: {
                final BoxScope scope = (BoxScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                scope.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Tutup";
                    long fontSize = 0;
                    FontStyle fontStyle = null;
                    FontWeightValue fontWeight = null;
                    FontFamily fontFamily = null;
                    String temp = null;
                    TextDecorationCollection textDecoration = null;
                    TextAlignValue textAlign = null;
                    long lineHeight = 0;
                    TextStyle textStyle = null;

                    TextRenderer.renderText(text, temp, 0, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, lineHeight, 0, false, 0, 0, textStyle, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Icon, spacer and label in that order: an 18-unit play icon, a 4-unit padding spacer
            // and the label "Mulai", smaller than the 20 and 8 used by the gallery and camera
            // rows.
            case 2: {
                final BoxScope scope = (BoxScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                scope.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ImageVector playIcon = PlayIcons.play();

                    long color = 0;

                    // The size is applied to the shared ModifierCompanion.INSTANCE, so each
                    // modifier starts from the empty companion and carries only this one setting.
                    Modifier iconModifier = BackgroundModifier.size(modifier, 18.0f);

                    IconRenderer.render(playIcon, null, iconModifier, color, composer, 432, 8);

                    Modifier spacerModifier = BackgroundModifier.padding(modifier, 4.0f);
                    SectionDivider.addSpacer(composer, spacerModifier);

                    String text = "Mulai";

                    long fontSize = 0;
                    FontStyle fontStyle = null;

                    FontWeightValue fontWeight = null;
                    FontFamily fontFamily = null;

                    String temp = null;
                    TextDecorationCollection textDecoration = null;

                    TextAlignValue textAlign = null;
                    long lineHeight = 0;

                    TextStyle textStyle = null;

                    TextRenderer.renderText(text, temp, 0, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, lineHeight, 0, false, 0, 0, textStyle, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Same 18/4 layout as case 2, with a check icon from StatusIcons and the label
            // "Selesai".
            case 3: {
                final BoxScope scope = (BoxScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                scope.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ImageVector checkIcon = StatusIcons.check();
                    long color = 0;
                    Modifier iconModifier = BackgroundModifier.size(modifier, 18.0f);
                    IconRenderer.render(checkIcon, null, iconModifier, color, composer, 432, 8);
                    Modifier spacerModifier = BackgroundModifier.padding(modifier, 4.0f);
                    SectionDivider.addSpacer(composer, spacerModifier);
                    String text = "Selesai";
                    long fontSize = 0;
                    FontStyle fontStyle = null;
                    FontWeightValue fontWeight = null;
                    FontFamily fontFamily = null;
                    String temp = null;
                    TextDecorationCollection textDecoration = null;
                    TextAlignValue textAlign = null;
                    long lineHeight = 0;
                    TextStyle textStyle = null;
                    TextRenderer.renderText(text, temp, 0, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, lineHeight, 0, false, 0, 0, textStyle, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Renders "Batal" with default arguments, the same output as case 11 and the
            // cancelButton helper.
            case 4: {
                final BoxScope scope = (BoxScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                scope.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Batal";
                    long fontSize = 0;
                    FontStyle fontStyle = null;
                    FontWeightValue fontWeight = null;
                    FontFamily fontFamily = null;
                    String temp = null;
                    TextDecorationCollection textDecoration = null;
                    TextAlignValue textAlign = null;
                    long lineHeight = 0;
                    TextStyle textStyle = null;
                    TextRenderer.renderText(text, temp, 0, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, lineHeight, 0, false, 0, 0, textStyle, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Same 18/4 layout as cases 2 and 3, with the icon taken from
            // TableInfoReader.warning() and the label "Ya, Batalkan".
            case 5: {
                final BoxScope scope = (BoxScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                scope.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ImageVector warningIcon = TableInfoReader.warning();
                    long color = 0;
                    Modifier iconModifier = BackgroundModifier.size(modifier, 18.0f);
                    IconRenderer.render(warningIcon, null, iconModifier, color, composer, 432, 8);
                    Modifier spacerModifier = BackgroundModifier.padding(modifier, 4.0f);
                    SectionDivider.addSpacer(composer, spacerModifier);
                    String text = "Ya, Batalkan";
                    long fontSize = 0;
                    FontStyle fontStyle = null;
                    FontWeightValue fontWeight = null;
                    FontFamily fontFamily = null;
                    String temp = null;
                    TextDecorationCollection textDecoration = null;
                    TextAlignValue textAlign = null;
                    long lineHeight = 0;
                    TextStyle textStyle = null;
                    TextRenderer.renderText(text, temp, 0, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, lineHeight, 0, false, 0, 0, textStyle, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Renders "Kembali" with every styling argument at zero or null.
            case 6: {
                final BoxScope scope = (BoxScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                scope.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Kembali";
                    long fontSize = 0;
                    FontStyle fontStyle = null;
                    FontWeightValue fontWeight = null;
                    FontFamily fontFamily = null;
                    String temp = null;
                    TextDecorationCollection textDecoration = null;
                    TextAlignValue textAlign = null;
                    long lineHeight = 0;
                    TextStyle textStyle = null;
                    TextRenderer.renderText(text, temp, 0, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, lineHeight, 0, false, 0, 0, textStyle, composer, 6, 0, 262142);
                }

                return Unit.INSTANCE;
            }
            // Expects a ColumnScope rather than a BoxScope, so this content must be passed to a
            // column-style slot; the label "Pelanggan" goes to AccessoryFormScreen.opposite.
            case 7: {
                final ColumnScope scope = (ColumnScope)p;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                scope.getClass();
                if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
                    composer.skipToGroupEnd();
                }else{
                    final String label = "Pelanggan";
                    // The trailing 6 is passed unchanged by every call to opposite in this class.
                    AccessoryFormScreen.opposite(label, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Same column heading pattern as case 7 with the label "Petugas".
            case 8: {
                final ColumnScope scope = (ColumnScope)p;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;

                scope.getClass();

                if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
                    composer.skipToGroupEnd();
                }else{
                    final String label2 = "Petugas";
                    AccessoryFormScreen.opposite(label2, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Emits nothing but a spacer: a modifier of height 24 on the empty companion, inside a
            // ColumnScope.
            case 9: {
                final ColumnScope scope = (ColumnScope)p;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;

                scope.getClass();

                if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
                    composer.skipToGroupEnd();
                }
                else{final Modifier spacerHeight = BackgroundModifier.height(ModifierCompanion.INSTANCE, 24.0f);
                SectionDivider.addSpacer(composer, spacerHeight);}
                return Unit.INSTANCE;
            }
            // Renders "Pilih" with default arguments.
            case 10: {
                final BoxScope scope = (BoxScope)p;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                scope.getClass();
                if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
                    composer.skipToGroupEnd();
                }else{
                    final String text = "Pilih";
                    final long color = 0L;
                    final long fontSize = color;
                    final FontStyle fontStyle = null;
                    final FontWeightValue fontWeight = null;
                    final FontFamily fontFamily = null;
                    final String temp = null;
                    final TextDecorationCollection textDecoration = null;
                    final TextAlignValue textAlign = null;
                    final long lineHeight = color;
                    final TextStyle textStyle = null;
                    TextRenderer.renderText(text, temp, color, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, color, 0, false, 0, 0, textStyle, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Renders "Batal", the third copy of this label with default arguments.
            case 11: {
                final BoxScope scope = (BoxScope)p;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;

                scope.getClass();

                if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
                    composer.skipToGroupEnd();
                }else{
                    final String text = "Batal";
                    final long color = 0L;
                    final long fontSize = color;
                    final FontStyle fontStyle = null;
                    final FontWeightValue fontWeight = null;
                    final FontFamily fontFamily = null;
                    final String temp = null;
                    final TextDecorationCollection textDecoration = null;
                    final TextAlignValue textAlign = null;
                    final long lineHeight = color;
                    final TextStyle textStyle = null;
                    TextRenderer.renderText(text, temp, color, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, color, 0, false, 0, 0, textStyle, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Column heading pattern with the label "Keluhan / Kerusakan".
            case 12: {
                final ColumnScope scope = (ColumnScope)p;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;

                scope.getClass();

                if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
                    composer.skipToGroupEnd();
                }else{
                    final String label3 = "Keluhan / Kerusakan";
                    AccessoryFormScreen.opposite(label3, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Column heading pattern with the label "Perangkat".
            case 13: {
                final ColumnScope scope = (ColumnScope)p;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;

                scope.getClass();

                if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
                    composer.skipToGroupEnd();
                }else{
                    final String label4 = "Perangkat";
                    AccessoryFormScreen.opposite(label4, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Column heading pattern with the label "Biaya & Jadwal".
            case 14: {
                final ColumnScope scope = (ColumnScope)p;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;

                scope.getClass();

                if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
                    composer.skipToGroupEnd();
                }else{
                    final String label5 = "Biaya & Jadwal";
                    AccessoryFormScreen.opposite(label5, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Renders the message "DP tidak boleh melebihi estimasi biaya" in a column, taking
            // both the error text style and the error colour from the theme.
            case 15: {
                final ColumnScope scope = (ColumnScope)p;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                scope.getClass();

                if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
                    composer.skipToGroupEnd();
                }else{
                    final String text = "DP tidak boleh melebihi estimasi biaya";
                    final TextStyle textStyle = ((AppTypography)composer.consume(LocalAppTypography.local)).error;
                    // Colours are read from LocalAppColors.local in the same way as typography;
                    // the cast requires an AppColors value there.
                    final long color = ((AppColors)composer.consume(LocalAppColors.local)).error;
                    final TextAlignValue textAlign = null;
                    // Passing an explicit colour along with a style is why the trailing number is
                    // 131066 rather than 131070.
                    TextRenderer.renderText(text, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Emits only an icon, with no text: a 22-unit barcode icon whose second argument is
            // the string "Scan Label Servis" rather than null.
            case 16: {
                final BoxScope scope = (BoxScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                scope.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ImageVector barcodeIcon = ScanIcons.barcode();
                    Modifier iconModifier = BackgroundModifier.size(modifier, 22.0f);
                    long color = 0;
                    IconRenderer.render(barcodeIcon, "Scan Label Servis", iconModifier, color, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            // Builds an empty-state panel out of two hand-built layout nodes: an outer node with a
            // row measure policy holding an inner column, which contains a faded icon, an 8-unit
            // spacer and a message line. Each node is opened with startReusableNode, filled
            // through the ComposeSetter calls and closed with endNode.
            case 17: {
                final ColumnScope scope = (ColumnScope)p;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;

                scope.getClass();

                if (!(composer.shouldExecute(n & 1, (n & 17) != 16))) {
                    composer.skipToGroupEnd();
                }else{
                    // The bare companion is reused as the inner node's modifier and as the base
                    // for the icon and spacer modifiers, so those carry no weight or padding from
                    // the outer node.
                    final ModifierCompanion emptyPlaceholder = ModifierCompanion.INSTANCE;
                    // Weight 1 is applied first and then wrapped by the padding call, so the outer
                    // modifier carries both settings in that order.
                    final Modifier filled = BackgroundModifier.weight(emptyPlaceholder, 1.0f);
                    // The values 0.0f and 32.0f and the trailing 1 are handed to
                    // PaddingFactory.paddingRange as they stand.
                    final Modifier paddedModifier = PaddingFactory.paddingRange(filled, 0.0f, 32.0f, 1);
                    // This policy is stored on the outer node below under measurePolicyKey.
                    final MeasurePolicy boxPolicy = MeasurePolicies.rowPolicy(ThemeTokens.center, false);
                    // The hash, context holder and remembered modifier are read before the node is
                    // opened, so they reflect the composer's position at the outer node, not at
                    // the inner one.
                    final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final ContextHolder currentContextHolder = composer.getContextHolder();
                    final Modifier rememberedWithKey = ScopedModifier.rememberModifierWithKey(composer, paddedModifier);

                    // outer layout node
                    final RecomposeScope nodeConstructor = ComposeKeys.nodeConstructor;
                    // Opening a node is paired with exactly one endNode below; when the composer
                    // is inserting, a new node is created with nodeConstructor, otherwise the
                    // existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    // Outer node properties are set in a fixed sequence: measure policy, context
                    // holder, key hash, then the nodeSetter hook, then the modifier. Keep this
                    // order when adding properties.
                    final PropertyMerger measurePolicyKey = ComposeKeys.measurePolicyKey;
                    ComposeSetter.set(measurePolicyKey, composer, boxPolicy);
                    final PropertyMerger contextKey = ComposeKeys.contextKey;
                    ComposeSetter.set(contextKey, composer, currentContextHolder);
                    final PropertyMerger hashKey = ComposeKeys.hashKey;
                    ComposeSetter.set(hashKey, composer, Integer.valueOf(compoundKeyHash));
                    final RecomposeHook nodeSetter = ComposeKeys.nodeSetter;
                    ComposeSetter.apply(composer, nodeSetter);
                    final PropertyMerger modifierKey = ComposeKeys.modifierKey;
                    ComposeSetter.set(modifierKey, composer, rememberedWithKey);

                    // inner column node
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical, ThemeTokens.centerHorizontally, composer, 48);
                    // Read again after the outer node was opened, so the inner node gets its own
                    // key hash and context holder.
                    final int currentCompoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    final ContextHolder currentContextHolder2 = composer.getContextHolder();
                    final Modifier rememberedWithKey2 = ScopedModifier.rememberModifierWithKey(composer, emptyPlaceholder);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(measurePolicyKey, composer, columnPolicy);
                    ComposeSetter.set(contextKey, composer, currentContextHolder2);
                    // For the inner node the hash and the nodeSetter hook go through one
                    // NodeUpdater.setKeyHash call, which receives the same hashKey and nodeSetter
                    // the outer node passed to set and apply separately.
                    NodeUpdater.setKeyHash(currentCompoundKeyHash2, composer, hashKey, composer, nodeSetter);
                    ComposeSetter.set(modifierKey, composer, rememberedWithKey2);

                    final ImageVector emptyIcon = EmptyStateIcons.emptyIcon();
                    final Modifier iconModifier = BackgroundModifier.size(emptyPlaceholder, 48.0f);
                    final LocalKey colorsLocal = LocalAppColors.local;
                    // The icon tint is the theme's secondary colour passed through
                    // ColorUtils.withAlpha with 0.4f, and the message below uses the same
                    // secondary colour without that change.
                    IconRenderer.render(emptyIcon, null, iconModifier, ColorUtils.withAlpha(0.4f, ((AppColors) composer.consume(colorsLocal)).secondary), composer, 432, 0);
                    // An 8-unit height spacer separates the icon from the message inside the
                    // column.
                    SectionDivider.addSpacer(composer, BackgroundModifier.height(emptyPlaceholder, 8.0f));
                    final TextStyle bodyStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).body;
                    TextRenderer.renderText("Tidak ada servisan di periode ini", null, ((AppColors) composer.consume(colorsLocal)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);

                    // The first endNode closes the inner column and the second closes the outer
                    // node; the two calls must match the two startReusableNode calls, or the
                    // following content would be attached under the wrong parent.
                    composer.endNode(true);
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            // Renders "Tutup" with default arguments, the same output as case 1.
            case 18: {
                final BoxScope scope = (BoxScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                scope.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Tutup";
                    long fontSize = 0;
                    FontStyle fontStyle = null;
                    FontWeightValue fontWeight = null;
                    FontFamily fontFamily = null;
                    String temp = null;
                    TextDecorationCollection textDecoration = null;
                    TextAlignValue textAlign = null;
                    long lineHeight = 0;
                    TextStyle textStyle = null;
                    TextRenderer.renderText(text, temp, 0, fontSize, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign, lineHeight, 0, false, 0, 0, textStyle, composer, 6, 0, 262142);

                }
                return Unit.INSTANCE;
            }
            // Builds the gallery option card: an outer row node with a 32-unit primary-coloured
            // photo icon and a 16-unit padding spacer, then an inner column node holding a bold
            // title and a subtitle. Case 20 has the same structure for the camera option.
            case 19: {
                final CardScope columnScope = (CardScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                columnScope.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Weight 1 followed by 20 units of padding on every side forms the outer
                    // node's modifier.
                    Modifier modifier = BackgroundModifier.weight(companion, 1.0f);
                    Modifier padded = PaddingFactory.paddingAll(modifier, 20.0f);

                    VerticalBias verticalBias = ThemeTokens.verticalBias;
                    // The TextFieldState returned here is what the outer node stores under
                    // measurePolicyKey below, built from horizontal arrangement and
                    // ThemeTokens.verticalBias with 48.
                    TextFieldState managerState = TextFieldFactory.rememberState(Arrangements.horizontal, verticalBias, composer, 48);

                    // Captured before the outer node is opened, as in case 17.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder ctxHolder = composer.getContextHolder();
                    Modifier modifier2 = ScopedModifier.rememberModifierWithKey(composer, padded);

                    // row node
                    RecomposeScope key = ComposeKeys.nodeConstructor;
                    // Opened here and closed by the second endNode at the end of this branch.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }

                    PropertyMerger measurePolicy = ComposeKeys.measurePolicyKey;
                    // The local names ctxInvalidations and compositeKeyHashKey still hold the same
                    // contextKey and hashKey used by the other branches; the setter order matches
                    // case 17.
                    ComposeSetter.set(measurePolicy, composer, managerState);
                    PropertyMerger ctxInvalidations = ComposeKeys.contextKey;
                    ComposeSetter.set(ctxInvalidations, composer, ctxHolder);
                    PropertyMerger compositeKeyHashKey = ComposeKeys.hashKey;
                    ComposeSetter.set(compositeKeyHashKey, composer, Integer.valueOf(compoundKeyHash));
                    RecomposeHook nodeSetter = ComposeKeys.nodeSetter;
                    ComposeSetter.apply(composer, nodeSetter);
                    PropertyMerger modifierKey = ComposeKeys.modifierKey;
                    ComposeSetter.set(modifierKey, composer, modifier2);

                    ImageVector photoIcon = PhotoIcons.photo();
                    LocalKey colorsLocal = LocalAppColors.local;
                    // The icon tint comes from the theme's primary colour, read once and used only
                    // for the icon.
                    long primary = ((AppColors) composer.consume(colorsLocal)).primary;
                    Modifier iconModifier = BackgroundModifier.size(companion, 32.0f);

                    IconRenderer.render(photoIcon, null, iconModifier, primary, composer, 432, 0);

                    SectionDivider.addSpacer(composer, BackgroundModifier.padding(companion, 16.0f));

                    // text column node
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical, ThemeTokens.start, composer, 0);

                    // Read after the outer node was opened, so this hash and context holder belong
                    // to the inner column.
                    int innerCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder innerCtxHolder = composer.getContextHolder();
                    Modifier innerModifier2 = ScopedModifier.rememberModifierWithKey(composer, companion);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(measurePolicy, composer, columnPolicy);
                    ComposeSetter.set(ctxInvalidations, composer, innerCtxHolder);
                    // Same combined hash and hook update as in case 17's inner node.
                    NodeUpdater.setKeyHash(innerCompoundKeyHash, composer, compositeKeyHashKey, composer, nodeSetter);
                    ComposeSetter.set(modifierKey, composer, innerModifier2);

                    LocalKey typographyLocal = LocalAppTypography.local;
                    TextStyle buttonStyle = ((AppTypography) composer.consume(typographyLocal)).button;

                    String textValue = "Galeri";
                    String textLabel = "Pilih dari galeri foto";

                    // The title passes FontWeightValue.bold on top of the button style; that
                    // explicit weight goes with the 1572870 and 131006 trailing numbers instead of
                    // 6 and 131070.
                    TextRenderer.renderText(textValue, null, 0L, 0L, null,
                            FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            buttonStyle, composer, 1572870, 0, 131006);

                    // The subtitle takes the error typography style but is coloured with the
                    // theme's secondary colour rather than an error colour.
                    TextStyle errorStyle = ((AppTypography) composer.consume(typographyLocal)).error;
                    long textColor = ((AppColors) composer.consume(colorsLocal)).secondary;

                    TextRenderer.renderText(textLabel, null, textColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, errorStyle,
                            composer, 6, 0, 131066);

                    // Closes the inner column and then the outer row, in that order.
                    composer.endNode(true);
                    composer.endNode(true);

                }
                return Unit.INSTANCE;
            }
            // Builds the camera option card with the same nodes, sizes and order as case 19,
            // swapping in a camera icon and the labels "Kamera" and "Ambil foto baru"; keep the
            // two branches parallel when editing either.
            case 20: {
                final CardScope cameraOption = (CardScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                cameraOption.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier weighted = BackgroundModifier.weight(modifier, 1.0f);
                    Modifier padded = PaddingFactory.paddingAll(weighted, 20.0f);

                    VerticalBias verticalBias = ThemeTokens.verticalBias;

                    TextFieldState textFieldState = TextFieldFactory.rememberState(
                            Arrangements.horizontal, verticalBias, composer, 48);

                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder contextHolder = composer.getContextHolder();
                    Modifier boxModifier = ScopedModifier.rememberModifierWithKey(composer, padded);

                    // row node
                    RecomposeScope nodeConstructor = ComposeKeys.nodeConstructor;

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    // The locals behavior, inverse and invertedHash hold measurePolicyKey,
                    // contextKey and hashKey; their names do not change which keys are set.
                    PropertyMerger behavior = ComposeKeys.measurePolicyKey;

                    ComposeSetter.set(behavior, composer, textFieldState);

                    PropertyMerger inverse = ComposeKeys.contextKey;

                    ComposeSetter.set(inverse, composer, contextHolder);

                    PropertyMerger invertedHash = ComposeKeys.hashKey;
                    // Autoboxed to Integer, just as the other branches call Integer.valueOf before
                    // setting the hash.
                    Integer hashValue = compoundKeyHash;

                    ComposeSetter.set(invertedHash, composer, hashValue);

                    RecomposeHook nodeSetter = ComposeKeys.nodeSetter;

                    ComposeSetter.apply(composer, nodeSetter);

                    PropertyMerger modifierKey = ComposeKeys.modifierKey;

                    ComposeSetter.set(modifierKey, composer, boxModifier);

                    ImageVector cameraIcon = CameraIcons.camera();
                    LocalKey colorsLocal = LocalAppColors.local;
                    long cameraColor = ((AppColors) composer.consume(colorsLocal)).primary;
                    Modifier iconModifier = BackgroundModifier.size(modifier, 32.0f);

                    IconRenderer.render(cameraIcon, null, iconModifier, cameraColor,
                            composer, 432, 0);

                    SectionDivider.addSpacer(composer, BackgroundModifier.padding(modifier, 16.0f));

                    // text column node
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical, ThemeTokens.start, composer, 0);

                    // Read after the outer node is opened, so the inner column gets its own hash
                    // and context holder.
                    int innerCompoundKey = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder innerContext = composer.getContextHolder();
                    Modifier innerBoxModifier = ScopedModifier.rememberModifierWithKey(composer, modifier);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(behavior, composer, columnPolicy);
                    ComposeSetter.set(inverse, composer, innerContext);
                    NodeUpdater.setKeyHash(innerCompoundKey, composer, invertedHash, composer, nodeSetter);
                    ComposeSetter.set(modifierKey, composer, innerBoxModifier);

                    LocalKey typographyLocal = LocalAppTypography.local;
                    TextStyle buttonText = ((AppTypography) composer.consume(typographyLocal)).button;

                    String cameraLabel = "Kamera";
                    String takeNewPhoto = "Ambil foto baru";

                    // Bold title with the button style, using the same trailing numbers as the
                    // matching call in case 19.
                    TextRenderer.renderText(cameraLabel, null, 0L, 0L, null, FontWeightValue.bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, buttonText,
                            composer, 1572870, 0, 131006);

                    TextStyle errorText = ((AppTypography) composer.consume(typographyLocal)).error;
                    long errorColor = ((AppColors) composer.consume(colorsLocal)).secondary;

                    TextRenderer.renderText(takeNewPhoto, null, errorColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, errorText,
                            composer, 6, 0, 131066);

                    // Two endNode calls close the inner column and then the outer row.
                    composer.endNode(true);
                    composer.endNode(true);

                }
                return Unit.INSTANCE;
            }

            // Builds one row node holding an info icon and a message line, with no inner column,
            // so this branch opens one node and closes one node.
            case 21: {
                final CardScope permissionRow = (CardScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                permissionRow.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // Weight 1 followed by 12 units of padding on every side forms the row's
                    // modifier.
                    Modifier cardPadding = BackgroundModifier.weight(ModifierCompanion.INSTANCE, 1.0f);
                    cardPadding = PaddingFactory.paddingAll(cardPadding, 12.0f);

                    boolean scaleToFill = true;
                    VerticalBias alignment = ThemeTokens.verticalBias;

                    // A new ChipStyle and Logger2 are constructed on every non-skipped pass and
                    // passed to rememberState with 54, instead of the plain horizontal arrangement
                    // used by cases 19 and 20.
                    ChipStyle chipStyle = new ChipStyle(8.0f, scaleToFill, new Logger2(10));
                    TextFieldState fieldState = TextFieldFactory.rememberState(chipStyle, alignment, composer, 54);

                    // outerComposer is only an alias of composer; every call below goes to the
                    // same composer.
                    Composer outerComposer = composer;

                    int compoundKeyHash = Long.hashCode(outerComposer.compoundKeyHash);
                    ContextHolder contextHolder = outerComposer.getContextHolder();
                    Modifier modifier2 = ScopedModifier.rememberModifierWithKey(outerComposer, cardPadding);

                    RecomposeScope nodeConstructor = ComposeKeys.nodeConstructor;
                    outerComposer.startReusableNode();

                    if (outerComposer.inserting) {
                        outerComposer.createNode(nodeConstructor);
                    } else {
                        outerComposer.useNode();
                    }

                    ComposeSetter.set(ComposeKeys.measurePolicyKey, outerComposer, fieldState);
                    ComposeSetter.set(ComposeKeys.contextKey, outerComposer, contextHolder);
                    ComposeSetter.set(ComposeKeys.hashKey, outerComposer, Integer.valueOf(compoundKeyHash));
                    ComposeSetter.apply(outerComposer, ComposeKeys.nodeSetter);
                    ComposeSetter.set(ComposeKeys.modifierKey, outerComposer, modifier2);

                    ImageVector infoIcon = InfoIcons.info();
                    // The icon tint and the hint colour below come from literal values passed to
                    // ColorFactory.fromLong, not from the theme, so theme changes do not affect
                    // them.
                    long orangeTint = ColorFactory.fromLong(0xFFFF9800L);
                    String contentDescription = null;

                    // No modifier is given to the icon, and the trailing 3120, 4 differ from the
                    // 432 used with a size modifier elsewhere.
                    IconRenderer.render(infoIcon, contentDescription, null, orangeTint, outerComposer, 3120, 4);

                    TextStyle errorStyle = ((AppTypography) outerComposer.consume(
                            LocalAppTypography.local)).error;

                    String clientInfoMessage = "Mode Client: Pengaturan hanya dapat diubah di perangkat server";
                    long hintColor = ColorFactory.fromLong(0xFFE65100L);


                    // The error style is combined with the fixed hint colour and the trailing 390.
                    TextRenderer.renderText(clientInfoMessage, null, hintColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, errorStyle,
                            outerComposer, 390, 0, 131066);

                    // The single endNode matches the single startReusableNode above.
                    outerComposer.endNode(true);

                }
                return Unit.INSTANCE;
            }

            // Renders "Simpan Pengaturan" with every styling argument at zero or null, so it keeps
            // the 262142 trailing number.
            case 22: {
                final BoxScope button = (BoxScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                button.getClass();

                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    String labelText = "Simpan Pengaturan";

                    long invertedColor = 0L;
                    long negation1 = invertedColor;
                    FontStyle defaultFontStyle = null;

                    FontWeightValue defaultFontWeight = null;
                    FontFamily defaultFontFamily = null;

                    String rootPath2 = null;
                    TextDecorationCollection defaultDecoration = null;

                    TextAlignValue defaultAlignment = null;
                    long negation2 = invertedColor;

                    TextStyle textStyle = null;

                    Composer outerComposer = composer;

                    TextRenderer.renderText(labelText, rootPath2, invertedColor, negation1, defaultFontStyle,
                            defaultFontWeight, defaultFontFamily, negation2, defaultDecoration,
                            defaultAlignment, invertedColor, 0, false, 0, 0, textStyle, outerComposer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }

            // Renders "Mulai Menggunakan Selberel" with the button style and 131070; this branch
            // does not call getClass on its scope.
            case 23: {
                final BoxScope getStarted = (BoxScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    String label = "Mulai Menggunakan Selberel";

                    long fontColor = 0L;
                    // Every long passed below is an alias of fontColor and therefore 0L.
                    long negation1 = fontColor;

                    long normal1 = fontColor;
                    long fontSize = negation1;

                    FontStyle fontStyle = null;
                    FontWeightValue fontWeight = null;

                    FontFamily fontFamily = null;
                    TextDecorationCollection defaultDecoration = null;

                    TextAlignValue textAlignment = null;
                    long negation2 = fontColor;

                    boolean softWrapEnabled = false;

                    TextStyle baseStyle = ((AppTypography) composer.consume(
                            LocalAppTypography.local)).button;

                    Composer outerComposer = composer;

                    TextRenderer.renderText(label, null, normal1, fontSize, fontStyle, fontWeight,
                            fontFamily, negation2, defaultDecoration, textAlignment,
                            negation2, 0, softWrapEnabled, 0, 0, baseStyle, outerComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Renders "Lewati" with the button style, the same output as the skipButton helper
            // behind case 26.
            case 24: {
                final BoxScope skipButton = (BoxScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                skipButton.getClass();
                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {

                    String label = "Lewati";

                    long fontColor = 0L;
                    long negation1 = fontColor;

                    long fontSize = negation1;
                    FontStyle fontStyle = null;

                    FontWeightValue fontWeight = null;
                    FontFamily fontFamily = null;

                    TextDecorationCollection textDecoration = null;
                    TextAlignValue textAlignment = null;

                    long negation2 = fontColor;

                    TextStyle buttonStyle = ((AppTypography) composer.consume(
                            LocalAppTypography.local)).button;

                    Composer outerComposer = composer;

                    TextRenderer.renderText(label, null, fontColor, fontSize, fontStyle, fontWeight, fontFamily,
                            negation2, textDecoration, textAlignment, negation1,
                            0, false, 0, 0, buttonStyle, outerComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Indexes 25 to 28 delegate to the private helpers, which apply the same skip check
            // themselves.
            case 25: {
                return saveAndContinueButton(p, p1, p2);
            }

            // skipButton here is the private helper method, not the local of the same name in case
            // 24.
            case 26: {
                return skipButton(p, p1, p2);
            }

            case 27: {
                return cancelButton(p, p1, p2);
            }

            case 28: {
                return galleryButton(p, p1, p2);
            }

            // Reached for any index outside 0 to 28 and renders a camera icon, an 8-unit spacer
            // and the label "Kamera", laid out like the galleryButton helper.
            default: {
                final BoxScope frontCard = (BoxScope) p;
                final Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                frontCard.getClass();

                if (!(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // the icon is built once and cached
                    ImageVector cameraIcon = IconCache.cameraEnhance;

                    // The vector is built only while the static field is still null; once it has
                    // been stored below, later passes and other instances reuse that same
                    // ImageVector.
                    if (cameraIcon == null) {
                        // The name string and the four 24.0f values are handed to VectorBuilder as
                        // they stand; the path coordinates below fall within 0 to 24.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.CameraEnhance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                        int fillType = VectorDefaults.defaultFillType;

                        long fillColor;
                        // The same black value is stored in fillColor and wrapped in solidColor,
                        // and both are passed to addFilled below.
                        SolidColor solidColor = new SolidColor(fillColor = ColorUtils.black);
                        PathBuilder path = IconPaths.begin(9.0f, 3.0f, 7.17f, 5.0f);

                        // Traced from here the outline runs to (4,5), curves to (2,7), down 12 to
                        // (2,19), curves to (4,21), right 16 to (20,21), curves to (22,19), up to
                        // (22,7), curves to (20,5) and left 3.17 to (16.83,5). lineToAndClose then
                        // goes through (15,3) and (9,3), giving a body from x 2 to 22 and y 5 to
                        // 21 with a raised part between x 9 and 15.
                        path.lineTo(4.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-3.17f);
                        PathSegments.lineToAndClose(path, 15.0f, 3.0f, 9.0f, 3.0f);
                        // A second closed subpath: from (12,18) the first curve ends at (7,13) and
                        // the three reflective curves end at (12,8), (17,13) and back at (12,18),
                        // a circle of radius 5 centred on (12,13).
                        path.moveTo(12.0f, 18.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.close();

                        // Both outline subpaths are added as one filled path, and the fill
                        // returned here is reused for the next path.
                        SolidColor nextFill = IconPaths.addFilled(vectorBuilder, path.nodes, solidColor, fillColor);

                        // The remaining points (16,13), (13.25,11.75), (12,9), (10.75,11.75),
                        // (8,13) and (10.75,14.25) alternate between tips and inner corners around
                        // (12,13), the same centre as the circle above.
                        PathBuilder sparkle = PathStarts.beginRelative(12.0f, 17.0f, 1.25f, -2.75f);
                        sparkle.lineTo(16.0f, 13.0f);
                        sparkle.lineToRelative(-2.75f, -1.25f);
                        sparkle.lineTo(12.0f, 9.0f);
                        sparkle.lineToRelative(-1.25f, 2.75f);
                        sparkle.lineTo(8.0f, 13.0f);
                        sparkle.lineToRelative(2.75f, 1.25f);
                        sparkle.close();

                        VectorBuilder.addPath(vectorBuilder, sparkle.nodes, nextFill);
                        // build turns the collected paths into the ImageVector that the static
                        // field then holds.
                        cameraIcon = vectorBuilder.build();

                        IconCache.cameraEnhance = cameraIcon;
                    }

                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Size 20 and spacer padding 8 match the galleryButton helper, so the two rows
                    // line up when shown side by side.
                    Modifier modifier = BackgroundModifier.size(modifierCompanion, 20.0f);

                    Composer outerComposer = composer;

                    IconRenderer.render(cameraIcon, null, modifier, 0L, outerComposer, 432, 8);

                    Modifier spacerModifier = BackgroundModifier.padding(modifierCompanion, 8.0f);
                    SectionDivider.addSpacer(outerComposer, spacerModifier);

                    String cameraLabel = "Kamera";

                    long textColor = 0L;
                    FontStyle fontStyle = null;

                    FontWeightValue fontWeight = null;
                    FontFamily fontFamily = null;

                    TextDecorationCollection textDecoration = null;
                    TextAlignValue textAlignment = null;

                    boolean softWrapEnabled = false;

                    TextStyle textStyle = null;
                    // Every long passed here is textColor, 0L, and textStyle is null, so the call
                    // uses the all-default 262142 trailing number.
                    TextRenderer.renderText(cameraLabel, null, textColor, textColor, fontStyle, fontWeight, fontFamily,
                            textColor, textDecoration, textAlignment, textColor, 0, softWrapEnabled, 0, 0, textStyle, outerComposer, 6, 0, 262142);

                }

                return Unit.INSTANCE;
            }
        }
    }

}
