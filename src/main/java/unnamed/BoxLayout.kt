@file:JvmName("BoxLayout")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's card (Java reaches it as BoxLayout.render and BoxLayout.card): a material card in containerColor (packed Color;
 * 0 keeps the card's own colour), clickable when onClick is given.
 */
@Composable
fun render(
    modifier: Modifier,
    shape: Shape? = null,
    border: BorderStroke? = null,
    elevated: Boolean = false,
    elevation: Int = 0,
    containerColor: Long = 0L,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = false,
    outlined: Boolean = false,
    content: Function3<Any?, Composer, Int, Any?>,
) {
    val colors = if (containerColor == 0L) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
    val elevationSpec = CardDefaults.cardElevation(defaultElevation = if (elevated) maxOf(elevation, 2).dp else elevation.dp)
    val cardBorder = border ?: if (outlined) CardDefaults.outlinedCardBorder() else null
    val inner: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { content(this, currentComposer, 0) }
    }
    if (onClick != null) {
        Card(onClick, modifier, enabled, shape ?: CardDefaults.shape, colors, elevationSpec, cardBorder, content = inner)
    } else {
        Card(modifier, shape ?: CardDefaults.shape, colors, elevationSpec, cardBorder, inner)
    }
}

@Composable
fun card(
    modifier: Modifier,
    shape: Shape? = null,
    border: BorderStroke? = null,
    elevated: Boolean = false,
    elevation: Int = 0,
    containerColor: Long = 0L,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = false,
    outlined: Boolean = false,
    content: Function3<Any?, Composer, Int, Any?>,
) = render(modifier, shape, border, elevated, elevation, containerColor, onClick, enabled, outlined, content)

/**
 * LicenseActivationScreen's card (Java: BoxLayout.a), as R8 ordered its parameters: onClick second, border seventh; the card
 * is clickable while enabled (its default).
 */
@Composable
fun a(
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    shape: Shape? = null,
    elevated: Boolean = false,
    elevation: Int = 0,
    containerColor: Long = 0L,
    border: BorderStroke? = null,
    enabled: Boolean = true,
    outlined: Boolean = false,
    content: Function3<Any?, Composer, Int, Any?>,
) = render(modifier, shape, border, elevated, elevation, containerColor, onClick, enabled, outlined, content)

// LicenseActivationScreen's fixed dialog, field and button contents (R8's composable singletons, Java: BoxLayout.b ... y).

private fun licenseText(key: Int, text: String): ComposableLambda2 =
    composableLambdaInstance(key, true, licenseContent2 { Text(text) }) as ComposableLambda2

private fun licenseIcon(key: Int, icon: ImageVector): ComposableLambda2 =
    composableLambdaInstance(key, true, licenseContent2 { Icon(icon, contentDescription = null) }) as ComposableLambda2

private fun licenseButtonText(key: Int, icon: ImageVector?, text: String): ComposableLambda2 =
    composableLambdaInstance(key, true, licenseContent3 {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }) as ComposableLambda2

@Suppress("UNCHECKED_CAST")
private fun licenseContent2(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
private fun licenseContent3(content: @Composable RowScope.() -> Unit): Function3<RowScope, Composer, Int, Unit> =
    content as Function3<RowScope, Composer, Int, Unit>

/** The notice dialog's icon. */
@JvmField val b: ComposableLambda2 = licenseIcon(-1950581345, Icons.Filled.Warning)
/** The notice dialog's title. */
@JvmField val c: ComposableLambda2 = licenseText(1436282078, "Lisensi Tidak Aktif")
/** The pending dialog's title. */
@JvmField val f: ComposableLambda2 = licenseText(-1304573012, "Aktivasi Tertunda")
/** The code field's supporting text while there is no error. */
@JvmField val g: ComposableLambda2 = licenseText(-1083454471, "Kode lisensi terdiri dari 10 huruf dan angka")
/** The code field's label. */
@JvmField val h: ComposableLambda2 = licenseText(1598530437, "Kode Lisensi")
/** The code field's placeholder. */
@JvmField val i: ComposableLambda2 = licenseText(-1392545499, "XXXXXXXXXX")
/** The code field's leading icon. */
@JvmField val licenseFieldIcon: ComposableLambda2 = licenseIcon(-326146215, Icons.Filled.Key)
/** The help button's content. */
@JvmField val k: ComposableLambda2 = licenseButtonText(1148436930, Icons.Filled.Info, "Bantuan Aktivasi")
/** The transfer button's content. */
@JvmField val l: ComposableLambda2 = licenseButtonText(-1407404167, Icons.Filled.PhoneAndroid, "Pindah dari HP Lama")
/** The transfer dialog's title. */
@JvmField val n: ComposableLambda2 = licenseText(1802880624, "Pindah dari HP Lama")
/** The transfer result's icon. */
@JvmField val q: ComposableLambda2 = licenseIcon(-1130226487, Icons.Filled.CheckCircle)
/** The transfer result's title. */
@JvmField val r: ComposableLambda2 = licenseText(-337707790, "Pindah HP")
/** The help dialog's icon. */
@JvmField val t: ComposableLambda2 = licenseIcon(1661541231, Icons.Filled.Info)
/** The help dialog's title. */
@JvmField val u: ComposableLambda2 = licenseText(-1812632914, "Bantuan Aktivasi")
/** The "Belum punya lisensi?" link's content. */
@JvmField val y: ComposableLambda2 = licenseButtonText(-2039180917, null, "Salin ID perangkat untuk membeli lisensi")
