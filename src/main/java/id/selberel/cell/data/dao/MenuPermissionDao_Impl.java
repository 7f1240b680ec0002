/*
 * Saves and lists menu_permissions rows, each holding a menu route, a role, and create, read,
 * update and delete flags, for MenuPermissionDao. insertAll writes a whole list through an INSERT
 * OR REPLACE adapter in a single transaction. getAll reads every row back in id order through
 * __readMenuPermission. Roles are stored as the UserRole constant's name, and flags as 1 or 0.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.MenuPermission;
import id.selberel.cell.data.entity.UserRole;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MenuPermissionDao_Impl implements MenuPermissionDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<MenuPermission> __insertAdapterOfMenuPermission;

    public MenuPermissionDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfMenuPermission = new EntityInsertAdapter<MenuPermission>() {
            @Override
            protected String createQuery() {
                // With OR REPLACE, a row that clashes with an existing one on id or another unique
                // constraint replaces it instead of failing, so inserting a permission whose id
                // already exists overwrites that row. An id of 0 becomes NULL through nullif and
                // gets a fresh rowid.
                return "INSERT OR REPLACE INTO `menu_permissions` (`id`,`menuRoute`,`menuName`,`role`,`canCreate`,`canRead`,`canUpdate`,`canDelete`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, MenuPermission entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getMenuRoute());
                statement.bindText(3, entity.getMenuName());
                // The role is stored by its enum name, so renaming a UserRole constant leaves
                // existing rows unreadable by UserRole.valueOf in __readMenuPermission.
                statement.bindText(4, entity.getRole().name());
                // Each flag is stored as 1 or 0 and read back as true for any nonzero value.
                statement.bindLong(5, entity.getCanCreate() ? 1L : 0L);
                statement.bindLong(6, entity.getCanRead() ? 1L : 0L);
                statement.bindLong(7, entity.getCanUpdate() ? 1L : 0L);
                statement.bindLong(8, entity.getCanDelete() ? 1L : 0L);
                statement.bindLong(9, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object getAll(final Continuation<? super List<MenuPermission>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM menu_permissions ORDER BY id ASC")) {
                final List<MenuPermission> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readMenuPermission(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<MenuPermission> permissions, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Inserts each permission in list order. Because the call runs inside a transaction,
            // an exception partway through rolls back the whole list. An empty list writes
            // nothing.
            __insertAdapterOfMenuPermission.insert(_connection, permissions);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Maps a row by column names. UserRole.valueOf throws IllegalArgumentException when the stored
     * role text matches no constant.
     */
    private static MenuPermission __readMenuPermission(SQLiteStatement s) {
        return new MenuPermission(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "menuRoute")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "menuName")),
                UserRole.valueOf(s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "role"))),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "canCreate")) != 0,
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "canRead")) != 0,
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "canUpdate")) != 0,
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "canDelete")) != 0,
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }
}
