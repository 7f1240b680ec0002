/*
 * Adapts a PagerController to ScrollSemantics by turning its current page and offset into scroll
 * measurements, counting each page as 500 units.
 */
package unnamed;

public final class PagerMeasureAdapter implements ScrollSemantics {
    public final PagerController pager;

    public PagerMeasureAdapter(PagerController pager) {
        this.pager = pager;
    }

    @Override
    public final int getStartOffset() {
        PagerController pager = this.pager;
        // Subtracts the before-content padding from the after-content padding: 16 before and 24
        // after gives 8.
        return -pager.layoutInfo().beforeContentPadding + pager.layoutInfo().afterContentPadding;
    }

    @Override
    public final float getAverageItemSize() {
        PagerController pager = this.pager;
        // Example: page 2 at offset 30 gives 1030, or 1130 when the pager can still scroll
        // forward, which keeps this figure ahead of getTotalSize while more content remains.
        int g = pager.scrollPosition.currentPage.value();
        int offset = pager.scrollPosition.currentOffset.value();
        if (pager.canScrollForward()) {
            return g * 500 + offset + 100.0f;
        }
        return g * 500 + offset;
    }

    @Override
    public final ItemCollectionInfo getViewportSize() {
        // Returns -1 for both values whatever the pager's state.
        return new ItemCollectionInfo(-1, -1);
    }

    @Override
    public final int getMainAxisSize() {
        PagerController pager = this.pager;
        // viewportSize packs two ints into one long; the vertical branch keeps the low 32 bits and
        // the other branch the high 32 bits.
        return (int) (pager.layoutInfo().orientation == LayoutOrientation.Vertical ? pager.layoutInfo().viewportSize() & 4294967295L : pager.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final Object scrollToItem(int i, SuspendContinuation continuation) {
        StateSaver saver = PagerController.SAVER;
        PagerController pager = this.pager;
        pager.getClass();
        ScrollToItemLambda scrollToItemLambda = new ScrollToItemLambda(pager, i, null);
        Object b = pager.scroll(DispatcherKind.Default, scrollToItemLambda, continuation);
        Unit unit = Unit.a;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the caller only ever
        // sees one of those two values.
        if (b != suspended) {
            b = unit;
        }
        if (b == suspended) {
            return b;
        }
        return unit;
    }

    @Override
    public final float getTotalSize() {
        PagerController pager = this.pager;
        // Same units as getAverageItemSize but without the forward-scroll bonus: page 3 at offset
        // 40 gives 1540.
        return (pager.scrollPosition.currentPage.value() * 500) + pager.scrollPosition.currentOffset.value();
    }
}
