/*
 * Defines a key type whose instances are all interchangeable: equals accepts any InheritKey, and
 * hashCode uses only fixed inputs, no instance state.
 */
package unnamed;

public final class InheritKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof InheritKey)) {
            return false;
        } else {
            // Another InheritKey is always equal, since the class has no fields to compare.
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtil.combine(Inheritance.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + hashCode;
    }
}
