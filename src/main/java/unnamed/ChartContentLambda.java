/*
 * Renders chart content as a lazy column. invoke receives insets, a UiComposer and a changed-bits
 * int, and decides whether to run or skip. When it runs, it pads a full-size modifier by the
 * insets and lays out a lazy column with 16-unit content padding and 16-unit spacing between
 * items. The captured chart values go into a ChartListContent callback. The composer remembers
 * that callback and rebuilds it only when a checked input differs or no value is stored yet.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * All captured values are fixed at construction; each invoke copies them into locals before
 * running the change checks on them.
 */
public final class ChartContentLambda implements Callback3 {
    public final int periodType;
    public final int selectedIndex;
    public final double maxValue;
    public final double minValue;
    public final ChartNavigator navigator;
    public final Context context;
    public final ChartRange range;
    public final ReadableState selectedState;
    public final List dataPoints;
    public final SimpleDateFormat dateFormat;
    public final o04 colors;
    public final MutableState2 valueState;
    public final MutableState2 legendState;
    public final MutableState2 detailState;

    public ChartContentLambda(int periodType, int selectedIndex, double maxValue, double minValue,
            ChartNavigator navigator, Context context, ChartRange range, MutableState2 selectedState, List dataPoints,
            SimpleDateFormat dateFormat, o04 colors, MutableState2 valueState, MutableState2 legendState,
            MutableState2 detailState) {
        this.periodType = periodType;
        this.selectedIndex = selectedIndex;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.navigator = navigator;
        this.context = context;
        this.range = range;
        this.selectedState = (ReadableState) (Object) selectedState;
        this.dataPoints = dataPoints;
        this.dateFormat = dateFormat;
        this.colors = colors;
        this.valueState = valueState;
        this.legendState = legendState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        InsetValues insets = (InsetValues) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // When neither bit 2 nor bit 4 is set, the caller gave no verdict on insets, so the
        // composer's own comparison supplies it: 4 if insets changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(insets) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, that is bits 16 and 2
        // set and bit 1 clear; e.g. changed 18 gives false, while 20 or 19 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UiModifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, insets);
            FourSidePadding contentPadding = new FourSidePadding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ArrangementLambda(10));
            int periodType = this.periodType;
            // Every changed* call below runs on each pass in the same order, because |= on
            // booleans does not short-circuit; invalid ends true if any call reports a difference.
            boolean invalid = composer.changedInt(periodType);
            int selectedIndex = this.selectedIndex;
            invalid |= composer.changedInt(selectedIndex);
            double maxValue = this.maxValue;
            invalid |= composer.changedDouble(maxValue);
            double minValue = this.minValue;
            invalid |= composer.changedDouble(minValue);
            ChartNavigator navigator = this.navigator;
            invalid |= composer.changed(navigator);
            Context context = this.context;
            invalid |= composer.changedInstance(context);
            ChartRange range = this.range;
            invalid |= composer.changedInstance(range);
            ReadableState selectedState = this.selectedState;
            invalid |= composer.changed(selectedState);
            List dataPoints = this.dataPoints;
            invalid |= composer.changedInstance(dataPoints);
            SimpleDateFormat dateFormat = this.dateFormat;
            invalid |= composer.changedInstance(dateFormat);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, as on the first pass; in either case a
            // new ChartListContent is built and stored so later passes can reuse it.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                ChartListContent content = new ChartListContent(dataPoints, periodType, selectedIndex, maxValue,
                        minValue, colors, navigator, context, range, valueState, legendState, detailState,
                        selectedState, dateFormat);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // The remembered ChartListContent, cast to Callback, supplies the lazy column's item
            // content.
            LazyColumnLayout.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null,
                    (Callback) remembered, composer, 24960, 490);
        } else {
            // On the skip path skipToGroupEnd moves past this group without emitting new content.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
