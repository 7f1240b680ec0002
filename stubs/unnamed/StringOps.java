// Stands for kotlin.text.StringsKt.trim(CharSequence) under the readable name StringOps of the first commit
// (QuantityStepAction), as StringHelper.trim.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
