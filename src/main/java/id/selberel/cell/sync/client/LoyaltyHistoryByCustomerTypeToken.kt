/*
 * Keeps List<LoyaltyPointsHistory> available at runtime so Gson can deserialize per-customer
 * history arrays.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.LoyaltyPointsHistory

class LoyaltyHistoryByCustomerTypeToken : TypeToken<List<LoyaltyPointsHistory>>()
