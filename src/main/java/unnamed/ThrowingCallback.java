/*
 * Provides a singleton ErrorHandler whose accept always throws the exception that
 * ErrorFactory.create builds from the value, ignoring the context argument.
 */
package unnamed;

public final class ThrowingCallback implements ErrorHandler {
   public static final ThrowingCallback INSTANCE = new ThrowingCallback();

   // Resolves the nested message type once, when the class is loaded.
   static {
      Class<Message> messageType = Message.class;
      Class<Message> nestedType = Message.class;
      MessageBuilder.build(MessageBuilder.type(Message.class, MessageBuilder.argument(MessageBuilder.type(nestedType, MessageBuilder.argument(MessageBuilder.type(messageType, new CodecArgs(1)), 2)), 3)));
   }

   @Override
   public void accept(Object value, Object context) {
      throw ErrorFactory.create(value);
   }
}
