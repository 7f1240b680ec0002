/*
 * Gives Gson SyncApiClient.StoreSettings as its target type through a TypeToken subclass.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class StoreSettingsToken : TypeToken<SyncApiClient.StoreSettings>()
