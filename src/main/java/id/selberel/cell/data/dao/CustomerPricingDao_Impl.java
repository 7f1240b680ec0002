/*
 * Implements the empty customer pricing contract; the database argument is accepted but not
 * stored.
 */
package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;

public final class CustomerPricingDao_Impl implements CustomerPricingDao {
    public CustomerPricingDao_Impl(final RoomDatabase __db) {
    }
}
