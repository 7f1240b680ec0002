// Stands for a material icon getter under its R8 name (f; R8 renamed the icon's holder class): Icons.Filled.DeleteForever, the
// confirm icon of the product form's permanent-delete dialog (the icon is not named by the first commit: chosen to fit).
// Generic like qba.e, so a caller may keep it as ki4 (the ImageVector alias) or as ImageVector.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteForeverKt;

public final class uga {
    private uga() {}

    @SuppressWarnings("unchecked")
    public static <T> T f() {
        return (T) DeleteForeverKt.getDeleteForever(Icons.Filled.INSTANCE);
    }

    /** g: Icons.Filled.Person, the customer icon of TransactionProfitCard's details row (chosen to fit). */
    @SuppressWarnings("unchecked")
    public static <T> T g() {
        return (T) androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
