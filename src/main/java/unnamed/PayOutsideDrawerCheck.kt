/*
 * Decides whether the current user may pay outside the cash drawer: roles other than KASIR always
 * may, a KASIR only with pay_outside_drawer access, and a refusal sets showDrawer to true.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager

class PayOutsideDrawerCheck(
    private val context: Context,
    private val settings: VisibilityEvaluatorImpl,
    private val allowed: MutableState<Boolean>,
    private val showDrawer: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        allowed.value = SessionManager(context).currentRole() != UserRole.KASIR ||
                settings.hasAccess(
                "kasir", "pay_outside_drawer", UserRole.KASIR
            )
        if (!allowed.value) showDrawer.value = true
    }
}
