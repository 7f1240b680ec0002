/*
 * Modifier element that carries one AlignSpec into a ChildDataNode. create builds a node holding
 * it, and update overwrites the alignment of an existing node. equals and hashCode look only at
 * the value, so elements with equal specs compare equal.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
    public final AlignSpec value;

    public ValueNodeElement(AlignSpec value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        ChildDataNode node = new ChildDataNode();
        node.alignment = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        ValueNodeElement element = object instanceof ValueNodeElement ? ((ValueNodeElement)object) : null;
        return element != null && this.value.equals(element.value);
    }

    @Override
    public final int hashCode() {
        // The constant Boolean.hashCode(false) is added after scaling the value's hash. It never
        // varies, so the hash stays consistent with equals.
        int hash = this.value.hashCode() * 31;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ChildDataNode) node).alignment = this.value;
    }
}
