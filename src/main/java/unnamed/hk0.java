/*
 * Draws one cash account's name as its entry text in an account dropdown. The same class serves
 * two pickers, which are told apart by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/** An account's entry text in the account pickers (ProductFormSectionLambda kinds 7 and 11, R8 class hk0 kinds 6 and 10). */
public final class hk0 implements p54 {
    private final KasAccount account;
    private final int kind;

    public hk0(KasAccount account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object p(Object composer, Object changed) {
        // Kinds 6 and 10 draw the same text, and any other kind throws IllegalStateException when
        // composed.
        if (kind != 6 && kind != 10) throw new IllegalStateException("hk0 kind " + kind + " has no body yet");
        // No fallback is applied here, unlike the user entry, so whatever getName returns is what
        // the row shows.
        ProductFormSectionParts.MenuEntryText(account.getName(), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
