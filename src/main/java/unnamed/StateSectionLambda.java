/*
 * Composes one payment confirmation section over the held state from inside a lazy list item. Kind
 * 8 draws the order type section and kind 12 the notes section. Any other kind throws
 * IllegalStateException while the item composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/** R8-merged one-state sections of the payment screen (LazyColumn items). Kind 8: the order type; 12: the notes. */
public final class StateSectionLambda implements Function3 {
    private final MutableState state;
    private final int kind;

    public StateSectionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The item scope and the incoming changed flags are never read, and each section receives
        // 0 as its flags.
        Composer c = (Composer) composer;
        if (kind == 8) {
            PaymentConfirmationSectionsKt.PayOrderTypeSection(state, c, 0);
        } else if (kind == 12) {
            PaymentConfirmationSectionsKt.PayNotesSection(state, c, 0);
        } else {
            throw new IllegalStateException("StateSectionLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
