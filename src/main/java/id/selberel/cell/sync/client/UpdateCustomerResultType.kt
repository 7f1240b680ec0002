/*
 * TypeToken over SyncApiClient.ApiResponse; Gson reads the type argument from the superclass.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class UpdateCustomerResultType : TypeToken<SyncApiClient.ApiResponse>()
