// Stands for fi.iki.elonen.NanoHTTPD.IHTTPSession; an alias (tools/AliasMapper.java). Fields: method = the
// Method's ordinal + 1, uri = getUri(), remoteIp = getRemoteIpAddress(), headers = getHeaders().
package unnamed;

import fi.iki.elonen.NanoHTTPD;
import java.util.Map;

@Alias("fi/iki/elonen/NanoHTTPD$IHTTPSession")
public abstract class HttpRequest implements NanoHTTPD.IHTTPSession {
    public int method;
    public String uri;
    public String remoteIp;
    public Map<String, String> headers;

    /**
     * Gives 0 when getMethod() is null and otherwise the Method's ordinal plus one, whereas
     * NanoHTTPD's own getMethod() returns the Method enum.
     */
    public static int method(NanoHTTPD.IHTTPSession session) {
        return session.getMethod() == null ? 0 : session.getMethod().ordinal() + 1;
    }

    public static String uri(NanoHTTPD.IHTTPSession session) { return session.getUri(); }

    public static String remoteIp(NanoHTTPD.IHTTPSession session) { return session.getRemoteIpAddress(); }

    public static Map<String, String> headers(NanoHTTPD.IHTTPSession session) { return session.getHeaders(); }
}
