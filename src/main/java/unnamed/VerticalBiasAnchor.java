/*
 * Modifier element carrying a TypographyKey. createNode builds a VerticalBiasAnchorNode holding
 * the key, and applyNode copies the key onto an existing node, so both paths must set the same
 * state.
 */
package unnamed;

public final class VerticalBiasAnchor extends NodeElement {
    public final TypographyKey key;

    public VerticalBiasAnchor(TypographyKey typographyKey) {
        this.key = typographyKey;
    }

    @Override // unnamed.NodeElement
    public final ModifierNodeBase createNode() {
        VerticalBiasAnchorNode node = new VerticalBiasAnchorNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        VerticalBiasAnchor verticalBiasAnchor = obj instanceof VerticalBiasAnchor ? (VerticalBiasAnchor) obj : null;
        if (verticalBiasAnchor == null) {
            return false;
        }
        return this.key.equals(verticalBiasAnchor.key);
    }

    @Override // unnamed.NodeElement
    public final void applyNode(ModifierNodeBase modifierNodeBase) {
        ((VerticalBiasAnchorNode) modifierNodeBase).key = this.key;
    }

    @Override
    public final int hashCode() {
        // Hashes only key.value, while equals uses key.equals; a null key throws in both.
        return Float.hashCode(this.key.value);
    }
}
