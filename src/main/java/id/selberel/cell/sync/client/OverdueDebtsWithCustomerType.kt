/*
 * Gson type token for a list of SyncApiClient.OverdueDebtResponse objects.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class OverdueDebtsWithCustomerType : TypeToken<List<SyncApiClient.OverdueDebtResponse>>() {
}
