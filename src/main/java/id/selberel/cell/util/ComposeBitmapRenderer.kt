package id.selberel.cell.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws a composable into a bitmap (receipts and invoices shared as images). The content is
 * composed in a ComposeView laid out widthDp wide and as tall as it needs, inside the activity's
 * window, then drawn on a white background.
 */
object ComposeBitmapRenderer {

    suspend fun renderComposeToBitmap(context: Context, widthDp: Int, content: @Composable () -> Unit): Bitmap =
        withContext(Dispatchers.Main.immediate) {
            val activity = findActivity(context)
                ?: throw IllegalStateException("Compose rendering needs an activity window")
            val root = activity.window.decorView as ViewGroup
            val widthPx = (widthDp * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
            val composeView = ComposeView(activity).apply { setContent(content) }
            val holder = FrameLayout(activity).apply { visibility = View.INVISIBLE }
            holder.addView(composeView, FrameLayout.LayoutParams(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT))
            root.addView(holder, ViewGroup.LayoutParams(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT))
            try {
                // The first composition runs when the view is attached, so it can be measured now.
                composeView.measure(
                    View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val heightPx = composeView.measuredHeight.coerceAtLeast(1)
                composeView.layout(0, 0, widthPx, heightPx)
                val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)
                composeView.draw(canvas)
                bitmap
            } finally {
                root.removeView(holder)
            }
        }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
