/*
 * Registers a chain of Message codec factories once, during class initialization, and acts as an
 * error handler whose accept always throws. Java runs static initializers in textual order, so
 * INSTANCE is created before the registration block runs.
 */
package unnamed;

public final class ClassMappingRegistrar implements ErrorHandler {
    public static final ClassMappingRegistrar INSTANCE = new ClassMappingRegistrar();

    static {
        // The chain starts from CodecArgs(1), then alternately applies withIndex with indexes 2
        // through 6 and wraps the result with forClass. Only the final factory is registered.
        CodecFactory<Message> messageCodecFactory2 = MessageBuilder.forClass(Message.class, new CodecArgs(1));
        CodecFactory<Message> messageCodecFactory3 = MessageBuilder.withIndex(messageCodecFactory2, 2);
        CodecFactory<Message> messageCodecFactory4 = MessageBuilder.forClass(Message.class, messageCodecFactory3);
        CodecFactory<Message> messageCodecFactory5 = MessageBuilder.withIndex(messageCodecFactory4, 3);
        CodecFactory<Message> messageCodecFactory6 = MessageBuilder.forClass(Message.class, messageCodecFactory5);
        CodecFactory<Message> messageCodecFactory7 = MessageBuilder.withIndex(messageCodecFactory6, 4);
        CodecFactory<Message> messageCodecFactory8 = MessageBuilder.forClass(Message.class, messageCodecFactory7);
        CodecFactory<Message> messageCodecFactory9 = MessageBuilder.withIndex(messageCodecFactory8, 5);
        CodecFactory<Message> messageCodecFactory10 = MessageBuilder.forClass(Message.class, messageCodecFactory9);
        CodecFactory<Message> messageCodecFactory11 = MessageBuilder.withIndex(messageCodecFactory10, 6);
        CodecFactory<Message> messageCodecFactory12 = MessageBuilder.forClass(Message.class, messageCodecFactory11);
        MessageBuilder.register(messageCodecFactory12);
    }

    @Override
    public final void accept(Object output, Object value) {
        // value is ignored; the thrown exception is built from output alone.
        throw ErrorFactory.create(output);
    }
}
