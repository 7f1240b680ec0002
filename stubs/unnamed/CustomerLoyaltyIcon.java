// Stands for the material icon Icons.Filled.CardMembership (b; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's customer loyalty entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CardMembershipKt;

public final class CustomerLoyaltyIcon {
    private CustomerLoyaltyIcon() {}

    public static IconVector b() {
        return (IconVector) (Object) CardMembershipKt.getCardMembership(Icons.Filled.INSTANCE);
    }
}
