// Stand-in for the maker's version-check server (outside host, not to be had). A plain NanoHTTPD
// server on loopback (any free port; the app reaches it through the "version_check_url" setting in
// selberel_settings, which VersionCheckService reads): every GET answers with the one release it was
// started with, as the JSON the app reads (VersionCheckResponse), update_available when the asking
// versionCode is lower. It offers no download and checks no licence.
package unnamed;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.util.List;

public final class VersionCheckServerStandIn extends NanoHTTPD {
    private final int versionCode;
    private final String versionName;
    private final String releaseNotes;

    public VersionCheckServerStandIn(int versionCode, String versionName, String releaseNotes) {
        super("127.0.0.1", 0);
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.releaseNotes = releaseNotes;
    }

    /** Starts listening; the address to store as "version_check_url". */
    public String startOnLoopback() throws IOException {
        start(SOCKET_READ_TIMEOUT, false);
        return "http://127.0.0.1:" + getListeningPort() + "/version";
    }

    @Override
    public Response serve(IHTTPSession session) {
        int asking = 0;
        List<String> codes = session.getParameters().get("versionCode");
        if (codes != null && !codes.isEmpty()) {
            try {
                asking = Integer.parseInt(codes.get(0));
            } catch (NumberFormatException ignored) {
                // An unreadable code asks as version 0.
            }
        }
        com.google.gson.JsonObject latest = new com.google.gson.JsonObject();
        latest.addProperty("versionCode", versionCode);
        latest.addProperty("versionName", versionName);
        latest.addProperty("releaseNotes", releaseNotes);
        latest.addProperty("forceUpdate", false);
        com.google.gson.JsonObject answer = new com.google.gson.JsonObject();
        answer.addProperty("update_available", asking < versionCode);
        answer.addProperty("update_required", false);
        answer.add("latest_version", latest);
        return newFixedLengthResponse(Response.Status.OK, "application/json", answer.toString());
    }
}
