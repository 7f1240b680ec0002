/*
 * A modifier element that carries an ItemAnimator into a DisplayingDisappearingItemsNode.
 * createNode hands the animator to a new node, and update moves an existing node from its old
 * animator to this element's animator. Equality and hashing depend only on the animator, so two
 * elements holding the same animator instance count as equal.
 */
package unnamed;

public final class DisplayingDisappearingItemsElement extends NodeElement {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator itemAnimator) {
        this.animator = itemAnimator;
    }

    @Override
    public final ModifierNodeBase createNode() {
        // The node gets this element's animator directly, with no cancel step, because a newly
        // created node has no previous animator.
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = new DisplayingDisappearingItemsNode();
        displayingDisappearingItemsNode.animator = this.animator;
        return displayingDisappearingItemsNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        // Animators are compared by reference, so two distinct animators count as different even
        // if they equal each other.
        return this.animator == ((DisplayingDisappearingItemsElement) obj).animator;
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) modifierNodeBase;
        ItemAnimator itemAnimator = displayingDisappearingItemsNode.animator;
        ItemAnimator itemAnimator2 = this.animator;
        // Replacement happens only when the animators differ and the node is attached. The old
        // animator is cancelled and its listener is cleared before the new one is stored, so it
        // stops reporting to the node.
        if (!StringsKt.areEqual(itemAnimator, itemAnimator2) && displayingDisappearingItemsNode.node.attached) {
            ItemAnimator itemAnimator3 = displayingDisappearingItemsNode.animator;
            itemAnimator3.cancel();
            itemAnimator3.listener = null;
            displayingDisappearingItemsNode.animator = itemAnimator2;
        }
    }

    @Override
    public final int hashCode() {
        // The hash code comes from the animator alone, which matches equals because equal elements
        // hold the same animator.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
