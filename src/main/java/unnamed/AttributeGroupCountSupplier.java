/*
 * Reports, on each get call, one size read from an XMLBeans attribute group, boxed as an Integer;
 * the mode given at construction picks which of the two array sizes is read.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

// Mode 0 counts nested attribute groups, any other mode counts attributes.
public final class AttributeGroupCountSupplier implements Supplier {
    public final int mode;
    public final AttributeGroupImpl attributeGroup;

    private Object getAttributeGroupCount() {
        return Integer.valueOf(this.attributeGroup.sizeOfAttributeGroupArray());
    }

    private Object getAttributeCount() {
        return Integer.valueOf(this.attributeGroup.sizeOfAttributeArray());
    }

    public AttributeGroupCountSupplier(AttributeGroupImpl attributeGroup, int mode) {
        this.mode = mode;
        this.attributeGroup = attributeGroup;
    }

    @Override
    public final Object get() {
        // The size is read again on every call rather than cached, so changes made to the group
        // between calls show up in the next result.
        switch (this.mode) {
            case 0:
                return this.getAttributeGroupCount();
            default:
                return this.getAttributeCount();
        }
    }
}
