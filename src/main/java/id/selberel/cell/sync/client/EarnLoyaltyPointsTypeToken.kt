/*
 * Subclassing TypeToken keeps EarnPointsResponse's full type available to Gson at runtime.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class EarnLoyaltyPointsTypeToken : TypeToken<SyncApiClient.EarnPointsResponse>()
