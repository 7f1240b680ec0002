package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tabs of a tab row over the selected index, by kind: 23 is the product list's status tabs (all, active, inactive). */
public final class TabRowContent implements Function2 {
    public final MutableState selectedTab;
    public final int kind;

    public TabRowContent(MutableState selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProductListPartsKt.ProductStatusTabs(selectedTab, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
