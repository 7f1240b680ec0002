package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

// The pieces of ShopSettings.ShowSettings (the business_settings screen): its content, the static title/icon/label
// lambdas, the logo source dialog and the launcher callbacks of the logo pick, camera and crop.

private fun shopSlot(content: @Composable () -> Unit): ComposableLambda = (content as Any) as ComposableLambda

/** The store logo, the printer logo (logo type 1) and the picture taken by the camera are kept under these names. */
internal fun newCameraUri(context: Context): Uri {
    val file = File(context.cacheDir, "camera_logo_" + System.currentTimeMillis() + ".jpg")
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}

/** Static lambdas of ShopSettings: 1 the title, 2 the back arrow. */
class SettingsComposables(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        shopSlot {
            when (kind) {
                1 -> Text("Profil Usaha", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                else -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali")
            }
        }.invoke(composer, changed)
    }
}

/** Static lambdas of ShopSettings: 6 the save button's label, 7 the logo button's label. */
class SettingsComposableParts(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        shopSlot { Text(if (kind == 6) "Simpan" else "Pilih Logo") }.invoke(composer, changed)
    }
}

/** The logo source dialog's fixed parts: its title and an empty confirm slot (the choices are the dialog's text). */
object ShopSettingsLambdas {
    @JvmField
    val confirmButton: Function2<Composer, Int, Unit> = { composer, changed -> shopSlot { }.invoke(composer, changed) }

    @JvmField
    val title: Function2<Composer, Int, Unit> = { composer, changed -> shopSlot { Text("Pilih Sumber Logo") }.invoke(composer, changed) }
}

/** Closes a dialog: kind 8 sets its state back to false. */
class StateActions(private val state: MutableState<Boolean>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = false
    }
}

/** A dialog's dismiss button (kind 28): "Batal" closes it. */
class DialogButtons(private val state: MutableState<Boolean>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        shopSlot { TextButton(onClick = { state.value = false }) { Text("Batal") } }.invoke(composer, changed)
    }
}

/** The logo source dialog's choices (kind 10): the gallery, or the camera once its permission is granted. */
class ImageSourceOptions(
    private val galleryLauncher: ActivityLauncher,
    private val context: Context,
    private val takePictureLauncher: ActivityLauncher,
    private val permissionLauncher: ActivityLauncher,
    private val showDialog: MutableState<Boolean>,
    private val cameraUri: MutableState<Uri?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        shopSlot {
            Column {
                LogoSourceChoices(galleryLauncher, context, takePictureLauncher, permissionLauncher, { showDialog.value = false }) {
                    cameraUri.value = it
                }
            }
        }.invoke(composer, changed)
    }
}

/** The logo's two sources: the gallery, or the camera once its permission is granted (a new cache file, kept by [keepUri]). */
@Composable
internal fun LogoSourceChoices(galleryLauncher: ActivityLauncher, context: Context, takePictureLauncher: ActivityLauncher,
        permissionLauncher: ActivityLauncher, close: () -> Unit, keepUri: (Uri) -> Unit) {
    TextButton(onClick = {
        close()
        galleryLauncher.launch("image/*")
    }) { Text("Pilih dari Galeri") }
    TextButton(onClick = {
        close()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val uri = newCameraUri(context)
            keepUri(uri)
            takePictureLauncher.launch(uri)
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }) { Text("Ambil Foto") }
}

/**
 * The gallery's pick (kind 2): the first commit's UriResultHandler under the name ShopSettings constructs it by; its kind 2
 * sends a picked image to the crop screen (ShopSettings.cropLogo).
 */
class LauncherCallback(private val context: Context, private val cropLauncher: ActivityLauncher, private val kind: Int) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        UriResultHandler(context, cropLauncher as bg5, kind).invoke(uri)
    }
}

/**
 * Kind 3: the camera's answer; a taken picture goes to the crop screen (launcher). Kind 4: the camera permission's answer;
 * once granted the camera takes a picture into a new cache file (launcher), else a message asks for it.
 */
