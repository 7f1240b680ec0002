/*
 * Packs an app's migration data into a single zip written to a caller's stream: the main database
 * file, photo files from fixed internal and external folders, non-empty settings files as JSON,
 * and a manifest.json entry last. writeBundle first checkpoints the SQLite write-ahead log and
 * hashes the database file, then opens one ZipOutputStream and adds the entries through
 * addFileToZip and writePrefs. The counts and sizes gathered along the way become the Manifest,
 * which is both serialized into the zip and returned to the caller. The two boolean flags decide
 * which parts are included; the settings files are tied to the database flag, not to a flag of
 * their own.
 */
package id.selberel.cell.sync.migration;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.util.Log;

import com.google.gson.Gson;

import id.selberel.cell.data.database.SelberelDatabase;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.ListBuilder;
import unnamed.Formatter;
import unnamed.CharsetConstants;
import unnamed.StringUtils;
import unnamed.ConstructorMarker;
import unnamed.CommonHelpers;
import unnamed.HexOptions;
import unnamed.CloseableUtils;
import unnamed.MessageBuilder;
import unnamed.StreamUtils;
import unnamed.DatabaseNames;
import unnamed.CollectionHelpers;
import unnamed.BoxLayout2;
import unnamed.ErrorFactory;

// Creates the migration zip bundle: the database file as database.db, photos,
// shared preferences as JSON and a manifest describing the contents.
// Producer/consumer pattern: MigrationServer.writeBundleToStream() runs on a background
// thread and pipes into PipedInputStream, which the HTTP response reads.
public final class MigrationBundler {

    private static final String TAG = "MigrationBundler";

    // Version of the bundle format.
    public static final int BUNDLE_VERSION = 1;

    public static final int $stable = 8;

    // Shared preference files to include in the bundle.
    private static final List<String> PREF_FILES = CollectionHelpers.listOf(new String[]{
            "selberel_settings",
            "selberel_business_settings",
            "store_settings",
            "selberel_document_number",
            "selberel_session",
            "tax_rate"
    });

    /**
     * Source of the database path, shared preferences, internal and external files directories and
     * package info used while building a bundle.
     */
    private final Context context;

    // Creates a MigrationBundler backed by the given context.
    public MigrationBundler(Context context) {
        this.context = context;
    }

    // Metadata file at the root of the zip describing the bundle contents.
    public static final class Manifest {

        public static final int $stable = 0;

        /**
         * writeBundle always passes the literal 1 here, the same value as BUNDLE_VERSION.
         */
        private final int version;

        // Source device app version code and name
        private final int appVersionCode;
        private final String appVersionName;
        private final String appId;

        // Database schema version
        private final int dbVersion;

        /**
         * Wall-clock milliseconds taken when the manifest is built, which happens after every
         * other entry has already been written to the zip.
         */
        private final long createdAt;

        // "database.db" file size in bytes
        private final long dbSize;
        /**
         * Holds the empty string when the database was not exported.
         */
        private final String dbChecksum;
        /**
         * Counts regular files added from both the internal and the external photo folders; 0 when
         * photos were not exported.
         */
        private final int photoCount;
        /**
         * Counts only settings files that held at least one value; 0 whenever the database was not
         * exported.
         */
        private final int prefsCount;
        /**
         * May be null, for example when the caller could not obtain a device id.
         */
        private final String sourceDeviceId;

        // Public constructor for a bundle manifest.
        public Manifest(int version, int appVersionCode, String appVersionName,
                        int dbVersion, long createdAt, long dbSize, String dbChecksum,
                        int photoCount, int prefsCount, String sourceDeviceId, String appId) {
            this.version = version;
            this.appVersionCode = appVersionCode;
            this.appVersionName = appVersionName;
            this.dbVersion = dbVersion;
            this.createdAt = createdAt;
            this.dbSize = dbSize;
            this.dbChecksum = dbChecksum;
            this.photoCount = photoCount;
            this.prefsCount = prefsCount;
            this.sourceDeviceId = sourceDeviceId;
            this.appId = appId;
        }

