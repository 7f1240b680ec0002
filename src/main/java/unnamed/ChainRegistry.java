/*
 * Holds a single ErrorHandler instance whose handle method ignores its target and throws whatever
 * ErrorFactory.unexpected builds from the value. Loading the class also hands MessageBuilder.build
 * a chain of eleven nested Entity entries. The INSTANCE initializer comes first in the text, so
 * the instance exists before that build runs.
 */
package unnamed;

public final class ChainRegistry implements ErrorHandler {
    public static final ChainRegistry INSTANCE = new ChainRegistry();

    static {
      // Eleven chained entries, numbered 1 to 11, registered at once.
      MessageBuilder.build(
              MessageBuilder.add(Entity.class, MessageBuilder.at(
              MessageBuilder.add(Entity.class, MessageBuilder.at(
              MessageBuilder.add(Entity.class, MessageBuilder.at(
              MessageBuilder.add(Entity.class, MessageBuilder.at(
              MessageBuilder.add(Entity.class, MessageBuilder.at(
              MessageBuilder.add(Entity.class, MessageBuilder.at(
              MessageBuilder.add(Entity.class, MessageBuilder.at(
              MessageBuilder.add(Entity.class, MessageBuilder.at(
              MessageBuilder.add(Entity.class, MessageBuilder.at(
              MessageBuilder.add(Entity.class, MessageBuilder.at(
              MessageBuilder.add(Entity.class, new Descriptor(1)),
              2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public void handle(Object value, Object target) {
        throw ErrorFactory.unexpected(value);
    }
}
