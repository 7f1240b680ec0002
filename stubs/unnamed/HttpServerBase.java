// Stands for fi.iki.elonen.NanoHTTPD as the app's servers extend it: serve(HttpRequest) is serve(IHTTPSession) once
// the aliases are mapped; newFixedLengthResponse(status, mime, text) takes Response.Status's ordinal + 1.
package unnamed;

import fi.iki.elonen.NanoHTTPD;

public abstract class HttpServerBase extends NanoHTTPD {
    public HttpServerBase(int port) {
        super(port);
    }

    public abstract HttpResponse serve(HttpRequest session);

    public static HttpResponse newFixedLengthResponse(int status, String mimeType, String text) {
        return (HttpResponse) (Object) NanoHTTPD.newFixedLengthResponse(status(status), mimeType, text);
    }

    static NanoHTTPD.Response.Status status(int code) {
        return NanoHTTPD.Response.Status.values()[code - 1];
    }
}
