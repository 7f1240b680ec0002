// Stands for material-icons' Icons.AutoMirrored.Filled.Chat (its lazily built ImageVector) under StoreSetupContent's readable name ChatIcons.chat() (the saved
// backup's share row icon), typed as the IconImage alias.
package unnamed;

public final class ChatIcons {
    private ChatIcons() {}

    public static IconImage chat() {
        return (IconImage) (Object) androidx.compose.material.icons.automirrored.filled.ChatKt.getChat(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
