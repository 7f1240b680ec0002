/*
 * Implements that empty interface; the constructor ignores the database it is given.
 */
package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;

public final class SupplierReturnDao_Impl implements SupplierReturnDao {
    public SupplierReturnDao_Impl(RoomDatabase __db) {
    }
}
