// Stands for the app's unnamed.UiMessenger (UiMessenger.kt, the screen's snackbar messenger) under the first commit's readable
// name MessageHost (ClickActionLambda kind 1: MessageHost.show(host, "Pesanan dibatalkan")); an alias (tools/AliasMapper.java).
// An interface for javac only (no constructor, so Kotlin's MessageHost(...) composable calls stay unambiguous); static
// show(host, message) = UiMessenger.show(messenger, message).
package unnamed;

@Alias("unnamed/UiMessenger")
public interface MessageHost {
    static void show(MessageHost host, String message) {
        UiMessenger.show((UiMessenger) (Object) host, message);
    }
}
