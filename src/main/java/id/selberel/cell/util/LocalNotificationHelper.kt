/*
 * show first checks the runtime permission, then makes sure the reminders channel exists, and then
 * posts a notification that opens the app's launch activity when tapped. The caller's id both keys
 * the notification and serves as the PendingIntent request code, so reusing an id replaces the
 * earlier notification.
 */
package id.selberel.cell.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** The app's local (on-device) notifications: their channel and posting them. */
object LocalNotificationHelper {
    const val CHANNEL_REMINDERS = "selberel_reminders"

    /** Creates the notification channel; calling it again changes nothing. */
    @JvmStatic
    fun init(context: Context) {
        // Notification channels exist only from API 26; on earlier versions notifications are
        // posted without a channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val channel = NotificationChannel(CHANNEL_REMINDERS, "Pengingat", NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = "Pengingat shift dan kasir"
        manager.createNotificationChannel(channel)
    }

    /** Posts one notification; without the notification permission nothing is shown. */
    @JvmStatic
    fun show(context: Context, id: Int, title: String, text: String): Boolean {
        // From API 33, posting needs POST_NOTIFICATIONS granted at runtime; a false result tells
        // the caller that nothing was posted.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return false
        init(context)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // The app's own icon is used when it is set, else a platform icon, because a notification
        // needs a small icon.
        val builder = NotificationCompat.Builder(context, CHANNEL_REMINDERS)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
        // Without a launch intent, the notification has no tap action.
        if (launch != null) {
            builder.setContentIntent(
                android.app.PendingIntent.getActivity(context, id, launch, android.app.PendingIntent.FLAG_IMMUTABLE)
            )
        }
        NotificationManagerCompat.from(context).notify(id, builder.build())
        return true
    }
}
