/*
 * Serves a token-protected HTTP API from which another device pulls this app's migration data.
 * Each request is logged, checked against a random token created with the server, and routed by
 * path to an info reply, a streamed zip bundle or an acknowledgement callback. The zip is produced
 * by MigrationBundler on a single background thread that writes into a pipe while the HTTP
 * response reads the other end. Errors thrown while handling a route become JSON error replies
 * instead of propagating, and stop shuts down both the server and the bundle thread.
 */
package id.selberel.cell.sync.migration;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.google.gson.Gson;

import id.selberel.cell.util.DeviceHelper;

import java.io.File;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.StringNumbersKt;
import unnamed.StringUtils;
import unnamed.ConstructorMarker;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.HttpServerBase;
import unnamed.IdPrefixer;
import unnamed.ActionLambda;
import unnamed.BundleWriteTask;
import unnamed.DatabaseNames;
import kotlin.Pair;
import unnamed.CollectionHelpers;
import unnamed.MapCapacity;
import unnamed.Task;

// HTTP server that exposes the migration API:
//   /migrate/info  — bundle metadata (database size, photo count, app version)
//   /migrate/data  — streams the full zip bundle
//   /migrate/ack   — receiver acknowledges the migration
//
// Each request is authenticated via an X-Migration-Token header that
// must match the token generated at server construction.
public final class MigrationServer extends HttpServerBase {

    private static final String TAG = "MigrationServer";

    private final Context context;
    /**
     * Runs on the request thread each time /migrate/ack is hit; nothing prevents repeated calls.
     */
    private final Task onAckReceived;
    private final MigrationBundler bundler;
    private final Gson gson;
    /**
     * A fresh random UUID for each server instance; clients must learn it through getToken, as no
     * endpoint returns it.
     */
    private final String token;
    /**
     * A single thread means concurrent /migrate/data requests produce their bundles one after
     * another; a later request's pipe waits until the earlier write finishes.
     */
    private final ExecutorService bundleExecutor;

    // Public constructor for a migration server with a random auth token.
    public MigrationServer(Context context, Task onAckReceived) {
        super(0);
        this.context = context;
        this.onAckReceived = onAckReceived;
        this.token = UUID.randomUUID().toString();
        this.gson = new Gson();
        this.bundler = new MigrationBundler(context);
        this.bundleExecutor = Executors.newSingleThreadExecutor();
    }

    // Constructor with default values: bit 1 of mask uses the default ack callback.
    public MigrationServer(Context context, Task onAckReceived, int mask, ConstructorMarker marker) {
        // Example: mask 2 replaces the passed callback with the default ActionLambda; mask 0 keeps
        // the caller's callback.
        this(context, (mask & 2) != 0 ? new ActionLambda(9) : onAckReceived);
    }

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    // Writes the bundle into the pipe on the bundle executor, then closes the pipe.
    public static final void writeBundleToStream(MigrationServer server, PipedOutputStream stream) {
        // Exports both the database and the photos; a failed device id lookup just leaves the
        // manifest's sourceDeviceId null.
        try {
            MigrationBundler bundler = server.bundler;
            String sourceDeviceId = null;
            try {
                sourceDeviceId = DeviceHelper.getDeviceId(server.context);
            } catch (Exception ignored) {}
            bundler.writeBundle(stream, sourceDeviceId, true, true);
        } catch (Exception e) {
            // A failed write is only logged; the receiver sees a truncated or empty zip rather
            // than an HTTP error, since the response has already been returned.
            Log.e("MigrationServer", "Bundle write failed", e);
        } finally {
            try {
                // Closing the write end lets the reading side reach end of stream instead of
                // waiting forever; a second close after writeBundle's own close is ignored.
                stream.close();
            } catch (Exception ignored) {}
        }
    }

