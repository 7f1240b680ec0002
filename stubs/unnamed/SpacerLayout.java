// Stands for an R8-outlined step of an inlined Column (CustomerListContent): spaceThenFillWidth(modifier, height, composer,
// next, fraction) = Spacer(modifier.height(height)), then next.fillMaxWidth(fraction), the next child's modifier (jm3.d).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static UiModifier spaceThenFillWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return (UiModifier) (Object) jm3.d(modifier, height, composer, next, fraction);
    }
}
