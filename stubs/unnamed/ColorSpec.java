// Stands for androidx.activity.SystemBarStyle's default detectDarkMode lambda, which R8 merged into a class with a branch
// number: branch 5 answers whether the resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class ColorSpec implements Function1 {
    public final int variant;

    public ColorSpec(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
