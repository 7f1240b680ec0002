/*
 * Keeps the ten arguments of one VariantSelectorSections.VariantSummaryCard call so that invoking
 * it with a composer makes that call again; invoke never reads its second argument and always
 * returns Unit.
 */
package unnamed;

/** VariantSelectorSections.VariantSummaryCard's restart (material3 DateRangeInputContent's; see SummaryState): the same call again. */
public final class SummaryCardRestart implements kotlin.jvm.functions.Function2 {
    private final Long start;
    private final Long end;
    private final BiCallback onDatesSelectionChange;
    private final ChartState calendarModel;
    private final ChartMatrix yearRange;
    private final StyleHolder dateFormatter;
    private final LabelHolder selectableDates;
    private final VariantSelectorSections.ChartData colors;
    private final DataRefresher focusRequester;
    /**
     * These are the caller's changed flags as captured; they are never modified, so each invoke
     * starts from the same value.
     */
    private final int changed;

    public SummaryCardRestart(Long start, Long end, BiCallback onDatesSelectionChange, ChartState calendarModel, ChartMatrix yearRange,
            StyleHolder dateFormatter, LabelHolder selectableDates, VariantSelectorSections.ChartData colors, DataRefresher focusRequester, int changed) {
        this.start = start;
        this.end = end;
        this.onDatesSelectionChange = onDatesSelectionChange;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before ChangedFlags.updateChangedFlags: stored flags 6 are passed in
        // as 7, and flags 7 stay 7.
        VariantSelectorSections.VariantSummaryCard(start, end, onDatesSelectionChange, calendarModel, yearRange, dateFormatter,
                selectableDates, colors, focusRequester, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
