/*
 * Routes TLS setup through Conscrypt for sockets that Conscrypt owns. It turns on session tickets,
 * sets the ALPN protocol names and reads back the negotiated protocol. Sockets from other
 * providers get no changes and report no selected protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketHandler implements TlsProvider {
  public static final ConscryptHandlerFactory factory = new ConscryptHandlerFactory();

  @Override
  public final boolean isConscrypt(SSLSocket sslSocket) {
    return Conscrypt.isConscrypt(sslSocket);
  }

  @Override
  public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    if (isConscrypt(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true);
      PlatformRegistry platform = PlatformRegistry.instance;
      // The protocol list is first mapped to its ALPN name strings, then copied into the array
      // form Conscrypt expects.
      Conscrypt.setApplicationProtocols(sslSocket, (String[]) AlpnProtocols.names(protocols).toArray(new String[0]));
    }
  }

  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) {
    if (isConscrypt(sslSocket)) {
      return Conscrypt.getApplicationProtocol(sslSocket);
    }
    return null;
  }

  @Override
  public final boolean supportsAlpn() {
    boolean supported = ConscryptSupport.supported;
    // Support comes only from a static flag on ConscryptSupport and is not checked against any
    // socket.
    return ConscryptSupport.supported;
  }
}
