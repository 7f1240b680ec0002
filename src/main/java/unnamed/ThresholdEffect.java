package unnamed;

import kotlin.Unit;

/**
 * Composable body that draws the threshold confirm button.
 * R8 merged a second body into this class: kind 10 is kas_detail's date range confirm (the picked start and end go
 * into their states and the picker closes).
 */
public final class ThresholdEffect implements SuspendFunction2 {
    public final Double $lowThreshold;
    public final Double $highThreshold;
    public final AccountViewModel $layerId;
    public final long $indexId;
    public final UiMessenger $repository;
    public final Long $assignedTo;
    public final MutableState2 $imageProvider;
    public final MutableState2 $broadcastRequest;
    /** 0 for the confirm button, 10 for the date range confirm (whose states follow). */
    public int kind;
    public MutableState2 startDate;
    public MutableState2 endDate;
    public MutableState2 picker;

    public ThresholdEffect(long j4, AccountViewModel accountViewModel, UiMessenger uiMessenger, MutableState2 mutableState2, MutableState2 mutableState22, Double d5, Double d6, Long l3) {
        this.$lowThreshold = d5;
        this.$highThreshold = d6;
        this.$layerId = accountViewModel;
        this.$indexId = j4;
        this.$repository = uiMessenger;
        this.$assignedTo = l3;
        this.$imageProvider = mutableState2;
        this.$broadcastRequest = mutableState22;
    }

    public ThresholdEffect(MutableState2 startDate, MutableState2 endDate, MutableState2 picker, int kind) {
        this(0L, null, null, null, null, null, null, null);
        this.kind = kind;
        this.startDate = startDate;
        this.endDate = endDate;
        this.picker = picker;
    }

    /** Kind 10: the picked range (start and end, either may be null) replaces the shown one. */
    private Object confirmRange(Object start, Object end) {
        startDate.setValue(start);
        endDate.setValue(end);
        picker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        if (kind == 10) {
            return confirmRange(obj, obj2);
        }
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the composer reports it can be skipped.
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            Double d5 = this.$lowThreshold;
            // Only the thresholds, view model, id and messenger count as changes. A change in
            // $imageProvider, $broadcastRequest or $assignedTo alone keeps the old remembered
            // action.
            boolean changed = composer.g(d5);
            Double d6 = this.$highThreshold;
            boolean changed2 = changed | composer.g(d6);
            AccountViewModel accountViewModel = this.$layerId;
            boolean changed3 = changed2 | composer.i(accountViewModel);
            long j4 = this.$indexId;
            boolean changed4 = changed3 | composer.f(j4);
            UiMessenger uiMessenger = this.$repository;
            boolean changed5 = changed4 | composer.i(uiMessenger);
            Object rememberedValue = composer.S();
            // Recreate the click action only when one of its inputs changed.
            if (changed5 || rememberedValue == ComposerEmpty.INSTANCE) {
                ThresholdConfirmAction action = new ThresholdConfirmAction(j4, accountViewModel, uiMessenger, this.$imageProvider, this.$broadcastRequest, d5, d6, this.$assignedTo);
                composer.o0(action);
                rememberedValue = action;
            }
            // The button is enabled only when the high threshold is present and above zero. Null
            // or 0.0 disables it.
            Buttons.button((Task) rememberedValue, null, d6 != null && d6.doubleValue() > 0.0d, null, null, null, ButtonContents.label, composer, 805306368, 506);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
