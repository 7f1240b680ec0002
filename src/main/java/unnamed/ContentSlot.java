/*
 * Single callback that renders slot content from a scope, an x/y position and two callbacks.
 */
package unnamed;

public interface ContentSlot {
    Object render(SlotScope scope, Float x, Float y, Callback draggable, Resumable draw);
}
