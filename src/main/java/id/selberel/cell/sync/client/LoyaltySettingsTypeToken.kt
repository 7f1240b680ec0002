/*
 * Captures the LoyaltySettings type as a Gson type token for one settings object.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.LoyaltySettings

class LoyaltySettingsTypeToken : TypeToken<LoyaltySettings>()
