// Stands for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) (JVM name BorderStroke-cXLIe8U), returned as the type the caller names (BorderStroke or rg0).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import java.lang.invoke.MethodHandle;

public final class d2a {
    private static final MethodHandle STROKE = Mangled.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U", BorderStroke.class,
            float.class, long.class);
    private d2a() {}
    @SuppressWarnings("unchecked")
    public static <T> T a(float width, long color) {
        return (T) Mangled.call(STROKE, width, color);
    }

    // Appended: besides BorderStroke, R8's d2a is the composable singletons of the price tier dialog (ProductScreenContent ids
    // 8 Edit Tier and 9 Tambah Tier Baru): its fields' labels and placeholders, the price's "Rp" and the Batal/Simpan
    // buttons' contents. Their texts are in no file: written new (the minimum quantity's label as the written
    // price_tier_form's).
    public static final kotlin.jvm.functions.Function2 j = new ProductScreenSlots.Label2("Min. Jumlah");
    public static final kotlin.jvm.functions.Function2 k = new ProductScreenSlots.Label2("contoh: 10");
    public static final kotlin.jvm.functions.Function2 l = new ProductScreenSlots.Label2("Maks. Jumlah");
    public static final kotlin.jvm.functions.Function2 m = new ProductScreenSlots.Label2("Opsional");
    public static final kotlin.jvm.functions.Function2 n = new ProductScreenSlots.Label2("0");
    public static final kotlin.jvm.functions.Function2 o = new ProductScreenSlots.Label2("Rp");
    public static final kotlin.jvm.functions.Function3 p = new ProductScreenSlots.Label3("Batal");
    public static final kotlin.jvm.functions.Function3 q = new ProductScreenSlots.Label3("Simpan");
    public static final kotlin.jvm.functions.Function2 r = new ProductScreenSlots.Label2("Min. Jumlah");
    public static final kotlin.jvm.functions.Function2 s = new ProductScreenSlots.Label2("Maks. Jumlah");
    public static final kotlin.jvm.functions.Function2 t = new ProductScreenSlots.Label2("Opsional");
    public static final kotlin.jvm.functions.Function2 u = new ProductScreenSlots.Label2("Rp");
    public static final kotlin.jvm.functions.Function3 v = new ProductScreenSlots.Label3("Batal");
    public static final kotlin.jvm.functions.Function3 w = new ProductScreenSlots.Label3("Simpan");
}
