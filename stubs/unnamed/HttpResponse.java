// Stands for fi.iki.elonen.NanoHTTPD.Response; an alias (tools/AliasMapper.java). `new HttpResponse(status, mime,
// data, length)`: the status is Response.Status's ordinal + 1, a length of -1 sends the data chunked. The field
// headers is the response's header map: put = addHeader.
package unnamed;

import fi.iki.elonen.NanoHTTPD;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@Alias("fi/iki/elonen/NanoHTTPD$Response")
public class HttpResponse {
    public Map<String, String> headers;

    public HttpResponse(int status, String mimeType, InputStream data, long length) {}

    public static NanoHTTPD.Response new$(int status, String mimeType, InputStream data, long length) {
        return length < 0 ? NanoHTTPD.newChunkedResponse(HttpServerBase.status(status), mimeType, data)
                : NanoHTTPD.newFixedLengthResponse(HttpServerBase.status(status), mimeType, data, length);
    }

    public static Map<String, String> headers(NanoHTTPD.Response response) {
        return new AbstractMap<String, String>() {
            @Override public String put(String name, String value) {
                String old = response.getHeader(name);
                response.addHeader(name, value);
                return old;
            }
            @Override public String get(Object name) { return response.getHeader((String) name); }
            @Override public Set<Map.Entry<String, String>> entrySet() { throw new UnsupportedOperationException(); }
        };
    }
}
