package id.selberel.cell.util

import android.view.KeyEvent

/**
 * Hardware barcode scanners type the code as fast key presses ending with Enter. While a listener
 * is set, such a burst is collected and handed to it as one code instead of reaching the screen.
 */
object ScannerInputManager {
    /** Key presses further apart than this are typing by hand, not a scanner. */
    const val MAX_KEY_GAP_MS = 80L
    private const val MIN_CODE_LENGTH = 3

    @Volatile
    var listener: ((String) -> Unit)? = null

    private val buffer = StringBuilder()
    private var lastKeyTime = 0L
    private var lastDownConsumed = false

    @JvmStatic
    @Synchronized
    fun handleKeyEvent(event: KeyEvent): Boolean {
        val onScan = listener ?: return false
        // A key release goes where its press went.
        if (event.action != KeyEvent.ACTION_DOWN) return lastDownConsumed
        lastDownConsumed = onKeyDown(event, onScan)
        return lastDownConsumed
    }

    private fun onKeyDown(event: KeyEvent, onScan: (String) -> Unit): Boolean {
        if (buffer.isNotEmpty() && event.eventTime - lastKeyTime > MAX_KEY_GAP_MS) buffer.setLength(0)
        if (event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            val code = buffer.toString()
            buffer.setLength(0)
            if (code.length < MIN_CODE_LENGTH) return false
            onScan(code)
            return true
        }
        val ch = event.unicodeChar
        if (ch == 0 || Character.isISOControl(ch)) return false
        buffer.appendCodePoint(ch)
        lastKeyTime = event.eventTime
        return true
    }
}