class CaptureCallback(
    private val context: Context,
    private val launcher: ActivityLauncher,
    private val cameraUri: MutableState<Uri?>,
    private val kind: Int,
) : Function1<Boolean, Unit> {
    constructor(cameraUri: MutableState<Uri?>, context: Context, launcher: ActivityLauncher, kind: Int) : this(context, launcher, cameraUri, kind)

    override fun invoke(ok: Boolean) {
        if (kind == 3) {
            val uri = cameraUri.value
            if (ok && uri != null) ShopSettings.cropLogo(context, launcher, uri)
        } else if (ok) {
            val uri = newCameraUri(context)
            cameraUri.value = uri
            launcher.launch(uri)
        } else {
            Toast.makeText(context, "Izin kamera diperlukan untuk mengambil foto", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * The crop screen's answer: the cropped image is copied into the app's files as the store logo (logo type 0) or the
 * printer logo (1); the path goes to its state and is saved with the other fields.
 */
class StoreLogoCropResult(
    private val scope: CoroutineScope,
    private val context: Context,
    private val isLoading: MutableState<Boolean>,
    private val logoPath: MutableState<String?>,
    private val printerLogoPath: MutableState<String?>,
    private val logoType: MutableState<Int>,
) : Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        @Suppress("DEPRECATION")
        val output = result.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri") ?: return
        val printer = logoType.value == 1
        isLoading.value = true
        scope.launch(Dispatchers.IO) {
            val file = File(context.filesDir, (if (printer) "store_logo_printer_" else "store_logo_original_") + System.currentTimeMillis() + ".jpg")
            val copied = runCatching {
                context.contentResolver.openInputStream(output)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            }.isSuccess
            withContext(Dispatchers.Main) {
                if (copied) {
                    if (printer) printerLogoPath.value = file.absolutePath else logoPath.value = file.absolutePath
                } else {
                    Toast.makeText(context, "Gagal memproses logo", Toast.LENGTH_SHORT).show()
                }
                isLoading.value = false
            }
        }
    }
}

/** The crop screen's answer under the merged name both screens build: the store logo's (ShopSettings) or the product image's (ProductFormKt). */
class CropResultCallback private constructor(private val onResult: (ActivityResult) -> Unit) : Function1<ActivityResult, Unit> {
    constructor(scope: CoroutineScope, context: Context, isLoading: MutableState<Boolean>, logoPath: MutableState<String?>,
        printerLogoPath: MutableState<String?>, logoType: MutableState<Int>) :
        this(StoreLogoCropResult(scope, context, isLoading, logoPath, printerLogoPath, logoType))

    constructor(context: Context, imagePath: MutableState<String?>, refreshKey: MutableState<Int>, kind: Int) :
        this(ProductImageCropResult(context, imagePath, refreshKey, kind))

    override fun invoke(result: ActivityResult) = onResult(result)
}

/** The business profile: store logo, printer logo, store name and address, saved to selberel_settings. */
class SettingsContent(
    private val context: Context,
    private val prefs: SharedPreferences,
    private val navigator: Navigator,
    private val logoPath: MutableState<String?>,
    private val logoType: MutableState<Int>,
    private val isLoading: MutableState<Boolean>,
    private val showSourceDialog: MutableState<Boolean>,
    private val printerLogoPath: MutableState<String?>,
    private val storeName: MutableState<String>,
    private val storeAddress: MutableState<String>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        shopSlot { Body(padding) }.invoke(composer, changed)
    }

    private fun save() {
        val name = storeName.value.trim()
        if (name.isEmpty()) {
            Toast.makeText(context, "Nama toko tidak boleh kosong", Toast.LENGTH_SHORT).show()
            return
        }
        val editor = prefs.edit().putString("store_name", name).putString("store_address", storeAddress.value.trim())
        logoPath.value?.let { editor.putString("store_logo_path", it) }
        printerLogoPath.value?.let { editor.putString("store_logo_printer_path", it) }
        editor.putBoolean("store_identity_dirty", true).apply()
        Toast.makeText(context, "Pengaturan berhasil disimpan", Toast.LENGTH_SHORT).show()
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        LaunchedEffect(Unit) {
            storeName.value = prefs.getString("store_name", "") ?: ""
            storeAddress.value = prefs.getString("store_address", "") ?: ""
            logoPath.value = prefs.getString("store_logo_path", null)
            printerLogoPath.value = prefs.getString("store_logo_printer_path", null)
        }
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { ((navigator as Any) as NavController).popBackStack() }) {
                    ShopSettings.lambda2.invoke(currentComposer, 0)
                }
                ShopSettings.lambda1.invoke(currentComposer, 0)
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(ShopSettings.getBusiness(), null)
                Text(logoPath.value?.let { "Logo: " + File(it).name } ?: "Belum ada logo toko")
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { logoType.value = 0; showSourceDialog.value = true }) { ShopSettings.lambda4.invoke(currentComposer, 0) }
                OutlinedButton(onClick = { logoType.value = 1; showSourceDialog.value = true }) { Text("Logo Printer") }
            }
            printerLogoPath.value?.let { Text("Logo printer: " + File(it).name) }
            if (isLoading.value) CircularProgressIndicator()
            OutlinedTextField(storeName.value, { storeName.value = it }, Modifier.fillMaxWidth(), label = { Text("Nama Toko") }, singleLine = true)
            OutlinedTextField(storeAddress.value, { storeAddress.value = it }, Modifier.fillMaxWidth(), label = { Text("Alamat Toko") })
            Button(onClick = { save() }, Modifier.fillMaxWidth(), enabled = !isLoading.value) { ShopSettings.lambda3.invoke(currentComposer, 0) }
        }
    }
}
