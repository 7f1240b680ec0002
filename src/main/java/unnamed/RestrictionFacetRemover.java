/*
 * Adapts an XML Schema restriction element into a Consumer of Integer positions. Each instance
 * removes one kind of facet at the given position, the kind being fixed by $r8$classId at
 * construction.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFacetRemover implements Consumer {
    public final int $r8$classId;
    public final RestrictionDocumentImpl.RestrictionImpl restriction;

    public RestrictionFacetRemover(RestrictionDocumentImpl.RestrictionImpl restrictionImpl, int i) {
        this.$r8$classId = i;
        this.restriction = restrictionImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Ids 0 to 10 map, in order, to pattern, totalDigits, length, fractionDigits,
        // minInclusive, maxLength, whiteSpace, minExclusive, enumeration, maxExclusive and
        // minLength. Any other id, negative ones included, removes maxInclusive. For example, id 8
        // with argument 2 calls removeEnumeration(2). The argument must be a non-null Integer:
        // null throws NullPointerException on unboxing and another type fails the cast.
        switch (this.$r8$classId) {
            case 0:
                this.restriction.removePattern(((Integer) obj).intValue());
                return;
            case 1:
                this.restriction.removeTotalDigits(((Integer) obj).intValue());
                return;
            case 2:
                this.restriction.removeLength(((Integer) obj).intValue());
                return;
            case 3:
                this.restriction.removeFractionDigits(((Integer) obj).intValue());
                return;
            case 4:
                this.restriction.removeMinInclusive(((Integer) obj).intValue());
                return;
            case 5:
                this.restriction.removeMaxLength(((Integer) obj).intValue());
                return;
            case 6:
                this.restriction.removeWhiteSpace(((Integer) obj).intValue());
                return;
            case 7:
                this.restriction.removeMinExclusive(((Integer) obj).intValue());
                return;
            case 8:
                this.restriction.removeEnumeration(((Integer) obj).intValue());
                return;
            case 9:
                this.restriction.removeMaxExclusive(((Integer) obj).intValue());
                return;
            case 10:
                this.restriction.removeMinLength(((Integer) obj).intValue());
                return;
            default:
                this.restriction.removeMaxInclusive(((Integer) obj).intValue());
                return;
        }
    }
}
