/*
 * Pairs a ListHolder text with an IntCodec offset mapping as a value object. Two instances are
 * equal when StringUtils.areEqual accepts their texts and their mappings are equal, and hashCode
 * combines both as text hash times 31 plus mapping hash, so equal instances hash alike.
 */
package unnamed;

public final class TransformedText {
    public final ListHolder text;
    public final IntCodec offsetMapping;

    public TransformedText(ListHolder text, IntCodec offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransformedText) {
            TransformedText transformedText = (TransformedText) other;
            if (StringUtils.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.text.hashCode() * 31;
        return this.offsetMapping.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
