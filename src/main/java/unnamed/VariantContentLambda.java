/*
 * Renders one text label in a fixed style chosen by classId, invoked with a UiComposer and a
 * changed-bits Number. Each variant first asks shouldExecute whether to run, and otherwise skips
 * to the group end. When it runs, it calls TextRenderer.render with the label. classIds 0, 1, 2
 * and 7 use the small typography style. 3, 5 and 6 attach a remembered ModifierBlock, built with
 * 4, 11 or 12, to the root modifier. 4 and any other value pass neither a style nor a modifier.
 * Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import unnamed.r8.Callback2;

/**
 * One class serves several callbacks: classId and label are fixed at construction, and classId
 * picks the switch branch on every invoke.
 */
public final class VariantContentLambda implements Callback2 {
    public final int classId;
    public final String label;

    /**
     * Arguments arrive label first and classId second, the reverse of the field order.
     */
    public VariantContentLambda(String label, int classId) {
        this.classId = classId;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        SentinelValue empty = ComposerSentinels.EMPTY;
        ModifierRoot root = ModifierRoot.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // fallback is never reassigned, so each ternary below reduces to (changed & 3) != 2.
        boolean fallback = false;
        // Values outside 0 to 7 fall to default, which renders exactly like case 4.
        switch (classId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = ((Number) p2).intValue();
                    // The second argument is false only when the low two bits equal 2; e.g.
                    // changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The small style is read from LocalAppTypography at composition time, so
                        // it follows whatever typography the surrounding composition provides.
                        AppTextStyle small = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).small;
                        TextRenderer.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                small, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Each case returns directly, so no branch falls through to the next.
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AppTextStyle small = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).small;
                        TextRenderer.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                small, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AppTextStyle small = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).small;
                        TextRenderer.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                small, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The block is created only when the slot holds EMPTY and is then stored,
                        // so later passes reuse the same ModifierBlock instead of constructing a
                        // new one.
                        Object block = composer.rememberedValue();
                        if (block == empty) {
                            block = new ModifierBlock(4);
                            composer.updateRememberedValue(block);
                        }
                        // withBlock combines the root modifier with the remembered block, and the
                        // result becomes the text's modifier.
                        UiModifier modifier = ModifierBlocks.withBlock(root, (Callback) block);
                        TextRenderer.render(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Passes null for both the style and the modifier.
                        TextRenderer.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object block = composer.rememberedValue();
                        if (block == empty) {
                            // Same remember-then-attach pattern as case 3, with 11 passed to
                            // ModifierBlock.
                            block = new ModifierBlock(11);
                            composer.updateRememberedValue(block);
                        }
                        UiModifier modifier = ModifierBlocks.withBlock(root, (Callback) block);
                        TextRenderer.render(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object block = composer.rememberedValue();
                        if (block == empty) {
                            // Same pattern again, with 12 passed to ModifierBlock.
                            block = new ModifierBlock(12);
                            composer.updateRememberedValue(block);
                        }
                        UiModifier modifier = ModifierBlocks.withBlock(root, (Callback) block);
                        TextRenderer.render(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Same call as cases 0 to 2.
                        AppTextStyle small = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).small;
                        TextRenderer.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                small, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Same call as case 4.
                        TextRenderer.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
