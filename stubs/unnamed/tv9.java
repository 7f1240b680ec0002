// Stands for the first commit's card call tv9.a(modifier, ..., content) with every argument between modifier and content left at
// its default ($default 510): androidx.compose.material3.CardKt.Card(modifier, content), through CardSurface.Card.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class tv9 {
    private tv9() {}

    public static void a(Modifier modifier, Object p1, Object p2, boolean p3, int p4, long p5, Object p6, boolean p7, boolean p8,
            Function3 content, Composer composer, int changed, int defaults) {
        // The modifier's bits stay in place; the content's bits move from parameter 9 to Card's parameter 5.
        int cardChanged = (changed & 0xE) | (((changed >> 28) & 0x7) << 16);
        CardSurface.Card(modifier, null, null, null, null, content, composer, cardChanged, 30);
    }
}
