// Not a library name: the first commit's name for the app's own ConnectionStatus (ClientProvider.kt), what
// ClientProvider.connectionState holds; an alias (tools/AliasMapper.java) onto that enum.
package unnamed;

@Alias("unnamed/ConnectionStatus")
public abstract class ConnectionState {
}
