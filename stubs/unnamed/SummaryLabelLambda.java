// Stands for material3 DateRangeInputContent's two label lambdas (see SummaryState; kinds 1 and 2, the start and the end
// field's, group keys 1740538748 and -882370893), R8-merged under the first commit's readable name:
// Text(label, Modifier.semantics { contentDescription = "$label, $pattern" }).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SummaryLabelLambda implements Function2 {
    private final String label;
    private final String pattern;
    private final int kind;

    public SummaryLabelLambda(String label, String pattern, int kind) {
        this.label = label;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean keysChanged = composer.changed(label) | composer.changed(pattern);
            Object block = composer.rememberedValue();
            if (keysChanged || block == Composer.Companion.getEmpty()) {
                String description = label + ", " + pattern;
                block = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) receiver -> {
                    SemanticsPropertiesKt.setContentDescription(receiver, description);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(block);
            }
            Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) block);
            TextRenderer.text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262140);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
