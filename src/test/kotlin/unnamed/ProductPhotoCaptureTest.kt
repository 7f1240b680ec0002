/*
 * Follows a product photo on the add_product form from the image sheet's "Kamera" choice, through
 * the camera and crop activities, into the saved product. The test first checks the case with no
 * camera app, then registers an activity for ACTION_IMAGE_CAPTURE and feeds results back into the
 * activity by hand: an OK result for the capture, then a crop result pointing at a small file in
 * the cache. Finally it fills the form and checks that the stored product's photo path holds the
 * cropped bytes. The sheet lives in its own window and keeps the looper busy, so clickInSheet
 * steps the looper by hand instead of waiting for idle.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.ui.CustomUCropActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Product photo capture on add_product: the image sheet's "Kamera" runs the first commit's CameraCaptureTask. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductPhotoCaptureTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        // Runs after unstickComposeDispatcher and before the test, so FileProvider URIs are built
        // fresh for this test's application.
        forgetFileProviderRoots()
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun aPhotoTakenWithTheCameraGoesThroughTheCropIntoTheForm() {
        // With CAMERA granted, the camera choice goes straight to looking for a camera app.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        runBlocking { db.categoryDao().insert(Category(name = "Aksesoris", type = "product")) }
        // The host registers only the add_product destination, built for the given NavController.
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "add_product", null, ComposableLambdaFactory2.create(-1353853702, ProductDestinationFactory(nav, 6)), 254)
        }
        host.open("add_product")
        val activity = host.controller.get()

        // No camera app on the device: the form says so and starts nothing.
        host.click("Pilih Foto")
        host.clickInSheet("Kamera")
        host.waitTextAnywhere("Aplikasi kamera tidak tersedia")
        // With no activity resolving the capture intent, the form shows its message and no
        // activity is started for a result.
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)

        // Registering a resolver for ACTION_IMAGE_CAPTURE makes a camera app visible, so the same
        // clicks now start the capture intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } })
        host.click("Pilih Foto")
        host.clickInSheet("Kamera")
        val shot = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // The camera writes into a new file of the app's Pictures folder, shared through the app's FileProvider.
        val photoUri = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(app.packageName + ".fileprovider", photoUri.authority)
        // The file name must be JPEG_, eight digits, an underscore, six digits, an underscore and
        // then .jpg; the URI string is the failure message.
        assertTrue(photoUri.toString(), photoUri.lastPathSegment!!.matches(Regex("JPEG_\\d{8}_\\d{6}_\\.jpg")))

        // The result data is an empty Intent, since the camera writes to the EXTRA_OUTPUT URI
        // rather than returning the image.
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        // The OK result must start the crop next, with the camera's output URI as its input.
        val crop = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(CustomUCropActivity::class.java.name, crop.intent.component?.className)
        assertEquals(photoUri, crop.intent.getParcelableExtra<Uri>("com.yalantis.ucrop.InputUri"))

        // Three marker bytes, so the saved product's photo can later be matched to this exact
        // file.
        val cropped = File(app.cacheDir, "cropped_photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK,
            Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(cropped)))
        // The form shows the cropped file's name after "Foto: ", and its button switches to "Ganti
        // Foto".
        waitFor { find(host.root()) { text(it).startsWith("Foto: cropped_photo.jpg") } }
        host.waitText("Ganti Foto")

        // Saved with the product: its photo path holds the cropped picture.
        host.type("Nama Produk *", "Casing Bening")
        host.type("Harga Beli *", "5000")
        host.type("Harga Jual *", "10000")
        host.type("Satuan Produk *", "pcs")
        host.click("Pilih Kategori")
        host.clickAnywhere("Aksesoris")
        host.click("Simpan Produk")
        // singleOrNull stays null until exactly one product exists, so waitFor holds until the
        // save has gone through.
        val path = waitFor { runBlocking { db.productDao().getAllProducts() }.singleOrNull() }.photoPath!!
        // photoPath may be a URI or a plain path; Uri.parse(...).path handles the first and the
        // fallback the second; either way the file must hold the marker bytes.
        assertTrue(path, File(Uri.parse(path).path ?: path).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        host.controller.destroy()
    }

    /**
     * The image sheet is a modal bottom sheet: its window keeps posting frames, so the looper never goes idle while it is
     * open (waitFor would spin). Run the looper task by task until [label] is there, click it, and run on until it is gone.
     */
    private fun PmiscScreenHost.clickInSheet(label: String) {
        val looper = shadowOf(Looper.getMainLooper())
        // Each step runs at most ten tasks, and only while a task is scheduled or the looper is
        // not idle, so an empty looper never blocks.
        fun step() = repeat(10) { if (looper.nextScheduledTaskTime.toMillis() > 0 || !looper.isIdle) looper.runOneTask() }
        // The sheet is in its own window, so every compose root is searched, not just the
        // activity's.
        fun button() = roots().firstNotNullOfOrNull { r ->
            find(r) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) }
        }
        var node = button()
        for (round in 0 until 300) {
            if (node != null) break
            step()
            // Measure and layout after each step, so newly posted sheet content gets semantics
            // nodes before the next search.
            measureAndLayoutComposeRoots()
            node = button()
        }
        // After 300 rounds without the label, the !! fails the test here.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        for (round in 0 until 500) {
            // One root left means the sheet's window has closed and only the activity's window
            // remains; stepping stops after 500 rounds either way.
            if (roots().size <= 1) break
            step()
        }
    }
}
