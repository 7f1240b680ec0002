// Stands for androidx.compose.material3.TypographyKt.getLocalTypography() (a = LocalTypography).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class wv8 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private wv8() {}
}