    // Routes /migrate/* endpoints after verifying the X-Migration-Token header.
    @Override
    public HttpResponse serve(HttpRequest session) {
        String str;
        // The method name is computed only for the log line; an unknown code is logged as "null".
        switch (session.method) {
            case 1:
                str = "GET";
                break;
            case 2:
                str = "PUT";
                break;
            case 3:
                str = "POST";
                break;
            case 4:
                str = "DELETE";
                break;
            case 5:
                str = "HEAD";
                break;
            case 6:
                str = "OPTIONS";
                break;
            case 7:
                str = "TRACE";
                break;
            case 8:
                str = "CONNECT";
                break;
            case 9:
                str = "PATCH";
                break;
            case 10:
                str = "PROPFIND";
                break;
            case 11:
                str = "PROPPATCH";
                break;
            case 12:
                str = "MKCOL";
                break;
            case 13:
                str = "MOVE";
                break;
            case 14:
                str = "COPY";
                break;
            case 15:
                str = "LOCK";
                break;
            case 16:
                str = "UNLOCK";
                break;
            default:
                str = "null";
                break;
        }
        Log.d("MigrationServer",
                IdPrefixer.concat(" ", session.uri, " from ", session.remoteIp, new StringBuilder(str)));

        Map<String, String> headers = session.headers;
        // The lookup uses the lowercase header name, so it only matches if the headers map stores
        // names in lowercase; a missing header gives null and fails the check.
        String headerToken = headers.get("x-migration-token");
        if (!StringUtils.areEqual(headerToken, this.token)) {
            return HttpServerBase.newFixedLengthResponse(
                    14,
                    "application/json",
                    "{\"error\":\"Invalid or missing X-Migration-Token header\"}"
            );
        }

        try {
            String uri = session.uri;
            if (uri != null) {
                // The null check comes first because switching on a null string throws.
                switch (uri) {
                    case "/migrate/info":
                        return serveInfo();
                    case "/migrate/data":
                        return serveData();
                    case "/migrate/ack":
                        Task task = this.onAckReceived;
                        // The callback runs before the reply is sent; if it throws, the catch
                        // below turns it into an error reply.
                        task.invoke();
                        return HttpServerBase.newFixedLengthResponse(
                                2,
                                "application/json",
                                "{\"status\":\"ok\"}"
                        );
                }
            }
            return HttpServerBase.newFixedLengthResponse(
                    16,
                    "application/json",
                    "{\"error\":\"not found\"}"
            );
        } catch (Exception e) {
            Log.e("MigrationServer", "Error serving " + session.uri, e);
            String message = e.getMessage();
            // Double quotes are swapped for single quotes so the message cannot end the JSON
            // string early.
            String safe = StringNumbersKt.replace(message == null ? "internal error" : message, "\"", "'");
            return HttpServerBase.newFixedLengthResponse(29, "application/json",
                    "{\"error\":\"" + safe + "\"}");
        }
    }

    // Returns the token clients must send in the X-Migration-Token header.
    public final String getToken() {
        return token;
    }

    // Returns database size, photo count, and app version to the receiver.
    public HttpResponse serveInfo() {
        // Reads the file length without a WAL checkpoint, so it can differ from the size
        // writeBundle reports after checkpointing.
        File dbFile = context.getDatabasePath(DatabaseNames.MAIN.getFileName(context));
        long dbSize = dbFile.length();

        int photoCount = 0;
        // Counts only the three internal photo folders, the same names as the bundler's list;
        // external Pictures files are not counted here, so the bundle's photoCount can be higher.
        List<String> photoDirs = CollectionHelpers.listOf(new String[]{"Pictures", "product_photos", "user_photos"});
        for (String dirName : photoDirs) {
            File dir = new File(context.getFilesDir(), dirName);
            File[] files;
            int dirCount = 0;
            if (dir.exists() && dir.isDirectory() && (files = dir.listFiles()) != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        dirCount++;
                    }
                }
            }
            photoCount += dirCount;
        }

        int versionCode = 0;
        String versionName = "unknown";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
            if (pi.versionName != null) versionName = pi.versionName;
        } catch (Exception ignored) {}

        Map<String, Object> info = MapCapacity.mapOf(new Pair[]{
                new Pair("version", 1),
                new Pair("appVersionCode", versionCode),
                new Pair("appVersionName", versionName),
                new Pair("dbSize", dbSize),
                new Pair("photoCount", photoCount)
        });

        return HttpServerBase.newFixedLengthResponse(2, "application/json", gson.toJson(info));
    }

    // Streams a binary migration bundle (zip) to the receiver.
    // Uses a background thread to write the bundle while the connection
    // streams from PipedInputStream.
    public HttpResponse serveData() throws IOException {
        PipedOutputStream pos = new PipedOutputStream();
        // The 256 KiB pipe buffer lets the writer run ahead of the client; once it is full the
        // writer blocks until the response reads more.
        PipedInputStream pis = new PipedInputStream(pos, 256 * 1024);

        // The write must run on another thread, since writing and reading a Java pipe on the same
        // thread can block forever once the buffer fills.
        bundleExecutor.submit(new BundleWriteTask(7, this, pos));

        HttpResponse response = new HttpResponse(
                2,
                "application/zip",
                pis,
                -1
        );
        // Tells the client to save the body as a file named selberel_migration.zip.
        response.headers.put("Content-Disposition", "attachment; filename=\"selberel_migration.zip\"");
        return response;
    }

    // Stops the HTTP server and its bundle executor.
    @Override
    public void stop() {
        super.stop();
        // shutdownNow interrupts a bundle write still in progress and drops any queued ones.
        bundleExecutor.shutdownNow();
    }
}
