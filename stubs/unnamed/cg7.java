// Stands for androidx.sqlite.SQLiteConnection (the connection Room's open delegate and DAOs are handed); an alias
// (tools/AliasMapper.java).
package unnamed;

import androidx.sqlite.SQLiteConnection;

@Alias("androidx/sqlite/SQLiteConnection")
public interface cg7 extends SQLiteConnection {
}