        // Constructor with default values: bit 0 of mask defaults version to 1,
        // bit 10 defaults appId to null.
        public Manifest(int version, int appVersionCode, String appVersionName,
                        int dbVersion, long createdAt, long dbSize, String dbChecksum,
                        int photoCount, int prefsCount, String sourceDeviceId, String appId,
                        int mask, ConstructorMarker marker) {
            // Example: mask 0x401 sets bits 0 and 10, so the manifest gets version 1 and a null
            // appId whatever was passed; mask 0 keeps every argument.
            this((mask & 1) != 0 ? 1 : version, appVersionCode, appVersionName, dbVersion, createdAt,
                    dbSize, dbChecksum, photoCount, prefsCount, sourceDeviceId,
                    (mask & 0x400) != 0 ? null : appId);
        }

        public final String getAppId() { return appId; }

        public final String getAppVersionName() { return appVersionName; }

        public final long getCreatedAt() { return createdAt; }

        // Returns the SHA-256 checksum of database.db in the bundle.
        public String getDbChecksum() { return dbChecksum; }

        public final long getDbSize() { return dbSize; }

        public final int getDbVersion() { return dbVersion; }

        public final int getPhotoCount() { return photoCount; }

        public final int getPrefsCount() { return prefsCount; }

        // Returns the bundle format version.
        public int getVersion() { return version; }

