// Not androidx.compose.ui.Modifier itself (files meaning that one import it): the first commit's Modifier.BASE is the empty
// modifier, androidx.compose.ui.Modifier.Companion.
package unnamed;

public final class Modifier {
    public static final androidx.compose.ui.Modifier BASE = androidx.compose.ui.Modifier.Companion;

    private Modifier() {}
    public static final androidx.compose.ui.Modifier c = androidx.compose.ui.Modifier.Companion;
}
