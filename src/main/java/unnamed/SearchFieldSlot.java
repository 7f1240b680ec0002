package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Decoration of the customer list's search field (variant 16): the hint while the text is empty, then the field. */
public final class SearchFieldSlot implements Function3 {
    public final MutableState query;
    public final int variant;

    public SearchFieldSlot(MutableState query, int variant) {
        this.query = query;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CustomerListPartsKt.SearchDecoration((String) query.getValue(), (Function2) innerTextField, composer, 0);
        return Unit.INSTANCE;
    }
}
