// Stands for androidx.room.RoomOpenDelegate under its R8 member names, the base of the app's open delegate (a bridge class,
// DESIGN rule 3): a(connection) = createAllTables(connection). The other hooks are here for javac only: OpenHelperDelegate
// declares them again over the SqliteDatabase alias, which the build maps onto these same SQLiteConnection methods, so the
// app's overrides take their place and these bodies never run.
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class qk3 extends RoomOpenDelegate {
    public qk3(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(cg7 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a((cg7) connection);
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        throw new AbstractMethodError("onCreate");
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        throw new AbstractMethodError("onPreMigrate");
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        throw new AbstractMethodError("onPostMigrate");
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        throw new AbstractMethodError("onOpen");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        throw new AbstractMethodError("dropAllTables");
    }
}
