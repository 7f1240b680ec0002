// Stands for androidx.room.EntityDeleteOrUpdateAdapter under a readable name of the first commit; an alias (tools/AliasMapper.java).
// The app's adapters override createQuery and bind (the statement under its alias names).
package unnamed;

import androidx.sqlite.SQLiteConnection;

@Alias("androidx/room/EntityDeleteOrUpdateAdapter")
public abstract class EntityDeletionOrUpdateAdapter<T> {
    protected native String createQuery();
    protected native void bind(SqlStatement statement, T entity);
    protected native void bind(SQLiteStatement statement, T entity);
    protected native void bind(androidx.sqlite.SQLiteStatement statement, T entity);
    public final native int handle(SQLiteConnection connection, T entity);
    public final native int handleMultiple(SQLiteConnection connection, Iterable entities);
}
