// Stands for androidx.compose.foundation.layout.PaddingValues under the first commit's readable name: `new PaddingInsets(start,
// top, end, bottom)` is PaddingValues(start.dp, top.dp, end.dp, bottom.dp); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public class PaddingInsets {
    public PaddingInsets(float start, float top, float end, float bottom) {}

    public static PaddingValues new$(float start, float top, float end, float bottom) {
        return MaterialThemeValues.paddingValuesOf(start, top, end, bottom);
    }
}
