package unnamed;

import android.content.Context;

/** The app's database files: MAIN is the Room database (its name from DatabaseHolder). */
public enum DatabaseNames {
    MAIN;

    public final String getFileName(Context context) {
        return DatabaseHolder.databaseName(context);
    }
}
