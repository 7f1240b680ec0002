/*
 * Reads one model group of an XML Schema complex type when get is called: kind 0 returns its all
 * group, 1 its sequence, 2 its choice and any other value its group element, each read anew on
 * every call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.ComplexType;

public final class ComplexTypeGroupSupplier implements Supplier {
    public final ComplexType type;
    public final int kind;

    public ComplexTypeGroupSupplier(ComplexType ct, int i) {
        this.kind = i;
        this.type = ct;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.type.getAll();
            case 1:
                return this.type.getSequence();
            case 2:
                return this.type.getChoice();
            default:
                return this.type.getGroup();
        }
    }
}
