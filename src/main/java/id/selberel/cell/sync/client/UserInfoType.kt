/*
 * Gives Gson the Type for parsing a single JSON object into SyncApiClient.UserInfo.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class UserInfoType : TypeToken<SyncApiClient.UserInfo>()
