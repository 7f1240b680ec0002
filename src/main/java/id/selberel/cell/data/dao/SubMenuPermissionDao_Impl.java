/*
 * Implements SubMenuPermissionDao with Room against the sub_menu_permissions table. Each method
 * runs its SQL through DBUtil.performSuspending: the two reads use a read-only connection without
 * a transaction, and the insert runs on a writable connection inside one. Both queries turn rows
 * into SubMenuPermission objects with readSubMenuPermission, and the insert adapter built once in
 * the constructor turns an entity back into a row. Each suspend method appears in Java with a
 * trailing Continuation and an Object result.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.SubMenuPermission;
import id.selberel.cell.data.entity.UserRole;

import java.util.ArrayList;
import java.util.List;

public final class SubMenuPermissionDao_Impl implements SubMenuPermissionDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<SubMenuPermission> __insertAdapterOfSubMenuPermission;

    public SubMenuPermissionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSubMenuPermission = new EntityInsertAdapter<SubMenuPermission>() {
            @Override
            protected String createQuery() {
                // The placeholders follow the column list, so bind index n below fills the n-th
                // column. nullif(?, 0) turns an id of 0 into NULL, which for an integer primary
                // key lets SQLite assign a new row id; any other id is inserted as given, and a
                // key clash aborts the statement.
                return "INSERT OR ABORT INTO `sub_menu_permissions` (`id`,`parentMenuRoute`,`subMenuKey`,`subMenuName`,`role`,`canAccess`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, SubMenuPermission entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getParentMenuRoute());
                statement.bindText(3, entity.getSubMenuKey());
                statement.bindText(4, entity.getSubMenuName());
                // The role is stored as the text the entity holds, while findByRoute compares
                // against UserRole.name(), so findByRoute can only find rows whose role text
                // equals an enum name.
                statement.bindText(5, entity.getRole());
                // canAccess is stored as 1 or 0, and readSubMenuPermission maps any nonzero value
                // back to true.
                statement.bindLong(6, entity.getCanAccess() ? 1L : 0L);
                statement.bindLong(7, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object getAll(Continuation<? super List<SubMenuPermission>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Rows are grouped by parent route and kept in id order within each route.
            SQLiteStatement statement = connection.prepare("SELECT * FROM sub_menu_permissions ORDER BY parentMenuRoute, id");
            try {
                List<SubMenuPermission> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readSubMenuPermission(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object findByRoute(String parentMenuRoute, String subMenuKey, UserRole role, Continuation<? super SubMenuPermission> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // If several rows share the parent route, sub-menu key and role, LIMIT 1 without ORDER
            // BY returns just one of them, and SQLite does not fix which one; no match gives null.
            SQLiteStatement statement = connection.prepare("SELECT * FROM sub_menu_permissions WHERE parentMenuRoute = ? AND subMenuKey = ? AND role = ? LIMIT 1");
            try {
                statement.bindText(1, parentMenuRoute);
                statement.bindText(2, subMenuKey);
                statement.bindText(3, role.name());
                return statement.step() ? readSubMenuPermission(statement) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object insert(SubMenuPermission permission, Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfSubMenuPermission.insertAndReturnId(connection, permission), continuation);
    }

    private static SubMenuPermission readSubMenuPermission(SQLiteStatement statement) {
        return new SubMenuPermission(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentMenuRoute")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subMenuKey")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subMenuName")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canAccess")) != 0,
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }
}
