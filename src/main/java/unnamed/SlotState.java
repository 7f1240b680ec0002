/*
 * Immutable value holding three nullable strings. Equality, hashing and the text form are all
 * derived from those three fields in the same order.
 */
package unnamed;

public final class SlotState {
    public final String name;
    public final String address;
    public final String modeLabel;

    public SlotState(String name, String address, String modeLabel) {
        this.name = name;
        this.address = address;
        this.modeLabel = modeLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotState)) {
            return false;
        }
        SlotState slotState = (SlotState) obj;
        // Each field is compared with the null-safe helper, so two instances with null in the same
        // field still match on that field.
        if (!StringUtils.equalsNullSafe(this.name, slotState.name)) {
            return false;
        }
        if (!StringUtils.equalsNullSafe(this.address, slotState.address)) {
            return false;
        }
        if (!StringUtils.equalsNullSafe(this.modeLabel, slotState.modeLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Null fields hash as 0. For field hashes a, b and c the result is (a*31 + b)*31 + c, so
        // an instance with all fields null hashes to 0.
        int i = (name == null ? 0 : name.hashCode()) * 31;
        String address = this.address;
        int hashCode = (i + (address == null ? 0 : address.hashCode())) * 31;
        String modeLabel = this.modeLabel;
        return hashCode + (modeLabel != null ? modeLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text from these literal pieces and the field values, giving name, address and
        // modeLabel in that order inside "SlotState(" and ")".
        return ErrorFactory.appendAndFinish(CommonHelpers.buildFiveStrings("SlotState(name=", this.name, ", address=", this.address, ", modeLabel="), this.modeLabel, ")");
    }
}
