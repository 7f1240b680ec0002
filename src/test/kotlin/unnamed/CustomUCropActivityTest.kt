/*
 * Starts CustomUCropActivity under Robolectric with UCrop's input and output URI extras. Right
 * after create, it checks three things: the activity has set an OK result, the result carries the
 * output URI, and the output file holds the picked file's bytes.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import id.selberel.cell.ui.CustomUCropActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The crop screen the product form and the logo settings start: it hands back the picked image under UCrop's output extra. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomUCropActivityTest {
    @Test
    fun returnsThePickedImageAsTheCropResult() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Four distinct bytes let the last assertion show that the output file got the picked
        // content byte for byte.
        val picked = File(app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val output = File(app.cacheDir, "cropped_1.jpg")
        val intent = Intent(app, CustomUCropActivity::class.java)
            .putExtra("com.yalantis.ucrop.InputUri", Uri.fromFile(picked))
            .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(output))
        // Only create() is driven, with no start or resume, so the result read below has to be set
        // while the activity is being created.
        val activity = Robolectric.buildActivity(CustomUCropActivity::class.java, intent).create().get()

        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(Uri.fromFile(output), shadow.resultIntent.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri"))
        assertEquals(listOf<Byte>(1, 2, 3, 4), output.readBytes().toList())
    }
}
