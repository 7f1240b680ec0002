package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.util.SessionManager;

/**
 * Who may change cash accounts: check(composer) reads the signed-in user's role from the session (remembered in the
 * composition) and isOwner is true for the store owner; showNotice draws the screen a non-owner gets instead of the
 * form (KasFormUi.KasOwnerNotice).
 */
public final class OwnerChecker {
    public final boolean isOwner;

    public OwnerChecker(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public static OwnerChecker check(androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new OwnerChecker(new SessionManager(context).getUserRole() == UserRole.OWNER);
            composer.updateRememberedValue(remembered);
        }
        return (OwnerChecker) remembered;
    }

    public static void showNotice(NavController navController, String title, String message, androidx.compose.runtime.Composer composer, int changed) {
        KasFormUi.KasOwnerNotice(navController, title, message, composer, changed & 14);
    }
}
