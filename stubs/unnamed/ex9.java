// Stands for a material icon getter under its R8 name (c; R8 renamed the icon's holder class): the empty stock history's icon
// (ProductScreenContent ids 1 and 2, over "Belum ada riwayat stok"); which icon no call site names: Icons.Filled.History is
// taken (the stock history's own).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;

public final class ex9 {
    private ex9() {}

    public static ki4 c() {
        return (ki4) (Object) HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }
}
