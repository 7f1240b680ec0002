// Stands for material icons whose getters R8 outlined into holders that PaymentSummaryScreen names (get() each):
// PaymentIcon = Icons.Filled.Payment, PartialPaymentIcon = Payments, CashIcon = Money, InfoIcon = Info, OrderIcon = Restaurant,
// PersonIcon = Person, EditIcon = Edit, WalkInIcon = PersonOutline; typed as the ImageVector alias the screen keeps them as.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Money
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonOutline
import androidx.compose.material.icons.filled.Restaurant

private fun aliased(icon: androidx.compose.ui.graphics.vector.ImageVector): unnamed.ImageVector = (icon as Any) as unnamed.ImageVector

object PaymentIcon { @JvmStatic fun get(): unnamed.ImageVector = aliased(Icons.Filled.Payment) }
object PartialPaymentIcon { @JvmStatic fun get(): unnamed.ImageVector = aliased(Icons.Filled.Payments) }
object CashIcon { @JvmStatic fun get(): unnamed.ImageVector = aliased(Icons.Filled.Money) }
object InfoIcon { @JvmStatic fun get(): unnamed.ImageVector = aliased(Icons.Filled.Info) }
object OrderIcon { @JvmStatic fun get(): unnamed.ImageVector = aliased(Icons.Filled.Restaurant) }
object PersonIcon { @JvmStatic fun get(): unnamed.ImageVector = aliased(Icons.Filled.Person) }
object EditIcon { @JvmStatic fun get(): unnamed.ImageVector = aliased(Icons.Filled.Edit) }
object WalkInIcon { @JvmStatic fun get(): unnamed.ImageVector = aliased(Icons.Filled.PersonOutline) }
