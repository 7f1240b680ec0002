// Stands for androidx.compose.foundation.layout.PaddingValues under its R8 name (the class of PaddingValues(start, top, end,
// bottom)); an alias (tools/AliasMapper.java): `new b76(start, top, end, bottom)` is PaddingValues(start.dp, top.dp, end.dp,
// bottom.dp) (new$, as wfa.e; the printer settings' test button padding).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public class b76 {
    public b76(float start, float top, float end, float bottom) {}

    public static PaddingValues new$(float start, float top, float end, float bottom) {
        return (PaddingValues) (Object) wfa.e(start, top, end, bottom, 0);
    }
}
