// The name that the first commit's server handler SelberelSyncServerHandleAddCustomerOrderItems calls through its import
// id.selberel.cell.util.getTaxPercent (session 17, server): getTaxPercent(prefs) = prefs.getTaxPercent() (SharedPreferencesExt.kt).
// The app's own member, not a library one.
package id.selberel.cell.util

import android.content.SharedPreferences

fun getTaxPercent(prefs: SharedPreferences): Float = prefs.getTaxPercent()
