/*
 * Follows a store logo from the gallery to a saved file on the business settings screen. Choosing
 * the gallery starts a get-content intent. A cancelled result starts nothing, while a picked Uri
 * starts the crop activity with that Uri as input and a cropped_logo_ output file. When the crop
 * returns, the screen shows "Logo: " followed by a store_logo_original_ file under filesDir, whose
 * bytes must be the cropped ones.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import id.selberel.cell.ui.CustomUCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** business_settings' logo from the gallery: the first commit's UriResultHandler (kind 2) sends the pick to the crop screen. */
class StoreLogoPickTest : PlainAppTest() {
    @Before
    fun unstick() = unstickComposeDispatcher()

    @Test
    fun aPickedLogoGoesThroughTheCropIntoTheProfile() {
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "business_settings", null, ComposableLambdaFactory2.create(370939734, SettingsDestinationFactory(nav, 9)), 254)
        }
        host.open("business_settings")
        val activity = host.controller.get()
        host.waitText("Belum ada logo toko")
        // Opens the logo menu, picks the gallery entry and returns the intent the screen started
        // for a result; waitFor retries until one is queued.
        fun pickFromGallery(): Intent {
            host.click("Pilih Logo")
            host.clickAnywhere("Pilih dari Galeri")
            return waitFor { shadowOf(activity).nextStartedActivityForResult }.intent
        }
        // A gallery left without a choice (no Uri) starts no crop.
        val cancelled = pickFromGallery()
        assertEquals(Intent.ACTION_GET_CONTENT, cancelled.action)
        // A cancel arrives with no data Intent and so with no Uri.
        shadowOf(activity).receiveResult(cancelled, Activity.RESULT_CANCELED, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // nextStartedActivityForResult takes each queued start once, so null here means the cancel
        // launched nothing new.
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)

        val pick = pickFromGallery()
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)

        // The picked file is created with content so that the Uri handed to the crop points at a
        // real file.
        val picked = Uri.fromFile(File(app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) })
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        val crop = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(CustomUCropActivity::class.java.name, crop.intent.component?.className)
        assertEquals(picked, crop.intent.getParcelableExtra<Uri>("com.yalantis.ucrop.InputUri"))
        val output = crop.intent.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")!!
        // The output file's name must be cropped_logo_ followed by digits and .jpg.
        assertTrue(output.toString(), File(output.path!!).name.matches(Regex("cropped_logo_\\d+\\.jpg")))

        // The crop result is written to the output path, then returned under the extra key the
        // crop library reads.
        File(output.path!!).writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", output))
        val shown = waitFor { find(host.root()) { text(it).startsWith("Logo: store_logo_original_") } }
        // The shown name is resolved under filesDir, and its bytes must be 1, 2, 3 from the crop,
        // not 7, 8, 9 from the pick.
        val saved = File(app.filesDir, text(shown).removePrefix("Logo: "))
        assertEquals(listOf<Byte>(1, 2, 3), saved.readBytes().toList())
        host.controller.destroy()
    }
}
