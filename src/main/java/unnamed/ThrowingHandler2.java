/*
 * Error handler whose handle method always throws whatever StringBuilderUtil.failure builds from
 * the value, ignoring the context; loading the class also registers field property descriptors
 * once, and INSTANCE is the shared handler.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {

    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    // Sets up the field property descriptors once when the class loads.
    static {
        Class<FieldProperty> propertyType = FieldProperty.class;
        DescriptorSupport.register(DescriptorSupport.withProperty(FieldProperty.class,
                DescriptorSupport.withIndex(DescriptorSupport.withProperty(propertyType, new FieldPropertyValue(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringBuilderUtil.failure(value);
    }
}
