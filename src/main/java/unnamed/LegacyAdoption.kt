package unnamed

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.cloud.CloudSyncState

/**
 * True when this device is joined to a cloud branch that held no data while the device still has
 * data of its own (products, transactions or customers), so it can be adopted into the branch.
 */
suspend fun shouldOfferLegacyAdoption(context: Context): Boolean {
    val state = CloudSyncState.getInstance(context)
    if (!state.isConnected || !state.isBranchEmpty) return false
    val sqlDb = SelberelDatabase.getDatabase(context).openHelper.writableDatabase
    return sqlDb.query(
        "SELECT EXISTS(SELECT 1 FROM products) OR EXISTS(SELECT 1 FROM transactions) OR EXISTS(SELECT 1 FROM customers)"
    ).use { c -> c.moveToFirst() && c.getInt(0) == 1 }
}