        /**
         * Compares all eleven fields; string fields go through StringUtils.areEqual so that two
         * null values count as equal.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Manifest)) {
                return false;
            }
            Manifest other = (Manifest) o;
            if (version != other.version) {
                return false;
            }
            if (appVersionCode != other.appVersionCode) {
                return false;
            }
            if (!StringUtils.areEqual(appVersionName, other.appVersionName)) {
                return false;
            }
            if (dbVersion != other.dbVersion) {
                return false;
            }
            if (createdAt != other.createdAt) {
                return false;
            }
            if (dbSize != other.dbSize) {
                return false;
            }
            if (!StringUtils.areEqual(dbChecksum, other.dbChecksum)) {
                return false;
            }
            if (photoCount != other.photoCount) {
                return false;
            }
            if (prefsCount != other.prefsCount) {
                return false;
            }
            if (!StringUtils.areEqual(sourceDeviceId, other.sourceDeviceId)) {
                return false;
            }
            if (!StringUtils.areEqual(appId, other.appId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the same eleven fields in the same order as equals, multiplying by 31 between
            // steps, so manifests that are equal also hash equally; null sourceDeviceId or appId
            // add 0.
            int result = Integer.hashCode(version) * 31;
            result = BoxLayout2.hashString(Formatter.hashInt(appVersionCode, result, 31), 31, appVersionName);
            result = Formatter.hashInt(dbVersion, result, 31);
            result = ErrorFactory.hashLong(createdAt, result, 31);
            result = BoxLayout2.hashString(ErrorFactory.hashLong(dbSize, result, 31), 31, dbChecksum);
            result = Formatter.hashInt(photoCount, result, 31);
            result = Formatter.hashInt(prefsCount, result, 31);
            result = (result + (sourceDeviceId == null ? 0 : sourceDeviceId.hashCode())) * 31;
            return result + (appId != null ? appId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Builds a data-class style text such as "Manifest(version=1, appVersionCode=...,
            // appId=...)" listing every field in declaration order.
            StringBuilder builder = MessageBuilder.start("Manifest(version=", version, ", appVersionCode=",
                    appVersionCode, ", appVersionName=");
            builder.append(appVersionName);
            builder.append(", dbVersion=");
            builder.append(dbVersion);
            builder.append(", createdAt=");
            builder.append(createdAt);
            MessageBuilder.appendLabeledLong(dbSize, ", dbSize=", ", dbChecksum=", builder);
            builder.append(dbChecksum);
            builder.append(", photoCount=");
            builder.append(photoCount);
            builder.append(", prefsCount=");
            ErrorFactory.appendFields(builder, prefsCount, ", sourceDeviceId=", sourceDeviceId, ", appId=");
            return CommonHelpers.appendAndBuild(builder, appId, ")");
        }
    }

    // Writes the full migration bundle (database.db, photos, prefs, manifest) to outputStream.
    // The output stream is closed by this method. All file I/O is streamed.
    public final Manifest writeBundle(OutputStream outputStream, String sourceDeviceId,
                                boolean exportDb, boolean exportPhotos)
            throws IOException, NoSuchAlgorithmException {

        // Flush WAL pages into the main .db file
        SelberelDatabase.Companion helper = SelberelDatabase.Companion;
        // The checkpoint runs only when the database is exported; any failure is only logged, so
        // the bundle still proceeds with whatever the .db file currently holds.
        if (exportDb) {
            try {
                Cursor cursor = helper.getInstance(context).getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)");
                try {
                    if (cursor.moveToFirst()) {
                        // The three columns of the SQLite wal_checkpoint result are the busy flag,
                        // the number of frames in the log and the number of frames checkpointed.
                        int busy = cursor.getInt(0);
                        int log = cursor.getInt(1);
                        int checkpointed = cursor.getInt(2);
                        Log.d(TAG, "WAL checkpoint: " + busy + ", " + log + ", " + checkpointed);
                    }
                } catch (Throwable th) {
                    // Closes the cursor before rethrowing; the outer catch then swallows the error
                    // like any other checkpoint failure.
                    CloseableUtils.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            } catch (Exception e) {
                Log.w(TAG, "WAL checkpoint failed", e);
            }
        }

        // Compute source DB metadata
        File dbFile = context.getDatabasePath(DatabaseNames.MAIN.getFileName(context));

        String dbChecksum;
        dbFile.getClass();
        if (exportDb) {
            // The file is read here once for the hash and again later by addFileToZip, so the
            // checksum describes the file as it was at this moment.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream fis = new FileInputStream(dbFile);
            try {
                // Reads in 64 KiB chunks; read returns -1 at end of file, which ends the loop.
                byte[] buf = new byte[65536];
                while (true) {
                    int len = fis.read(buf);
                    if (len <= 0) break;
                    digest.update(buf, 0, len);
                }
                fis.close();
                byte[] hash = digest.digest();
                hash.getClass();
                // Converts the 32-byte SHA-256 digest into the string stored in the manifest.
                dbChecksum = ListBuilder.joinToString(hash, new HexOptions(10));
            } catch (Throwable th3) {
                try {
                    throw th3;
                } catch (Throwable th4) {
                    CloseableUtils.closeFinally(fis, th3);
                    throw th4;
                }
            }
        } else {
            dbChecksum = "";
        }

        // Example: with exportDb false the manifest reports size 0 and an empty checksum even
        // though the database file exists.
        long dbSize = exportDb ? dbFile.length() : 0;

        int versionCode = 0;
        String versionName = "unknown";
        // If the package lookup fails, the manifest keeps version code 0 and the name "unknown"
        // instead of failing the bundle.
        try {
            PackageInfo pi = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
            if (pi.versionName != null) versionName = pi.versionName;
        } catch (Exception ignored) {}

        // A stream that is already buffered is used as is, so writes are not buffered twice.
        BufferedOutputStream bos = (outputStream instanceof BufferedOutputStream)
                ? (BufferedOutputStream) outputStream
                : new BufferedOutputStream(outputStream, 8192);
        ZipOutputStream zos = new ZipOutputStream(bos);
        Manifest manifest;
        try {
            int photoCount = 0;

            // Add database
            if (exportDb) {
                dbFile.getClass();
                // Stored at the zip root so a receiver finds it under the fixed name database.db.
                addFileToZip(zos, "database.db", dbFile);
            }

            // Add photos from internal storage (getFilesDir)
            if (exportPhotos) {
                // Only regular files directly inside each folder are taken; subfolders are
                // skipped, and a missing folder or a null listFiles result adds nothing.
                List<String> photoDirs = PHOTO_DIRS;
                for (String dirName : photoDirs) {
                    File dir = new File(context.getFilesDir(), dirName);
                    if (dir.exists() && dir.isDirectory()) {
                        File[] files = dir.listFiles();
                        if (files != null) {
                            for (File file : files) {
                                if (file.isFile()) {
                                    // Entry names keep the folder name, for example
                                    // "photos/product_photos/a.jpg", so files with the same name
                                    // in different folders do not collide.
                                    addFileToZip(zos, "photos/"  + dirName + "/" + file.getName(), file);
                                    photoCount++;
                                }
                            }
                        }
                    }
                }

                // Add photos from external storage
                File extDir = context.getExternalFilesDir(null);
                // getExternalFilesDir returns null when external storage is not available, in
                // which case external photos are simply left out.
                if (extDir != null) {
                    List<String> extDirs = EXTERNAL_PHOTO_DIRS;
                    for (String dirName : extDirs) {
                        File dir = new File(extDir, dirName);
                        if (dir.exists() && dir.isDirectory()) {
                            File[] files = dir.listFiles();
                            if (files != null) {
                                for (File file : files) {
                                    if (file.isFile()) {
                                        // External files use their own "photos-external/" prefix
                                        // so they stay apart from the internal "photos/Pictures"
                                        // folder of the same name.
                                        addFileToZip(zos, "photos-external/" + dirName + "/" + file.getName(), file);
                                        photoCount++;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Add SharedPreferences as JSON
            int prefsCount = 0;
            // Settings are exported only together with the database, so a photos-only bundle
            // carries no prefs entries and a prefsCount of 0.
            if (exportDb) {
                prefsCount = writePrefs(context, zos);
            }

            // Write manifest
            manifest = new Manifest(
                    1,
                    versionCode,
                    versionName,
                    helper.getInstance(context).getOpenHelper().getReadableDatabase().getVersion(),
                    System.currentTimeMillis(),
                    dbSize,
                    dbChecksum,
                    photoCount,
                    prefsCount,
                    sourceDeviceId,
                    context.getPackageName()
            );

            ZipEntry manifestEntry = new ZipEntry("manifest.json");
            zos.putNextEntry(manifestEntry);
            Gson gson2 = new Gson();
            String manifestJson = gson2.toJson(manifest);
            manifestJson.getClass();
            // Written as UTF-8 so non-ASCII values such as the version name survive the round
            // trip.
            byte[] manifestBytes = manifestJson.getBytes(CharsetConstants.UTF_8);
            manifestBytes.getClass();
            zos.write(manifestBytes);
            zos.closeEntry();
            zos.flush();
        } catch (Throwable th5) {
            try {
                throw th5;
            } catch (Throwable th6) {
                // On any failure the zip stream, and with it the caller's stream, is closed before
                // the error is rethrown.
                CloseableUtils.closeFinally(zos, th5);
                throw th6;
            }
        }
        zos.close();
        return manifest;
    }

    /**
     * The settings files of PREF_FILES that hold values, each as "prefs/<file>.json" in zos (the bundle's, and the "Simpan Data"
     * backup's: SimpleBackup); returns how many were written.
     */
    public static int writePrefs(Context context, ZipOutputStream zos) throws IOException {
        // Mode 0 opens each preferences file privately; a file that does not exist comes back with
        // no values and is skipped.
        int prefsCount = 0;
        Gson gson = new Gson();
        List<String> prefFiles = PREF_FILES;
        for (String prefFile : prefFiles) {
            SharedPreferences prefs = context.getSharedPreferences(prefFile, 0);
            Map<String, ?> allPrefs = prefs.getAll();
            if (!allPrefs.isEmpty()) {
                // JSON keeps no difference between int, long and float numbers, so whoever reads
                // these entries back must restore the value types itself.
                String json = gson.toJson(allPrefs);
                ZipEntry entry = new ZipEntry("prefs/" + prefFile + ".json");
                zos.putNextEntry(entry);
                json.getClass();
                byte[] jsonBytes = json.getBytes(CharsetConstants.UTF_8);
                jsonBytes.getClass();
                zos.write(jsonBytes);
                zos.closeEntry();
                prefsCount++;
            }
        }
        return prefsCount;
    }

    // Copies a file into the zip stream under the given entry name.
    public static void addFileToZip(ZipOutputStream zos, String entryName, File file) throws IOException {
        // Opens the entry before the source file, so the entry name is already in the zip when the
        // file is opened.
        ZipEntry entry = new ZipEntry(entryName);
        zos.putNextEntry(entry);
        FileInputStream fis = new FileInputStream(file);
        BufferedInputStream bis = new BufferedInputStream(fis, 8192);
        try {
            StreamUtils.copyTo(bis, zos, 65536);
            // Only the input file is closed here; the zip stream stays open so the caller can add
            // more entries.
            bis.close();
            zos.closeEntry();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                // On a read or write failure the input stream is closed and the error rethrown
                // without closing the zip entry.
                CloseableUtils.closeFinally(bis, th);
                throw th2;
            }
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    // Photo directories under the app's files dir to include in the bundle.
    private static final List<String> PHOTO_DIRS = CollectionHelpers.listOf(new String[]{
            "Pictures",
            "product_photos",
            "user_photos"
    });

    /**
     * Only the external Pictures folder is included from external storage.
     */
    private static final List<String> EXTERNAL_PHOTO_DIRS = CollectionHelpers.singletonListOf("Pictures");
}
