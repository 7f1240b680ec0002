/*
 * Draws the text of one user's entry in the user dropdown, using the full name and falling back to
 * the username.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/** A user's entry text in the user filter (ProductFormSectionLambda kind 8, R8 class eb5 kind 1): the full name. */
public final class eb5 implements p54 {
    private final User user;
    private final int kind;

    public eb5(User user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object p(Object composer, Object changed) {
        // Only kind 1 is drawn, and any other kind throws IllegalStateException when composed.
        if (kind != 1) throw new IllegalStateException("eb5 kind " + kind + " has no body yet");
        String name = user.getFullName();
        // A null or empty full name falls back to getUsername. For example, a full name of "" with
        // username "kasir1" shows "kasir1", while a name of only spaces is shown as it is.
        ProductFormSectionParts.MenuEntryText(name == null || name.isEmpty() ? user.getUsername() : name, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
