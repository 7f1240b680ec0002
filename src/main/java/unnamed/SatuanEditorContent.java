/*
 * Draws one fixed piece of the unit editor screens, picked by an int given at construction: plain
 * labels, hint and error texts, barcode and delete icons, caption badges, and padded rows or
 * columns that group an icon or two texts. Each invoke gets a UiComposer and an Integer, and the
 * low bits of that Integer decide whether the piece is drawn or its group skipped. Several variant
 * numbers draw identical content, so changing one label can mean the same edit in other cases.
 * Every call returns VoidResult.INSTANCE.
 */
package unnamed;

public final class SatuanEditorContent implements TwoArgCallback {
    /**
     * Variant number for this instance, read by invoke on every call; any value outside 0 to 28,
     * negatives included, falls to the default empty-state row.
     */
    public final int switching_field;

    /**
     * Stores the variant without a range check, so an unknown number only shows up at invoke time,
     * where it draws the default branch.
     */
    public SatuanEditorContent(int i) {
        this.switching_field = i;
    }

    /**
     * Expects obj to be the UiComposer and obj2 a boxed Integer; a wrong type throws
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing before anything
     * is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj2;
        // Base modifier for the padded, sized and materialized modifiers in the row, column and
        // badge cases.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Every branch returns this same object, whether it drew its content or skipped it.
        VoidResult unit = VoidResult.INSTANCE;
        int i = this.switching_field;
        // Each variant renders one piece of the unit editor screen.
        switch (i) {
            case 0:
                UiComposer composer2 = (UiComposer) obj;
                // shouldRender gets bit 0 of the Integer and whether its low two bits differ from
                // 2: for 3 that is (1, true), for 2 it is (0, false). When it returns false, the
                // group is skipped instead of drawn. Every case uses this same gate.
                if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Hint text with default color and style; case 12 shows the same string.
                    TextComponents.showText("contoh: lusin, karton, box", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // The non-drawing path: nothing is emitted for this variant on this call.
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Label string shared with cases 8, 13 and 20, which draw identical text.
            case 1:
                UiComposer composer3 = (UiComposer) obj;
                if (composer3.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.showText("Jumlah Isi per Satuan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Barcode field label; cases 15, 26 and 27 draw the same string.
            case 2:
                UiComposer composer4 = (UiComposer) obj;
                if (composer4.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.showText("Barcode (Opsional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Helper text identical to case 16.
            case 3:
                UiComposer composer5 = (UiComposer) obj;
                if (composer5.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.showText("Barcode khusus untuk satuan ini", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Icon with a content description and the accent color read from LocalAppColors; cases
            // 17 and 28 draw it identically.
            case 4:
                UiComposer composer6 = (UiComposer) obj;
                if (composer6.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    IconComponents.showIcon(VectorAssetsCache.create(), "Generate Barcode", null, ((AppColors) composer6.consume(LocalAppColors.key)).accent, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Empty-state row, identical to the default branch: a row node padded by 16 that holds
            // an icon sized 20 and a body-style text, both in the onSurface color.
            case 5:
                UiComposer composer7 = (UiComposer) obj;
                if (composer7.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier paddedModifier = Paddings.paddingAll(companion, 16.0F);
                    // Row measure policy built from a ChipStyle with 12 and vertical centering; it
                    // reaches the node through setTextState below.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ChipStyle(12.0F, true, new Logger2(10)), Alignments.centerVertically, composer7, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its upper
                    // and lower halves; the boxed result is stored on the node through setHash.
                    int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    // Snapshot of the composer's local values, set on the node through setDensity
                    // alongside the policy and the modifier.
                    LocalValueMap localMap = composer7.currentLocalMap();
                    // Turns the padded modifier into the form that is set on the node as its last
                    // attribute.
                    UiModifier materialized = ModifierMaterializer.materialize(composer7, paddedModifier);
                    ComposeAppearance.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeKeys.constructor;
                    // Opens the node. The setters below run only after the node has been created
                    // or reused, and end(true) closes it once the children are emitted, so keep
                    // this order.
                    composer7.startReusableNode();
                    // When inserting, a new node is built from ComposeKeys.constructor; otherwise
                    // useNode takes the existing one.
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setTextState, composer7, rowPolicy);
                    NodeUpdater.set(ComposeKeys.setDensity, composer7, localMap);
                    Integer hashValue = hashCode;
                    NodeUpdater.set(ComposeKeys.setHash, composer7, hashValue);
                    NodeUpdater.initHash(composer7, ComposeKeys.setInit);
                    NodeUpdater.set(ComposeKeys.setModifier, composer7, materialized);
                    // The icon and the text emitted between the node setup and end(true) are the
                    // row's contents.
                    VectorIcon emptyIcon = IconFactory.create();
                    LocalKey colorsKey = LocalAppColors.key;
                    long iconColor = ((AppColors) composer7.consume(colorsKey)).onSurface;
                    // Icon with no description, sized 20 and tinted onSurface.
                    IconComponents.showIcon(emptyIcon, null, Sizes.size(companion, 20.0F), iconColor, composer7, 432, 0);
                    TypographyStyle bodyStyle = ((AppTypography) composer7.consume(LocalAppTypography.key)).bodyStyle;
                    // Reuses colorsKey so that the icon and the text share the onSurface color;
                    // case 10 is the same row with a longer message string.
                    TextComponents.showText("Belum ada satuan grosir. Tap \"Tambah\" untuk menambahkan.", null, ((AppColors) composer7.consume(colorsKey)).onSurface,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer7, 6, 0, 131066);
                    // Closes the node opened by startReusableNode, pairing with it on this drawing
                    // path.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer8 = (UiComposer) obj;
                if (composer8.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Title string; case 18 draws a different, longer title.
                    TextComponents.showText("Edit Satuan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer9 = (UiComposer) obj;
                if (composer9.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Name label; cases 11 and 19 draw the same string.
                    TextComponents.showText("Nama Satuan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer10 = (UiComposer) obj;
                if (composer10.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Same label as cases 1, 13 and 20.
                    TextComponents.showText("Jumlah Isi per Satuan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer11 = (UiComposer) obj;
                if (composer11.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Column policy with top arrangement and start alignment; no padding is added,
                    // so the node gets the bare base modifier.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer11, 0);
                    int hashCode = Long.hashCode(composer11.compoundKeyHash);
                    LocalValueMap localMap = composer11.currentLocalMap();
                    // Materializes the unpadded base modifier, unlike the row cases, which pad it
                    // by 16 first.
                    UiModifier materialized = ModifierMaterializer.materialize(composer11, companion);
                    ComposeAppearance.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeKeys.constructor;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeConstructor);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setTextState, composer11, columnPolicy);
                    NodeUpdater.set(ComposeKeys.setDensity, composer11, localMap);
                    Integer hashValue = hashCode;
                    NodeUpdater.set(ComposeKeys.setHash, composer11, hashValue);
                    NodeUpdater.initHash(composer11, ComposeKeys.setInit);
                    NodeUpdater.set(ComposeKeys.setModifier, composer11, materialized);
                    // First child of the column: the title, in default color and style.
                    TextComponents.showText("Tambah Satuan Grosir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer11, 6, 0, 262142);
                    TypographyStyle bodyStyle = ((AppTypography) composer11.consume(LocalAppTypography.key)).bodyStyle;
                    // Second child: a subtitle in body style and onSurface color, stacked under
                    // the title.
                    TextComponents.showText("Satuan untuk penjualan dalam jumlah banyak", null, ((AppColors) composer11.consume(LocalAppColors.key)).onSurface, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer11, 6, 0, 131066);
                    // Closes the column after both texts are emitted.
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer12 = (UiComposer) obj;
                if (composer12.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Same row structure as case 5 and the default, differing only in the message
                    // string; a layout change needs the edit in all three.
                    UiModifier paddedModifier2 = Paddings.paddingAll(companion, 16.0F);
                    RowPolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(new ChipStyle(12.0F, true, new Logger2(10)), Alignments.centerVertically, composer12, 54);
                    int hashCode2 = Long.hashCode(composer12.compoundKeyHash);
                    LocalValueMap localMap2 = composer12.currentLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer12, paddedModifier2);
                    ComposeAppearance.Companion.getClass();
                    NodeConstructor nodeConstructor2 = ComposeKeys.constructor;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeConstructor2);
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setTextState, composer12, rowPolicy2);
                    NodeUpdater.set(ComposeKeys.setDensity, composer12, localMap2);
                    Integer hashValue2 = hashCode2;
                    NodeUpdater.set(ComposeKeys.setHash, composer12, hashValue2);
                    NodeUpdater.initHash(composer12, ComposeKeys.setInit);
                    NodeUpdater.set(ComposeKeys.setModifier, composer12, materialized2);
                    VectorIcon emptyIcon2 = IconFactory.create();
                    LocalKey colorsKey2 = LocalAppColors.key;
                    long iconColor2 = ((AppColors) composer12.consume(colorsKey2)).onSurface;
                    IconComponents.showIcon(emptyIcon2, null, Sizes.size(companion, 20.0F), iconColor2, composer12, 432, 0);
                    TypographyStyle bodyStyle2 = ((AppTypography) composer12.consume(LocalAppTypography.key)).bodyStyle;
                    // Longer empty-state message than the one in case 5 and the default.
                    TextComponents.showText("Belum ada satuan grosir. Tap \"Tambah\" untuk menambahkan satuan grosir.", null,
                            ((AppColors) composer12.consume(colorsKey2)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer12, 6,
                            0, 131066);
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer13 = (UiComposer) obj;
                if (composer13.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Name label, as in cases 7 and 19.
                    TextComponents.showText("Nama Satuan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer14 = (UiComposer) obj;
                if (composer14.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Hint text, as in case 0.
                    TextComponents.showText("contoh: lusin, karton, box", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer15 = (UiComposer) obj;
                if (composer15.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Label shared with cases 1, 8 and 20.
                    TextComponents.showText("Jumlah Isi per Satuan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer16 = (UiComposer) obj;
                if (composer16.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Error message in the error color and body style; unlike the plain labels it
                    // also passes 3 and different trailing int arguments, so its argument list
                    // can't be copied from the other text cases.
                    TextComponents.showText("Barcode sudah digunakan", null, ((AppColors) composer16.consume(LocalAppColors.key)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, ((AppTypography) composer16.consume(LocalAppTypography.key)).bodyStyle, composer16, 6, 24576, 114682);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer17 = (UiComposer) obj;
                if (composer17.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Barcode label, as in cases 2, 26 and 27.
                    TextComponents.showText("Barcode (Opsional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer18 = (UiComposer) obj;
                if (composer18.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Helper text, as in case 3.
                    TextComponents.showText("Barcode khusus untuk satuan ini", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer19 = (UiComposer) obj;
                if (composer19.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Barcode icon, as in cases 4 and 28.
                    IconComponents.showIcon(VectorAssetsCache.create(), "Generate Barcode", null, ((AppColors) composer19.consume(LocalAppColors.key)).accent, composer19, 48, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer20 = (UiComposer) obj;
                if (composer20.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // A different title string from case 6.
                    TextComponents.showText("Edit Satuan Grosir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer21 = (UiComposer) obj;
                if (composer21.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Name label, as in cases 7 and 11.
                    TextComponents.showText("Nama Satuan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer22 = (UiComposer) obj;
                if (composer22.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Label shared with cases 1, 8 and 13.
                    TextComponents.showText("Jumlah Isi per Satuan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer23 = (UiComposer) obj;
                if (composer23.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Icon from IconCatalog in the error color with no content description, unlike
                    // the described delete icons of cases 22 and 25.
                    IconComponents.showIcon(IconCatalog.get(), null, null, ((AppColors) composer23.consume(LocalAppColors.key)).error, composer23, 48, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer24 = (UiComposer) obj;
                if (composer24.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Delete icon with a content description and the error color; case 25 is
                    // identical.
                    IconComponents.showIcon(IconLibrary.get(), "Hapus", null, ((AppColors) composer24.consume(LocalAppColors.key)).error, composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer25 = (UiComposer) obj;
                if (composer25.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TypographyStyle captionStyle = ((AppTypography) composer25.consume(LocalAppTypography.key)).captionStyle;
                    // Badge text in caption style and semibold weight, with symmetric padding of 6
                    // by 2 and the theme's primary color; case 24 is the same badge with a fixed
                    // color.
                    TextComponents.showText("ECERAN", Paddings.paddingSymmetric(companion, 6.0F, 2.0F), ((AppColors) composer25.consume(LocalAppColors.key)).primary, 0L, null, DimensionsKt.semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer25, 1572918, 0, 131000);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer26 = (UiComposer) obj;
                if (composer26.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TypographyStyle captionStyle2 = ((AppTypography) composer26.consume(LocalAppTypography.key)).captionStyle;
                    // Same badge layout as case 23, but colored with the constant
                    // Palette.wholesaleColor instead of a value read from LocalAppColors.
                    TextComponents.showText("GROSIR", Paddings.paddingSymmetric(companion, 6.0F, 2.0F), Palette.wholesaleColor, 0L, null, DimensionsKt.semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composer26, 1573302, 0, 131000);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer27 = (UiComposer) obj;
                if (composer27.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Same delete icon as case 22.
                    IconComponents.showIcon(IconLibrary.get(), "Hapus", null, ((AppColors) composer27.consume(LocalAppColors.key)).error, composer27, 48, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer28 = (UiComposer) obj;
                if (composer28.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 26 and 27 draw the same barcode label as cases 2 and 15.
                    TextComponents.showText("Barcode (Opsional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer composer29 = (UiComposer) obj;
                if (composer29.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.showText("Barcode (Opsional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposer composer30 = (UiComposer) obj;
                if (composer30.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Same barcode icon as cases 4 and 17.
                    IconComponents.showIcon(VectorAssetsCache.create(), "Generate Barcode", null, ((AppColors) composer30.consume(LocalAppColors.key)).accent, composer30, 48, 4);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every variant not listed above, including negatives and values over
                // 28; it draws the same empty-state row as case 5.
                UiComposer composer31 = (UiComposer) obj;
                if (composer31.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier paddedModifier3 = Paddings.paddingAll(companion, 16.0F);
                    RowPolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(new ChipStyle(12.0F, true, new Logger2(10)), Alignments.centerVertically, composer31, 54);
                    int hashCode3 = Long.hashCode(composer31.compoundKeyHash);
                    LocalValueMap localMap3 = composer31.currentLocalMap();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer31, paddedModifier3);
                    ComposeAppearance.Companion.getClass();
                    NodeConstructor nodeConstructor3 = ComposeKeys.constructor;
                    composer31.startReusableNode();
                    if (composer31.inserting) {
                        composer31.createNode(nodeConstructor3);
                    } else {
                        composer31.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setTextState, composer31, rowPolicy3);
                    NodeUpdater.set(ComposeKeys.setDensity, composer31, localMap3);
                    Integer hashValue3 = hashCode3;
                    NodeUpdater.set(ComposeKeys.setHash, composer31, hashValue3);
                    NodeUpdater.initHash(composer31, ComposeKeys.setInit);
                    NodeUpdater.set(ComposeKeys.setModifier, composer31, materialized3);
                    VectorIcon emptyIcon3 = IconFactory.create();
                    LocalKey colorsKey3 = LocalAppColors.key;
                    long iconColor3 = ((AppColors) composer31.consume(colorsKey3)).onSurface;
                    IconComponents.showIcon(emptyIcon3, null, Sizes.size(companion, 20.0F), iconColor3, composer31, 432, 0);
                    TypographyStyle bodyStyle3 = ((AppTypography) composer31.consume(LocalAppTypography.key)).bodyStyle;
                    TextComponents.showText("Belum ada satuan grosir. Tap \"Tambah\" untuk menambahkan.", null, ((AppColors) composer31.consume(colorsKey3)).onSurface,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle3, composer31, 6, 0, 131066);
                    composer31.end(true);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
        }
    }
}
