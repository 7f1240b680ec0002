// Stands for kotlin.collections.EmptyList's instance under the R8 holder name ss4 (AccountDetailLoader's empty account
// list): a = CollectionsKt.emptyList(), as tl3.c.
package unnamed;

import java.util.List;

public final class ss4 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private ss4() {
    }
}
