// Stands for androidx.compose.ui.text.style.TextDecoration's constants under their R8 holder name: d = TextDecoration.LineThrough
// (typed as the real class, so it passes where Text takes a decoration).
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class hj8 {
    private hj8() {}

    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();
}
