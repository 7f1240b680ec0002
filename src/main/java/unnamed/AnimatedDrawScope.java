/*
 * Fills a lazy column scope with the cards of a report screen, in one of two layouts picked when
 * the object is built. Each constructor fixes mode together with the matching payload type: the
 * list constructor sets mode 0 with a plain List, and the other sets mode 1 with a MutableState2
 * that holds a list. render casts its argument to ColumnScope2 and adds a transaction-profit card
 * and a progress item built from the time range, the two states, progress and count. It then adds
 * either keyed per-element rows or a single empty-state slot, depending on whether the list is
 * empty.
 */
package unnamed;

import java.util.List;

public final class AnimatedDrawScope implements Callback {
    /**
     * 0 selects the list layout in render and any other value the state-backed layout; only the
     * constructors set it, which keeps it in step with the runtime type of payload.
     */
    public final int mode;
    public final long startTime;
    public final long endTime;
    public final MutableState2 fromState;
    public final MutableState2 toState;
    public final double progress;
    public final int count;
    /**
     * Either a List (mode 0) or a MutableState2 (mode 1); render casts it according to mode, so a
     * payload that did not match its mode would throw ClassCastException.
     */
    public final Object payload;

    /**
     * Builds the state-backed variant; payload is read through getValue at render time, so a list
     * stored into the state later shows up at the next render.
     */
    public AnimatedDrawScope(long startTime, long endTime, MutableState2 fromState, MutableState2 toState, double progress, int count, MutableState2 payload) {
        this.mode = 1;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fromState = fromState;
        this.toState = toState;
        this.progress = progress;
        this.count = count;
        this.payload = payload;
    }

    @Override
    public final Object render(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.a;
        Object payload = this.payload;
        switch (mode) {
            // The list layout adds a summary item after the progress item, and for a non-empty
            // list adds two sections plus one keyed item per element, each introduced by a fixed
            // header slot from SectionSlots.
            case 0: {
                List list = (List) payload;
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                // getClass throws NullPointerException when obj is null, before any item is added.
                columnScope2.getClass();
                TransactionProfitCard transactionProfitCard = new TransactionProfitCard(this.startTime, this.endTime, this.fromState, this.toState, 8);
                ColumnScope2.item(columnScope2, null, new ComposableLambda2(-575930041, transactionProfitCard, true), 3);
                ProgressContent progressContent = new ProgressContent(this.count, this.progress, 6);
                ColumnScope2.item(columnScope2, null, new ComposableLambda2(1280118768, progressContent, true), 3);
                SummaryContent summaryContent = new SummaryContent(this.progress, this.count, 1, list);
                ColumnScope2.item(columnScope2, null, new ComposableLambda2(-363830001, summaryContent, true), 3);
                if (!list.isEmpty()) {
                    ColumnScope2.item(columnScope2, null, SectionSlots.firstHeader, 3);
                    // Both sections are built over the same list and differ only in the last
                    // constructor argument, 25 here and 26 below.
                    ListSectionContent sectionContent = new ListSectionContent(list, 25);
                    ColumnScope2.item(columnScope2, null, new ComposableLambda2(734309813, sectionContent, true), 3);
                    ColumnScope2.item(columnScope2, null, SectionSlots.secondHeader, 3);
                    ListSectionContent sectionContent2 = new ListSectionContent(list, 26);
                    ColumnScope2.item(columnScope2, null, new ComposableLambda2(-2040389005, sectionContent2, true), 3);
                    ColumnScope2.item(columnScope2, null, SectionSlots.listHeader, 3);
                    int size = list.size();
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(list, 13);
                    ItemBodyRenderer itemBodyRenderer = new ItemBodyRenderer(list, list, 2);
                    // items gets the element count, a key provider and a row renderer over the
                    // same list, so a 3-element list yields 3 keyed rows after the headers and the
                    // two sections.
                    columnScope2.items(size, null, itemKeyProvider, new ComposableLambda2(802480018, itemBodyRenderer, true));
                } else {
                    ColumnScope2.item(columnScope2, null, SectionSlots.emptyState, 3);
                }
                return unit;
            }
            // The state-backed layout has no summary or section items; it reads the state's list
            // once for the emptiness test and again when it builds the rows.
            default: {
                ReadableState state = (MutableState2) payload;
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                columnScope22.getClass();
                TransactionProfitCard transactionProfitCard2 = new TransactionProfitCard(this.startTime, this.endTime, this.fromState, this.toState, 17);
                ColumnScope2.item(columnScope22, null, new ComposableLambda2(221931517, transactionProfitCard2, true), 3);
                ProgressContent progressContent2 = new ProgressContent(this.progress, this.count, 16);
                ColumnScope2.item(columnScope22, null, new ComposableLambda2(982717364, progressContent2, true), 3);
                if (((List) state.getValue()).isEmpty()) {
                    // An empty list produces this single placeholder item instead of rows.
                    ColumnScope2.item(columnScope22, null, EmptySlots.placeholder, 3);
                } else {
                    List list2 = (List) state.getValue();
                    int size2 = list2.size();
                    ListItemKeys listItemKeys = new ListItemKeys(list2, 1);
                    ListItemContent listItemContent = new ListItemContent(list2, 13);
                    columnScope22.items(size2, null, listItemKeys, new ComposableLambda2(802480018, listItemContent, true));
                }
                return unit;
            }
        }
    }

    /**
     * Builds the list variant with mode 0; unlike the other constructor, it takes count before
     * progress.
     */
    public AnimatedDrawScope(List payload, long startTime, long endTime, MutableState2 fromState, MutableState2 toState, int count, double progress) {
        this.mode = 0;
        this.payload = payload;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fromState = fromState;
        this.toState = toState;
        this.count = count;
        this.progress = progress;
    }
}
