package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

/** Hasil AddServicePart. */
class AddServicePartResultType : TypeToken<SyncApiClient.ApiResponse>()
