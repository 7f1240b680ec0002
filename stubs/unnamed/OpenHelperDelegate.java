// Stands for androidx.room.RoomOpenDelegate under the readable names of the first commit (a bridge class, DESIGN rule 3):
// validateTables(db) = onValidateSchema(connection). The hooks take the SqliteDatabase alias, which the build maps onto
// SQLiteConnection, so the app's onCreate ... dropAllTables are the real members. Its member ValidationResult is an alias
// of RoomOpenDelegate.ValidationResult (tools/AliasMapper.java); being a member it hides the real nested class, which a
// subclass would otherwise see under that name.
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class OpenHelperDelegate extends qk3 {
    public OpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void dropAllTables(SqliteDatabase db);

    public abstract void onCreate(SqliteDatabase db);

    public abstract void onOpen(SqliteDatabase db);

    public abstract void onPreMigrate(SqliteDatabase db);

    public abstract void onPostMigrate(SqliteDatabase db);

    public abstract ValidationResult validateTables(SqliteDatabase db);

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return (RoomOpenDelegate.ValidationResult) (Object) validateTables((SqliteDatabase) connection);
    }

    /** `new ValidationResult(valid, message)` is new$; the field read `result.isValid` is isValid(result). */
    @Alias("androidx/room/RoomOpenDelegate$ValidationResult")
    public static class ValidationResult {
        public boolean isValid;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
        }

        public static RoomOpenDelegate.ValidationResult new$(boolean isValid, String expectedFoundMsg) {
            return new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
        }

        public static boolean isValid(RoomOpenDelegate.ValidationResult result) {
            return result.isValid;
        }
    }
}
