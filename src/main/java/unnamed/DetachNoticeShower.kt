package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.sync.cloud.CloudSyncState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows a pending detach notice once and clears it from the stored state. */
internal suspend fun showDetachNoticeIfAny(appContext: Context, noticeHolder: MutableState<*>, noticeVisible: MutableState<*>) {
    val state = CloudSyncState.from(appContext)
    val notice = state.getString("detachNotice")
    if (notice != null) {
        // The notice is cleared before the UI task runs, so it is consumed even if the display is
        // cancelled or fails.
        state.putString("detachNotice", null)
        withContext(Dispatchers.Main, SerialNumberEffect(notice, noticeHolder, noticeVisible, null, 5))
    }
}
