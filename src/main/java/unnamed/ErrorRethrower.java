/*
 * Singleton cz5 whose a method ignores the context and throws whatever
 * GetAuthorizationToken.toException builds from the value; class loading also runs a nested
 * MessageBuilder chain for ErrorBagResponse.
 */
package unnamed;

public final class ErrorRethrower implements cz5 {
   public static final ErrorRethrower INSTANCE;

   @Override
   public final void a(Object value, Object context) {
      throw GetAuthorizationToken.toException(value);
   }

   static {
      INSTANCE = new ErrorRethrower();
      MessageBuilder.build(
              MessageBuilder.bind(ErrorBagResponse.class,
                      MessageBuilder.tag(MessageBuilder.bind(ErrorBagResponse.class,
                              MessageBuilder.tag(MessageBuilder.bind(ErrorBagResponse.class, new InAppMeeting3(1)), 2)), 3))
      );
   }
}
