/*
 * Caches rectangle arrays per type from an InsetsSnapshot, and collects InsetValues per type that
 * applyLayouts later passes to subclass hooks. Types are single-bit masks from 1 to 512, ten in
 * all, each kept at the slot HorizontalDivider.indexOf gives for it. applyLayouts does nothing
 * until setLayout has run, because layouts stays null until then.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RectCacheBase
{
    /**
     * Ten slots, one per mask; in rectsAlt the slot for mask 8 stays null because cacheRects skips
     * it.
     */
    public final Rect[][] rects;
    public final Rect[][] rectsAlt;
    public InsetValues[] layouts;
    public final InsetsSnapshot provider;
    
    public RectCacheBase(final InsetsSnapshot provider) {
        this.rects = new Rect[10][];
        this.rectsAlt = new Rect[10][];
        this.provider = provider;
        // Runs from the constructor, so a subclass override executes before the subclass's own
        // fields are initialized.
        this.cacheRects(provider);
    }
    
    public RectCacheBase() {
        this(new InsetsSnapshot());
    }
    
    public abstract InsetsSnapshot createProvider();
    
    public final void applyLayouts() {
        final InsetValues[] layouts = this.layouts;
        if (layouts == null) {
            return;
        }
        // Slots 0 and 1 are read directly; a missing entry falls back to the provider's insets for
        // type 1 or 2, and the two are combined for onTopLayout.
        final InsetValues first = layouts[0];
        final InsetValues second = layouts[1];
        final InsetsSnapshot provider = this.provider;
        InsetValues secondOrDefault = second;
        if (second == null) {
            secondOrDefault = provider.impl.insetsOf(2);
        }
        InsetValues firstOrDefault;
        if ((firstOrDefault = first) == null) {
            firstOrDefault = provider.impl.insetsOf(1);
        }
        this.onTopLayout(InsetValues.combine(firstOrDefault, secondOrDefault));
        // The bottom, end and start hooks run only for slots that setLayout has filled.
        final InsetValues bottom = this.layouts[HorizontalDivider.indexOf(16)];
        if (bottom != null) {
            this.onBottomLayout(bottom);
        }
        final InsetValues end = this.layouts[HorizontalDivider.indexOf(32)];
        if (end != null) {
            this.onEndLayout(end);
        }
        final InsetValues start = this.layouts[HorizontalDivider.indexOf(64)];
        if (start != null) {
            this.onStartLayout(start);
        }
    }
    
    public void cacheRects(final InsetsSnapshot provider) {
        // Walks every single-bit type mask from 1 to 512.
        for (int i = 1; i <= 512; i <<= 1) {
            final List rectList = provider.impl.rectsOf(i);
            final int slot = HorizontalDivider.indexOf(i);
            final Rect[] rects = (Rect[])rectList.toArray(new Rect[rectList.size()]);
            this.rects[slot] = rects;
            if (i != 8) {
                final List altList = provider.impl.altRectsOf(i);
                this.rectsAlt[slot] = (Rect[])altList.toArray(new Rect[altList.size()]);
            }
        }
    }
    
    public void onBottomLayout(final InsetValues insets) {
    }
    
    public void onEndLayout(final InsetValues insets) {
    }
    
    public void onStartLayout(final InsetValues insets) {
    }
    
    public abstract void onTopLayout(final InsetValues insets);
    
    public abstract void setDimension(final InsetValues insets);
    
    public void setLayout(final int types, final InsetValues insets) {
        if (this.layouts == null) {
            this.layouts = new InsetValues[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            // Every bit set in types receives the same insets; for example types 48 writes the
            // slots for 16 and 32.
            if ((types & i) != 0x0) {
                this.layouts[HorizontalDivider.indexOf(i)] = insets;
            }
        }
    }
}
