// Stands for androidx.compose.material3.TypographyKt.getLocalTypography() (a = LocalTypography, typed as the yi3 alias).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class wv8 {
    public static final yi3<Typography> a = (yi3<Typography>) (Object) TypographyKt.getLocalTypography();

    private wv8() {}
}
