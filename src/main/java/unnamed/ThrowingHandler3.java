/*
 * Shared singleton ErrorHandler whose accept always throws the value ErrorFactory.create builds
 * from the message; the sender is ignored.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler {
    public static final ThrowingHandler3 INSTANCE;

    static {
        ThrowingHandler3 handler = new ThrowingHandler3();
        INSTANCE = handler;
        Class<Message> message = Message.class;
        Class<Message> message2 = Message.class;
        Class<Message> message3 = Message.class;
        Class<Message> message4 = Message.class;
        Class<Message> message5 = Message.class;
        // At class load, registers one description built from the inside out. It starts with
        // describe on Message.class with CodecArgs(1), then applies tag 2, describe, tag 3,
        // describe, tag 4, describe, tag 5 and a final describe. Every describe call again uses
        // Message.class.
        MessageBuilder.register(
            MessageBuilder.describe(message5,
                MessageBuilder.tag(
                    MessageBuilder.describe(message4,
                        MessageBuilder.tag(
                            MessageBuilder.describe(message3,
                                MessageBuilder.tag(
                                    MessageBuilder.describe(message2,
                                        MessageBuilder.tag(
                                            MessageBuilder.describe(message,
                                                new CodecArgs(1)
                                            ), 2)
                                    ), 3)
                            ), 4)
                    ), 5)
            )
        );
    }

    public ThrowingHandler3() {}

    @Override
    public final void accept(Object msg, Object sender) {
        throw ErrorFactory.create(msg);
    }
}
