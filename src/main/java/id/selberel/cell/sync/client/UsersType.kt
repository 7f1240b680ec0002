/*
 * Captures List<SyncApiClient.UserInfo> so each JSON array element becomes a UserInfo.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class UsersType : TypeToken<List<SyncApiClient.UserInfo>>()
