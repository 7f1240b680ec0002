/*
 * Captures the wrapped loyalty-history response type as a Gson type token.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class LoyaltyHistoryTypeToken : TypeToken<SyncApiClient.LoyaltyHistoryResponse>()
