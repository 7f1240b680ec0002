// Stands for a material icon getter under its R8 name (b; R8 renamed the icon's holder class): Icons.Filled.Add, the icon of
// the service detail part section's "Tambah Part" button (PaymentSummarySection; the icon is not named by the first commit:
// chosen to fit).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

public final class et9 {
    private et9() {}

    @SuppressWarnings("unchecked")
    public static <T> T b() {
        return (T) AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
