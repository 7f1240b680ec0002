/*
 * A two-argument composable body that draws a date range. The first constructor sets kind 0, which
 * renders the row itself: a 16-unit icon, then text with the start date and the end date, spaced 4
 * units apart and centred vertically. The second constructor sets kind 1, which hands the same
 * start and end millis to SaveInputsKt.dateRange. The composer and the changed flags arrive as the
 * two invoke arguments.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateRangeLambda implements SuspendFunction2 {
    public final int kind;
    public final long endMillis;
    public final long startMillis;

    public DateRangeLambda(long startMillis, long endMillis) {
        this.kind = 0;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /**
     * The variant argument is not stored, and only picks this constructor with kind 1.
     */
    public DateRangeLambda(long startMillis, int variant, long endMillis) {
        this.kind = 1;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) composerArg;
                // Kind 1 ignores the incoming flags and passes updateChangedFlags(1) to dateRange.
                int changed = ComposerKt.updateChangedFlags(1);
                SaveInputsKt.dateRange(this.startMillis, this.endMillis, composer, changed);
                return Unit.INSTANCE;
            }

            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 1 of the flags and a low two-bit value other than 2 decide whether the row
                // is recomposed. Otherwise the group is skipped as a whole.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment alignment = LockMonitor.centerVertically;
                    TextFieldState measurePolicy = FeatureBannerSection.rowMeasurePolicy(
                            new SpacedArrangement(4.0F, true, new AlignmentFunction(10)), alignment, composer, 0x36);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Modifier locals = composer.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ComposedModifier materialized = SearchBox.materialize(composer, modifier);
                    NodeFactory factory = ComposeKeys.constructor;
                    // A new layout node is created only while the composer is inserting. Otherwise
                    // the existing node is reused, and the setters below update it before
                    // end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.update(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposeSetter.update(ComposeKeys.setCompositionLocalMap, composer, locals);
                    ComposeSetter.update(ComposeKeys.setCompositeKeyHash, composer, keyHash);
                    ComposeSetter.apply(composer, ComposeKeys.applyOnAttach);
                    ComposeSetter.update(ComposeKeys.setModifier, composer, materialized);
                    IconImage.render(AppIcons.dateRangeIcon(), null, BackgroundModifier.size(modifier, 16.0F), 0L, composer, 432, 8);
                    // The start date uses the day/month pattern and the end date the full
                    // day/month/year pattern, both in the Indonesian locale. They are joined with
                    // " - ", and the text is styled from the typography local.
                    SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd/MM", new Locale("id", "ID"));
                    String startText = IdPrefixer.formatDate(this.startMillis, dayMonthFormat);
                    SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("id", "ID"));
                    TextRendererKt.text(ErrorReporter.concat(startText, " - ", IdPrefixer.formatDate(this.endMillis, fullDateFormat)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((DatabaseHandle) composer.consume(LocalAppTypography.local)).textStyle, composer, 0, 0, 0x1FFFE);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
