package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

// Subclassing TypeToken keeps the generic element type available to Gson at runtime.
class UpcomingDebtsType : TypeToken<List<SyncApiClient.UpcomingDebtResponse>>()
