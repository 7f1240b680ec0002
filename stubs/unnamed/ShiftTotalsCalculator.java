// Stands for androidx.compose.animation.core.AnimationSpecKt: tween(durationMillis, $default mask, easing) = tween(durationMillis,
// delayMillis = 0, easing), a defaulted easing (bit 4) FastOutSlowInEasing; repeatable(animation, repeatMode, $default mask) = infiniteRepeatable(animation, repeatMode).
// rangeFor(customStart, customEnd, period) is an R8-outlined app step: the statistics period's range (StatisticsScreenPartsKt.statisticsRange).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

import java.lang.invoke.MethodHandle;

public final class ShiftTotalsCalculator {
    private static final MethodHandle INFINITE_REPEATABLE = Mangled.find(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o",
            InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class, RepeatMode.class, long.class);

    private ShiftTotalsCalculator() {}

    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 ? EasingFactory.defaultEasing : easing);
    }

    public static InfiniteRepeatableSpec repeatable(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int defaults) {
        return (InfiniteRepeatableSpec) Mangled.call(INFINITE_REPEATABLE, animation, repeatMode, 0L);
    }

    public static kotlin.Pair rangeFor(Long customStart, Long customEnd, String period) {
        return StatisticsScreenPartsKt.statisticsRange(customStart, customEnd, period);
    }

    // resolveDateRange(customStart, customEnd, period): the same step under ShiftReportScreen's name (CartShiftPromoUtil.kt).
    public static kotlin.Pair<Long, Long> resolveDateRange(Long customStart, Long customEnd, String period) {
        return StatisticsScreenPartsKt.statisticsRange(customStart, customEnd, period);
    }

    // resolveRange(customStart, customEnd, period): the same outlined step under TransactionProfitKt's name.
    public static kotlin.Pair resolveRange(Long customStart, Long customEnd, String period) {
        return StatisticsScreenPartsKt.statisticsRange(customStart, customEnd, period);
    }
}
