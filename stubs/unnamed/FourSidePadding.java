// Stands for androidx.compose.foundation.layout.PaddingValues as PaddingValues(start, top, end, bottom) builds it, under
// ChartContentLambda's readable name; an alias (tools/AliasMapper.java): `new FourSidePadding(s, t, e, b)` is that call
// (PaddingValues-a9UjIt4, as wfa.e with no defaults).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public class FourSidePadding {
    public FourSidePadding(float start, float top, float end, float bottom) {}

    public static PaddingValues new$(float start, float top, float end, float bottom) {
        return (PaddingValues) (Object) wfa.e(start, top, end, bottom, 0);
    }
}
