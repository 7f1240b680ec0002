/*
 * Modifier element that carries a brush and a width to a BorderNode. create builds a fresh node
 * and update rewrites an existing one, each copying the brush into z0 and the width into A0.
 * equals and hashCode let two elements be compared by those same two values.
 */
package unnamed;

final class BorderElement extends ModifierNodeElement {
    public final Brush color;
    public final float width;

    public BorderElement(Brush brush, float f) {
        this.color = brush;
        this.width = f;
    }

    @Override
    public final ModifierNodeBase create() {
        BorderNode borderNode = new BorderNode();
        borderNode.z0 = this.color;
        borderNode.A0 = this.width;
        return borderNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderElement)) {
            return false;
        }
        BorderElement borderElement = (BorderElement) obj;
        // Equality needs the very same brush instance, not merely an equal one, and widths equal
        // under float ==.
        return this.color == borderElement.color && this.width == borderElement.width;
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        BorderNode borderNode = (BorderNode) modifierNodeBase;
        borderNode.z0 = this.color;
        borderNode.A0 = this.width;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) + (this.color.hashCode() * 31);
    }
}
