/*
 * Handles a click on one user's entry in a dropdown. The captured user becomes the chosen value
 * and the expanded flag is cleared, which closes the menu.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/** A user picked in the user filter (ProductFormSectionLambda kind 8, R8 class db5 kind 1): chosen, the menu closed. */
public final class db5 implements z44 {
    private final User user;
    /**
     * Both states are shared with the menu that builds this handler, and writing them recomposes
     * whatever reads them.
     */
    private final MutableState chosen;
    private final MutableState expanded;
    private final int kind;

    public db5(User user, fs5 chosen, fs5 expanded, int kind) {
        this.user = user;
        this.chosen = chosen;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Only kind 1 is handled, and any other kind throws IllegalStateException on each click.
        if (kind != 1) throw new IllegalStateException("db5 kind " + kind + " has no body yet");
        // The whole User is stored, not an id, so readers of chosen get the full entity.
        chosen.setValue(user);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
