/*
 * Names SyncApiClient.ShiftProductSalesResponse as the type Gson reads JSON into, through
 * TypeToken subclassing.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class ShiftProductSalesToken : TypeToken<SyncApiClient.ShiftProductSalesResponse>()
