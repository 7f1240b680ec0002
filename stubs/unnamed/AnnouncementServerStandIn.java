// Stand-in for the maker's announcement server (outside host, not to be had). A plain NanoHTTPD
// server on loopback (any free port; the app reaches it through the "announcement_url" setting in
// selberel_settings, which the RetrofitClient stand-in reads): every GET answers with the notices it
// was started with, as the JSON the app reads (RetrofitClient.AnnouncementsBody: data.announcements).
package unnamed;

import fi.iki.elonen.NanoHTTPD;
import id.selberel.cell.data.api.RetrofitClient;
import id.selberel.cell.data.model.Announcement;

import java.io.IOException;
import java.util.List;

public final class AnnouncementServerStandIn extends NanoHTTPD {
    private final List<Announcement> announcements;

    public AnnouncementServerStandIn(List<Announcement> announcements) {
        super("127.0.0.1", 0);
        this.announcements = announcements;
    }

    /** Starts listening; the address to store as "announcement_url". */
    public String startOnLoopback() throws IOException {
        start(SOCKET_READ_TIMEOUT, false);
        return "http://127.0.0.1:" + getListeningPort() + "/announcements";
    }

    @Override
    public Response serve(IHTTPSession session) {
        String body = new com.google.gson.Gson().toJson(new RetrofitClient.AnnouncementsBody(new RetrofitClient.AnnouncementList(announcements)));
        return newFixedLengthResponse(Response.Status.OK, "application/json", body);
    }
}
