/*
 * Composable content lambda whose branch, chosen by c, draws one of four pieces of UI from two
 * shared MutableState2 values. Kind 0 lays out five report tabs. Kinds 1 and 2 draw a button body
 * that shows a progress spinner while a Boolean state is true, and an icon with a label otherwise.
 * The default kind draws a single filter chip. Every click action built here is remembered once
 * and handed the same two states.
 */
package unnamed;

public final class SectionContentLambda implements ContentLambda {
    public final int c;
    public final MutableState2 stateFlag;
    public final MutableState2 flowState;

    /**
     * What each state holds depends on c: a Boolean in stateFlag for kinds 1 and 2, and a nullable
     * Long for the default kind.
     */
    public SectionContentLambda(int i, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.c = i;
        this.stateFlag = mutableState2;
        this.flowState = mutableState22;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.c) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // The body runs only when shouldExecute allows it; otherwise the group is skipped
                // and the previous output stays. The second argument is false only when bit 16 is
                // set and bit 1 is clear: 16 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    EmptyMarker empty = ColorScheme.EMPTY;
                    // On first composition the remembered slot holds the EMPTY marker, so the
                    // action is built and stored; later passes reuse the stored instance instead
                    // of allocating a new one.
                    Object firstAction = composer.rememberedValue();
                    if (firstAction == empty) {
                        // The first two tabs use StatePairAction with codes 28 and 29, and the
                        // last three use FilterResetAction with codes 0, 1 and 2, all over the
                        // same two states.
                        firstAction = new StatePairAction(28, this.stateFlag, this.flowState);
                        composer.updateRememberedValue(firstAction);
                    }
                    // The five remember steps run in the same order on every pass, which keeps
                    // each action paired with its own slot.
                    TabButtons.tab(ReportTabLabels.firstTab, (Task) firstAction, null, null, false, null, null, composer, 54, 508);
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new StatePairAction(29, this.stateFlag, this.flowState);
                        composer.updateRememberedValue(secondAction);
                    }
                    TabButtons.tab(ReportTabLabels.secondTab, (Task) secondAction, null, null, false, null, null, composer, 54, 508);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdAction == empty) {
                        thirdAction = new FilterResetAction(0, this.stateFlag, this.flowState);
                        composer.updateRememberedValue(thirdAction);
                    }
                    TabButtons.tab(ReportTabLabels.thirdTab, (Task) thirdAction, null, null, false, null, null, composer, 54, 508);
                    Object fourthAction = composer.rememberedValue();
                    if (fourthAction == empty) {
                        fourthAction = new FilterResetAction(1, this.stateFlag, this.flowState);
                        composer.updateRememberedValue(fourthAction);
                    }
                    TabButtons.tab(ReportTabLabels.fourthTab, (Task) fourthAction, null, null, false, null, null, composer, 54, 508);
                    Object fifthAction = composer.rememberedValue();
                    if (fifthAction == empty) {
                        fifthAction = new FilterResetAction(2, this.stateFlag, this.flowState);
                        composer.updateRememberedValue(fifthAction);
                    }
                    TabButtons.tab(ReportTabLabels.fifthTab, (Task) fifthAction, null, null, false, null, null, composer, 54, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // While stateFlag is true, the button shows an 18-unit spinner and the
                    // Menyalin… text; otherwise it shows an icon and a label.
                    if (((Boolean) this.stateFlag.getValue()).booleanValue()) {
                        // Each branch opens its own replaceable group with a distinct key and
                        // closes it, so switching between loading and idle replaces the content
                        // instead of mixing slots.
                        composer2.startReplaceGroup(757782008);
                        ProgressIndicators.circular(BackgroundModifier.size(Modifier.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer2, 390, 58);
                        SectionDivider.spacer(composer2, BackgroundModifier.width(Modifier.INSTANCE, 8.0F));
                        TextRenderer.text("Menyalin\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(758040424);
                        IconView.icon(AppUiUtils.actionIcon(), null, BackgroundModifier.size(Modifier.INSTANCE, 18.0F), 0L, composer2, 432, 8);
                        // The Boolean returned by IdPrefixer.spacedValue, given the modifier, 8.0F
                        // and flowState, picks the label: true gives Backup Ulang, false gives
                        // Backup Sekarang.
                        TextRenderer.text(((Boolean) IdPrefixer.spacedValue(Modifier.INSTANCE, 8.0F, composer2, this.flowState)).booleanValue() ? "Backup Ulang" : "Backup Sekarang", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    if (((Boolean) this.stateFlag.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(-124447858);
                        // The spinner here is 20 units and tinted with the contentColor read from
                        // LocalAppColors.
                        ProgressIndicators.circular(BackgroundModifier.size(Modifier.INSTANCE, 20.0F), ((AppColors) composer3.consume(LocalAppColors.LOCAL)).contentColor, 2.0F, 0L, 0, 0.0F, composer3, 390, 56);
                        SectionDivider.spacer(composer3, BackgroundModifier.width(Modifier.INSTANCE, 8.0F));
                        TextRenderer.text("Menyimpan...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-124053538);
                        // Both icon and label follow flowState: LoadingController.isSet chooses
                        // the action icon over SaveIcon, and the spacedValue Boolean chooses
                        // Update User over Simpan User.
                        IconView.icon(LoadingController.isSet(this.flowState) ? AppUiUtils.actionIcon() : SaveIcon.create(), null, BackgroundModifier.size(Modifier.INSTANCE, 20.0F), 0L, composer3, 432, 8);
                        TextRenderer.text(((Boolean) IdPrefixer.spacedValue(Modifier.INSTANCE, 8.0F, composer3, this.flowState)).booleanValue() ? "Update User" : "Simpan User", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The first chip argument is true only when the Long in stateFlag is null.
                    boolean z = ((Long) this.stateFlag.getValue()) == null;
                    Object resetAction = composer4.rememberedValue();
                    EmptyMarker empty2 = ColorScheme.EMPTY;
                    if (resetAction == empty2) {
                        // A FilterResetAction with code 8 over the same two states is remembered
                        // once, like the tab actions.
                        resetAction = new FilterResetAction(8, this.stateFlag, this.flowState);
                        composer4.updateRememberedValue(resetAction);
                    }
                    FilterChips.chip(z, (Task) resetAction, ChipLabels.DEFAULT, null, false, null, null, null, null, null, null, composer4, 432, 4088);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
