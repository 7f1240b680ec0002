// Stand-in for the maker's cloud sync server (outside host, not to be had). A plain NanoHTTPD
// server on loopback (any free port; the app reaches it through CloudSyncState's "serverUrl"
// setting): it knows no store, so every /sync/ call is refused as "subscription_inactive" (HTTP 402)
// with the subscription reported as not subscribed. Nothing passes a purchase or licence check.
package unnamed;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;

public final class CloudServerStandIn extends NanoHTTPD {
    private static final String NOT_SUBSCRIBED =
            "{\"error\":\"subscription_inactive\",\"message\":\"Langganan cloud tidak aktif\","
                    + "\"subscription\":{\"status\":\"none\",\"planId\":null}}";

    public CloudServerStandIn() {
        super("127.0.0.1", 0);
    }

    /** Starts listening; the address to store as the cloud "serverUrl". */
    public String startOnLoopback() throws IOException {
        start(SOCKET_READ_TIMEOUT, false);
        return "http://127.0.0.1:" + getListeningPort();
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (!session.getUri().startsWith("/sync/")) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "application/json", "{\"error\":\"not_found\"}");
        }
        return newFixedLengthResponse(new PaymentRequired(), "application/json", NOT_SUBSCRIBED);
    }

    private static final class PaymentRequired implements Response.IStatus {
        @Override
        public String getDescription() {
            return "402 Payment Required";
        }

        @Override
        public int getRequestStatus() {
            return 402;
        }
    }
}
