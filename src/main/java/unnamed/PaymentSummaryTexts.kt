package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notes
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.TableRestaurant
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * The label, placeholder, icon and button-text slots of PaymentSummaryScreen's kinds (R8 kept them as composable singletons of
 * holders the screen names PaymentTexts, BasicInfoTexts, DepositTexts and VariantPickerTexts; their strings are not in the first
 * commit, so they are written from the fields they fill).
 */

// A composable lambda literal is a ComposableLambda already (the compose compiler makes it one); it is kept as one without a
// function-type cast (a ComposableLambda is a Function2 first, and Kotlin's arity check of a cast to a Function3 fails).
// Field slots (label, placeholder, icon) take no receiver; button contents (rowText) take the button's RowScope.
private fun text(key: Int, content: @Composable () -> Unit): ComposableLambda =
    (content as Any) as? ComposableLambda ?: composableLambdaInstance(key, false, content)

private fun rowText(key: Int, content: @Composable RowScope.() -> Unit): ComposableLambda =
    (content as Any) as? ComposableLambda ?: composableLambdaInstance(key, false, content)

/** payment_confirmation's order-detail, due-date and customer slots (kinds 7, 8, 9). */
object PaymentTexts {
    @JvmField val tableLabel = text(-1001) { Text("Nomor Meja") }
    @JvmField val tablePlaceholder = text(-1002) { Text("Contoh: 5") }
    @JvmField val tableIcon = text(-1003) { Icon(Icons.Filled.TableRestaurant, null) }
    @JvmField val notesLabel = text(-1004) { Text("Instruksi Dapur") }
    @JvmField val notesPlaceholder = text(-1005) { Text("Contoh: tidak pedas, tanpa es") }
    @JvmField val notesIcon = text(-1006) { Icon(Icons.Filled.Notes, null) }
    @JvmField val notesSupportingText = text(-1007) { Text("Dicetak di tiket dapur") }
    @JvmField val dueDateLabel = text(-1008) { Text("Jatuh Tempo") }
    @JvmField val dueDatePlaceholder = text(-1009) { Text("Pilih tanggal jatuh tempo") }
    @JvmField val oneWeek = rowText(-1010) { Text("7 Hari") }
    @JvmField val oneWeekSelected = rowText(-1011) { Text("7 Hari") }
    @JvmField val twoWeeks = rowText(-1012) { Text("14 Hari") }
    @JvmField val twoWeeksSelected = rowText(-1013) { Text("14 Hari") }
    @JvmField val oneMonth = rowText(-1014) { Text("30 Hari") }
    @JvmField val oneMonthSelected = rowText(-1015) { Text("30 Hari") }
    @JvmField val addCustomerLabel = rowText(-1016) { Text("Pilih Pelanggan") }
    @JvmField val walkInNameLabel = text(-1017) { Text("Nama Customer (opsional)") }
    @JvmField val walkInNamePlaceholder = text(-1018) { Text("Contoh: Budi") }
    @JvmField val walkInNameIcon = text(-1019) { Icon(Icons.Filled.Person, null) }
}

/** The product form's Informasi Dasar fields (kind 19). */
object BasicInfoTexts {
    @JvmField val nameLabel = text(-1101) { Text("Nama Produk *") }
    @JvmField val namePlaceholder = text(-1102) { Text("Contoh: Tempered Glass iPhone 13") }
    @JvmField val detailLabel = text(-1103) { Text("Deskripsi") }
    @JvmField val detailPlaceholder = text(-1104) { Text("Keterangan produk (opsional)") }
}

/** Kind 16's supporting text (the service intake's customer name field), shown while a member is chosen: FormLabelLambda 19. */
object DepositTexts {
    @Suppress("UNCHECKED_CAST")
    @JvmField val supportingText = text(-1201) { (FormLabelLambda(19) as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** The variant picker's field label (kind 0). */
object VariantPickerTexts {
    @JvmField val label = text(-1301) { Text("Varian") }
}
