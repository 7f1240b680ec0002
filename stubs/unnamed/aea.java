// Stands for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider: a(value, content) with one provided
// value, b(values, content) with several.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class aea {
    private aea() {}

    public static void a(cq value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) (Object) value, content, composer, changed);
    }

    public static void b(cq[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) (Object) values, content, composer, changed);
    }
}
