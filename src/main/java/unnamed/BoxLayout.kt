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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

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

/**
 * The customer detail's card (Java: BoxLayout.box), in the same order as [a]: onClick second, border seventh. The eighth slot
 * comes as false whether or not the card has an onClick (its mask never defaults it), so the card is clickable whenever onClick
 * is given.
 */
@Composable
fun box(
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    shape: Shape? = null,
    elevated: Boolean = false,
    elevation: Int = 0,
    containerColor: Long = 0L,
    border: BorderStroke? = null,
    unused: Boolean = false,
    outlined: Boolean = false,
    content: Function3<Any?, Composer, Int, Any?>,
) = render(modifier, shape, border, elevated, elevation, containerColor, onClick, true, outlined, content)

// LicenseActivationScreen's fixed dialog, field and button contents (R8's composable singletons, Java: BoxLayout.b ... y).

private fun licenseText(text: String): ComposableLambda2 = licenseContent2 { Text(text) }

private fun licenseIcon(icon: ImageVector): ComposableLambda2 = licenseContent2 { Icon(icon, contentDescription = null) }

private fun licenseButtonText(icon: ImageVector?, text: String): ComposableLambda2 = licenseContent3 {
    if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
    }
    Text(text)
}

// A composable lambda made outside a composition is already a ComposableLambda (the compiler wraps it), so it is handed on as
// ComposableLambda2; a cast to a function type would check its arity, and a ComposableLambda counts as a Function2.
private fun licenseContent2(content: @Composable () -> Unit): ComposableLambda2 = (content as Any) as ComposableLambda2

private fun licenseContent3(content: @Composable RowScope.() -> Unit): ComposableLambda2 = (content as Any) as ComposableLambda2

/** The notice dialog's icon. */
@JvmField val b: ComposableLambda2 = licenseIcon(Icons.Filled.Warning)
/** The notice dialog's title. */
@JvmField val c: ComposableLambda2 = licenseText("Lisensi Tidak Aktif")
/** The pending dialog's title. */
@JvmField val f: ComposableLambda2 = licenseText("Aktivasi Tertunda")
/** The code field's supporting text while there is no error. */
@JvmField val g: ComposableLambda2 = licenseText("Kode lisensi terdiri dari 10 huruf dan angka")
/** The code field's label. */
@JvmField val h: ComposableLambda2 = licenseText("Kode Lisensi")
/** The code field's placeholder. */
@JvmField val i: ComposableLambda2 = licenseText("XXXXXXXXXX")
/** The code field's leading icon. */
@JvmField val licenseFieldIcon: ComposableLambda2 = licenseIcon(Icons.Filled.Key)
/** The help button's content. */
@JvmField val k: ComposableLambda2 = licenseButtonText(Icons.Filled.Info, "Bantuan Aktivasi")
/** The transfer button's content. */
@JvmField val l: ComposableLambda2 = licenseButtonText(Icons.Filled.PhoneAndroid, "Pindah dari HP Lama")
/** The transfer dialog's title. */
@JvmField val n: ComposableLambda2 = licenseText("Pindah dari HP Lama")
/** The transfer result's icon. */
@JvmField val q: ComposableLambda2 = licenseIcon(Icons.Filled.CheckCircle)
/** The transfer result's title. */
@JvmField val r: ComposableLambda2 = licenseText("Pindah HP")
/** The help dialog's icon. */
@JvmField val t: ComposableLambda2 = licenseIcon(Icons.Filled.Info)
/** The help dialog's title. */
@JvmField val u: ComposableLambda2 = licenseText("Bantuan Aktivasi")
/** The "Belum punya lisensi?" link's content. */
@JvmField val y: ComposableLambda2 = licenseButtonText(null, "Salin ID perangkat untuk membeli lisensi")

/** The product form body's BoxLayout.toModifier(fill): the fill modifier itself, handed on to the scrolling column. */
fun toModifier(modifier: Modifier): Modifier = modifier

/**
 * PrinterScreenLambda's BoxLayout.measurePolicy(contentAlignment, propagateMinConstraints): a Box's measure policy
 * (BoxKt.maybeCachedBoxMeasurePolicy, as kh0.c), as the BoxMeasurePolicy alias.
 */
fun measurePolicy(contentAlignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    kh0.c(contentAlignment, propagateMinConstraints) as Any as BoxMeasurePolicy
/** ContentRenderer's empty box (Java: BoxLayout.box(modifier, composer, changed)): foundation's Box(modifier), a coloured stripe there. */
@Composable
fun box(modifier: Modifier) {
    androidx.compose.foundation.layout.Box(modifier)
}

/**
 * ReportItemRenderer's card (Java: BoxLayout.Box), in the same order as [a]: onClick second, border seventh; the modifier may
 * come as null with its default bit set (the supplier debt row), so it is taken as nullable here.
 */
@Composable
fun Box(
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    shape: Shape? = null,
    elevated: Boolean = false,
    elevation: Int = 0,
    containerColor: Long = 0L,
    border: BorderStroke? = null,
    enabled: Boolean = true,
    outlined: Boolean = false,
    content: Function3<Any?, Composer, Int, Any?>,
) = render(modifier ?: Modifier, shape, border, elevated, elevation, containerColor, onClick, enabled, outlined, content)

/**
 * One entry of the reports menu (ReportMenuContent calls it as BoxLayout.b, its icon as the first commit's IconVector alias):
 * icon, title and description; a locked entry shows a lock instead of the arrow.
 */
@JvmName("b")
@Composable
fun reportMenuItem(
    title: String,
    description: String,
    icon: IconVector,
    iconTint: Color,
    onClick: () -> Unit,
    badge: String?,
    isNew: Boolean,
    isLocked: Boolean,
) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon as Any as ImageVector, contentDescription = null, tint = iconTint, modifier = Modifier.size(32.dp))
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    if (badge != null) Text("  $badge", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                    if (isNew) Text("  Baru", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                }
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Icon(
                if (isLocked) Icons.Filled.Lock else Icons.Filled.ChevronRight,
                contentDescription = if (isLocked) "Terkunci" else null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
